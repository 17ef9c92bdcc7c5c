package app.item.ui

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import app.ui.PixelCopyCallback
import B.e_2
import S.Z_2
import kotlinx.coroutines.delay

// Every 650 ms copies the activity window into a bitmap a third of the view's height;
// the callback gets null when no bitmap can be made or the copy cannot be requested.
internal suspend fun screenSnapshotLoop(viewModel: e_2, anchorView: View, resultHolder: Z_2<Bitmap?>) {
    // Skips the whole loop when this check holds.
    if (viewModel.e()) return
    // Runs until the calling coroutine is cancelled at the delay.
    while (true) {
        val context = anchorView.context
        val activity = context as? Activity
        val width = anchorView.width
        val height = anchorView.height
        // A detached or unmeasured view skips this pass without calling back.
        if (activity != null && width > 0 && height > 0) {
            val window = activity.window
            // Integer division: height 100 gives 33, height 2 gives 0.
            val third = height / 3
            val callback = ResultCallback(resultHolder, 1)
            if (width > 0 && third > 0) {
                val bitmap = runCatching { Bitmap.createBitmap(width, third, Bitmap.Config.ARGB_8888) }.getOrNull()
                if (bitmap == null) {
                    callback.onResult(null)
                } else {
                    val result = runCatching {
                        PixelCopy.request(window, bitmap, PixelCopyCallback(callback.updater, bitmap), Handler(Looper.getMainLooper()))
                    }
                    // A throwing request is reported as null instead of ending the loop.
                    if (result.isFailure) {
                        callback.onResult(null)
                    }
                }
            } else {
                callback.onResult(null)
            }
        }
        delay(650L)
    }
}

/** The home screen's LaunchedEffect block that keeps copying the window for the snapshot preview. */
class ScreenSnapshotLoop(private val pagerState: e_2, private val anchorView: View, private val resultHolder: Z_2<Bitmap?>,
                         c: kotlin.coroutines.Continuation<*>?) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) = screenSnapshotLoop(pagerState, anchorView, resultHolder)
}
