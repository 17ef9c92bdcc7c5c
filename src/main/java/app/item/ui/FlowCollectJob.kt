/*
 * Watches raw pointer events and drops keyboard focus on presses outside a rectangle; the
 * rectangle and the offset are read from state on every press, so new values apply without
 * restarting the loop.
 */
package app.item.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

class FlowCollectJob(
    private val focusManager: FocusManager,
    private val filterState: MutableState<Rect>,
    private val selectionState: MutableState<Offset>,
) {
    // Clears focus whenever a press lands outside the tracked bounds.
    suspend operator fun AwaitPointerEventScope.invoke() {
        while (true) {
            // The Initial pass sees events before child nodes, and nothing is consumed, so
            // children still receive the press.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            if (event.type == PointerEventType.Press) {
                val position = event.changes.lastOrNull()?.position ?: continue
                // Example: offset (10, 20) and a press at (5, 5) test the point (15, 25) against
                // the rect.
                if (!filterState.value.contains(selectionState.value + position)) {
                    focusManager.clearFocus()
                }
            }
        }
    }
}
