/*
 * Clears focus whenever a press lands outside a tracked rectangle, looping over pointer events
 * until the enclosing coroutine is cancelled.
 */
package app.item.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

/**
 * 持续监听按下事件，按下位置不在区域内时清除焦点
 */
internal class WatchFavoritesFlow(private val focusManager: FocusManager, private val boundsState: MutableState<Rect>, private val offsetState: MutableState<Offset>) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        while (true) {
            // The Initial pass sees events before children do, and nothing is consumed, so they
            // still get the press.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            if (event.type == PointerEventType.Press) {
                val position = event.changes.firstOrNull()?.position
                // Only the first change is tested, shifted by offsetState; offset (0,100) with a
                // press at (10,20) checks (10,120) against the bounds.
                if (position != null && !boundsState.value.contains(offsetState.value + position)) {
                    focusManager.clearFocus()
                }
            }
        }
    }
}
