package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import u.d

/**
 * Builds one BitmapTapHandler from all the arguments and passes it to d, suspending for as long as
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
) = d(BitmapTapHandler(bitmap, scale, context, scaleState, offsetState, sizeState, visibleState, onResult, savedState))
