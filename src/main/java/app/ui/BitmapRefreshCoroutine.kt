package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import u.d

/**
 * Builds one CropAndSaveAction from all the arguments and passes it to d, suspending for as long as
 * d does.
 */
internal suspend fun PointerInputScope.bitmapRefresh(
        bitmap: Bitmap,
        scale: Float,
        context: Context,
        scaleState: MutableFloatState,
        offsetState: MutableState<Any?>,
        sizeState: MutableState<Any?>,
        visibleState: MutableState<Any?>,
        onResult: (Any?) -> Any?,
        savedState: MutableState<Any?>
) = d(CropAndSaveAction(bitmap, scale, context, scaleState as S.c0_2, offsetState as S.Z_2<Any?>, sizeState as S.Z_2<Any?>, visibleState as S.Z_2<Any?>, b4.c_2.of(onResult), savedState as S.Z_2<Any?>))

/**
 * The pointerInput block of the editor's 确定 button (a tap crops and saves); the Java screen calls it as a
 * b4.e_2. With no bitmap (the image could not be read) the button takes no tap.
 */
class ConfirmTapCoroutine(
    private val bitmap: Bitmap?,
    private val scale: Float,
    private val context: Context,
    private val zoomState: MutableFloatState,
    private val cropSizeState: MutableState<Any?>,
    private val offsetState: MutableState<Any?>,
    private val closingState: MutableState<Any?>,
    private val onConfirm: (Any?) -> Any?,
    private val pendingState: MutableState<Any?>,
    c: kotlin.coroutines.Continuation<*>?
) : functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val image = bitmap ?: return kotlin.Unit
        return suspend {
            (p1 as PointerInputScope).bitmapRefresh(image, scale, context, zoomState, cropSizeState, offsetState, closingState, onConfirm, pendingState)
        }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }
}
