package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * panZoomLock is false, so pan and zoom apply together; each gesture update goes to
 * PanClampAction.
 */
internal suspend fun PointerInputScope.bitmapProcess(
        scale: Float,
        bitmap: Bitmap,
        scaleState: MutableFloatState,
        offsetState: MutableState<Any?>,
        savedState: MutableState<Any?>
) = detectTransformGestures(
        panZoomLock = false,
        onGesture = PanClampAction(scale, offsetState as S.Z_2<Any?>, savedState as S.Z_2<Any?>, scaleState as S.c0_2, bitmap) as (androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.Offset, Float, Float) -> Unit,
)

/** The pointerInput block of the image editor (pinch and pan); the Java screen calls it as a b4.e_2. */
class BitmapProcessCoroutine(
    private val scale: Float,
    private val bitmap: Bitmap,
    private val zoomState: MutableFloatState,
    private val cropSizeState: MutableState<Any?>,
    private val offsetState: MutableState<Any?>,
    c: kotlin.coroutines.Continuation<*>?
) : functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = suspend { (p1 as PointerInputScope).bitmapProcess(scale, bitmap, zoomState, cropSizeState, offsetState) }
        .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
}
