// Stand-in for Compose foundation's gesture detectors (awaitEachGesture, awaitFirstDown, waitForUpOrCancellation,
// detectTapGestures, detectDragGestures, detectTransformGestures), written on the pointer input stand-in.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

interface PressGestureScope : androidx.compose.ui.unit.Density {
    suspend fun awaitRelease()
    suspend fun tryAwaitRelease(): Boolean
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val ctx = currentCoroutineContext()
    awaitPointerEventScope {
        while (ctx.isActive) {
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Final)
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
        if (down != null) return down
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes.firstOrNull()
        // Compose also cancels when the pointer leaves the bounds; this cancels only on a consumed
        // change.
        if (event.changes.any { it.isConsumed }) return null
    }
}

/**
 * Unlike Compose, where awaitRelease suspends until the pointer lifts and tryAwaitRelease gives
 * false on cancel, this scope returns at once with true, and density and fontScale are fixed at 1.
 */
private object ReleaseScope : PressGestureScope {
    override val density = 1f
    override val fontScale = 1f
    override suspend fun awaitRelease() {}
    override suspend fun tryAwaitRelease() = true
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) = awaitEachGesture {
    val down = awaitFirstDown()
    down.consume()
    ReleaseScope.onPress(down.position)
    val timeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
    val up = withTimeoutOrNull(timeout) { waitForUpOrCancellation() }
    if (up == null) {
        if (currentEvent.changes.any { it.pressed } && onLongPress != null) {
            onLongPress(down.position)
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent().changes.forEach { it.consume() }
        }
        return@awaitEachGesture
    }
    up.consume()
    if (onDoubleTap != null) {
        val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
        if (second != null) {
            second.consume()
            val secondUp = waitForUpOrCancellation()
            if (secondUp != null) {
                secondUp.consume()
                onDoubleTap(secondUp.position)
            }
            return@awaitEachGesture
        }
    }
    onTap?.invoke(up.position)
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) = awaitEachGesture {
    val down = awaitFirstDown(requireUnconsumed = false)
    var start: PointerInputChange? = null
    while (start == null) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return@awaitEachGesture
        if (!change.pressed) return@awaitEachGesture
        if (change.position.minus(down.position).distance > viewConfiguration.touchSlop) start = change
    }
    onDragStart(down.position)
    start.consume()
    onDrag(start, start.position.minus(down.position))
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
        if (change == null) {
            onDragCancel()
            return@awaitEachGesture
        }
        if (!change.pressed) {
            change.consume()
            onDragEnd()
            return@awaitEachGesture
        }
        onDrag(change, change.positionChange())
        change.consume()
    }
}

/**
 * Only the first pointer is read: zoom is always 1, rotation always 0 and panZoomLock is ignored,
 * where Compose derives zoom and rotation from several pointers.
 */
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) = awaitEachGesture {
    awaitFirstDown(requireUnconsumed = false)
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull() ?: break
        if (!change.pressed) break
        val pan = change.positionChange()
        if (pan != Offset.Zero) onGesture(change.position, pan, 1f, 0f)
        change.consume()
    }
}
