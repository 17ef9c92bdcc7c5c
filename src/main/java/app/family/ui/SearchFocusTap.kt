package app.family.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The category page's pointerInput block: a tap outside the search field clears the focus, which
 * closes the keyboard. The field's bounds and the page's offset are both in root coordinates.
 */
class SearchFocusTap(
    private val focusManager: FocusManager,
    private val boundsState: MutableState<Any?>,
    private val offsetState: MutableState<Any?>,
    c: kotlin.coroutines.Continuation<*>? = null,
) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) = (receiver as PointerInputScope).detectTapGestures(onTap = { position ->
        val origin = offsetState.value as Offset
        if (!(boundsState.value as Rect).contains(Offset(position.x + origin.x, position.y + origin.y))) focusManager.clearFocus()
    })
}
