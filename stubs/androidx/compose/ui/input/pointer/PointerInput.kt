// Stand-in for Compose UI's pointer input API (PointerInputScope, AwaitPointerEventScope, PointerEvent, PointerInputChange,
// PointerEventPass/Type, ViewConfiguration); the events come from the synthetic driver in Gestures.kt.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

enum class PointerEventPass { Initial, Main, Final }

/**
 * Only four types exist here; Compose also defines Enter, Exit and Scroll.
 */
class PointerEventType private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val Unknown = PointerEventType("Unknown")
        @JvmField val Press = PointerEventType("Press")
        @JvmField val Release = PointerEventType("Release")
        @JvmField val Move = PointerEventType("Move")
    }
}

open class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/**
 * Both report movement even for a consumed change, unlike Compose, which gives Offset.Zero and
 * false for a consumed change.
 */
fun PointerInputChange.positionChange(): Offset = position.minus(previousPosition)
fun PointerInputChange.positionChanged(): Boolean = position != previousPosition
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

open class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType)

interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = 400L
    val doubleTapTimeoutMillis: Long get() = 300L
    val doubleTapMinTimeMillis: Long get() = 40L
    val touchSlop: Float get() = 8f
}

interface AwaitPointerEventScope : Density {
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    /**
     * withTimeout throws here when the block itself returns null, unlike Compose, which throws
     * only when the time runs out.
     */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        withTimeoutOrNull(timeMillis, block) ?: throw PointerEventTimeoutCancellationException(timeMillis)
}

class PointerEventTimeoutCancellationException(time: Long) :
    java.util.concurrent.CancellationException("Timed out waiting for $time ms")

interface PointerInputScope : Density {
    val viewConfiguration: ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
