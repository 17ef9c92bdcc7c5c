package app.product.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.ViewConfiguration
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The pieces of Compose foundation's text-selection gestures (selectionGestureInput,
// updateSelectionTouchMode) and of its magnifier animation that R8 moved into this package, under
// the names the files here use.

/** The pointer-input scope a gesture block runs in. */
typealias GestureSession = PointerInputScope

/** The scope that reads pointer events one by one. */
typealias EventReader = AwaitPointerEventScope

suspend fun <R> GestureSession.withReader(block: suspend EventReader.() -> R): R = awaitPointerEventScope(block)

suspend fun EventReader.readEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

object FilterEvent {
    @JvmField val Initial = PointerEventPass.Initial
}

class HostInfo(val config: ViewConfiguration)

fun resolveHost(session: GestureSession) = HostInfo(session.viewConfiguration)

/** Pressed buttons of an event: bit 0 is the primary button (any pressed touch pointer). */
val PointerEvent.flags: Int get() = if (changes.any { it.pressed }) 1 else 0

val PointerEvent.items: List<PointerInputChange> get() = changes

fun PointerInputChange.isHandled(): Boolean = isConsumed

/** Mouse selection: the start of a press and the drag that extends it. */
interface FilterSource {
    fun onStart(downPosition: Offset, clickCount: Int): Boolean
    fun onDrag(dragPosition: Offset): Boolean
    fun onDragDone()
}

/** Touch selection: long press, then drag, then release. */
interface FilterArg {
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
}

/** Counts successive clicks (double, triple) that land within the double-tap time. */
class Pager(private val config: ViewConfiguration) {
    var clicks = 0
        private set
    private var lastUp = 0L

    fun update(down: PointerInputChange) {
        clicks = if (clicks > 0 && down.uptimeMillis - lastUp < config.doubleTapTimeoutMillis) clicks + 1 else 1
        lastUp = down.uptimeMillis
    }
}

object ImageDecoder {
    suspend fun runEach(session: GestureSession, block: suspend EventReader.() -> Unit) = session.awaitEachGesture(block)
}

object FilterSupport {
    /** Waits for the event in which every pointer went down. */
    suspend fun fetch(e: EventReader): PointerEvent {
        var event: PointerEvent
        do {
            event = e.awaitPointerEvent(PointerEventPass.Main)
        } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
        return event
    }

    /** Whether the event comes from a precise pointer (a mouse); the pointers delivered here are touch pointers. */
    fun isSelectable(event: PointerEvent): Boolean = false

    suspend fun startSelection(e: EventReader, source: FilterSource, pager: Pager, down: PointerEvent) {
        val first = down.changes.first()
        pager.update(first)
        if (!source.onStart(first.position, pager.clicks)) return
        first.consume()
        while (true) {
            val change = e.awaitPointerEvent().changes.firstOrNull() ?: break
            if (!change.pressed) break
            if (source.onDrag(change.position)) change.consume()
        }
        source.onDragDone()
    }

    suspend fun startFilter(e: EventReader, arg: FilterArg, down: PointerEvent) {
        val first = down.changes.first()
        // A release before the long-press time is an ordinary tap and starts no selection.
        val released = e.withTimeoutOrNull(e.viewConfiguration.longPressTimeoutMillis) {
            var event: PointerEvent
            do {
                event = awaitPointerEvent()
            } while (event.changes.any { it.pressed })
            event
        }
        if (released != null) return
        arg.onStart(first.position)
        while (true) {
            val change = e.awaitPointerEvent().changes.firstOrNull() ?: break
            if (!change.pressed) break
            arg.onDrag(change.positionChange())
            change.consume()
        }
        arg.onStop()
    }
}

/** The magnifier's animated position (an Animatable of Offset); animations land on their target at once. */
class ValueProvider(initial: Offset) {
    var value: Offset = initial
        private set

    suspend fun moveTo(target: Offset, spec: Any?) {
        value = target
    }

    suspend fun snapTo(target: Offset) {
        value = target
    }
}

/** The magnifier's spring; the stand-in animation has no frames, so it carries no parameters. */
val moveSpec: Any? = null

/** An Offset from its packed value. */
fun ElapsedTime(packed: Long): Offset = Offset(packed)

private val Offset.isSpecified: Boolean get() = packedValue != Offset.Unspecified.packedValue

/** Follows each new target: animates when both ends are known, else jumps. */
class PagerCollector(private val pager: ValueProvider, private val variant: Int, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val target = value as Offset
        if (pager.value.isSpecified && target.isSpecified) {
            scope.launch { PagingFetcher(pager, target.packedValue).invoke(this) }
        } else {
            pager.snapTo(target)
        }
    }
}
