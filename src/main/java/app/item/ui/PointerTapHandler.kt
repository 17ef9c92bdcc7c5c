package app.item.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The item list's pointerInput block: a tap outside the search field (anchorRect, in root
 * coordinates; the tap is moved there by rootOffset) takes the focus off the field, which also
 * hides the keyboard.
 */
class PointerTapHandler(
    private val density: Any?,
    private val anchorRect: MutableState<*>,
    private val rootOffset: MutableState<*>,
    c: kotlin.coroutines.Continuation<*>?
) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) = (receiver as PointerInputScope).detectTapGestures(onTap = { tap ->
        val origin = (rootOffset.value as? Offset)?.packedValue ?: 0L
        val x = tap.x + Offset.x(origin)
        val y = tap.y + Offset.y(origin)
        val field = anchorRect.value as? Rect
        if (field == null || x < field.a || x > field.c || y < field.b || y > field.d) FocusOwner.INSTANCE.clearFocus(true)
    })
}
