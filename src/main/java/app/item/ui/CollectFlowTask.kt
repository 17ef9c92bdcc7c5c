/*
 * Starts the pointer-input loop that clears focus on presses outside a region, by running
 * WatchFavoritesFlow inside awaitPointerEventScope.
 */
package app.item.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 在指针输入中监听按下事件，点在区域外时清除焦点
 */
private class CollectFlowTask(private val focusManager: FocusManager, private val boundsState: MutableState<Rect>, private val offsetState: MutableState<Offset>) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            // The loop never returns, so invoke stays suspended until the pointer input is
            // cancelled.
            with(WatchFavoritesFlow(focusManager, boundsState, offsetState)) { invoke() }
        }
    }
}
