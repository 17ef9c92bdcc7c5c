package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * panZoomLock is false, so pan and zoom apply together; each gesture update goes to
 * BitmapTransformHandler.
 */
internal suspend fun PointerInputScope.bitmapProcess(
        scale: Float,
        bitmap: Bitmap,
        scaleState: MutableFloatState,
        offsetState: MutableState<Any?>,
        savedState: MutableState<Any?>
) = detectTransformGestures(
        panZoomLock = false,
        onGesture = BitmapTransformHandler(scale, offsetState, savedState, scaleState, bitmap),
)
