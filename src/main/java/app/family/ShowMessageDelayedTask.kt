package app.family

import app.ui.ToastHost
import app.ui.ToastType
import kotlinx.coroutines.delay

suspend fun showMessageDelayed(message: String, delayMillis: Long) {
    // Cancelling the caller's coroutine during the delay prevents the toast.
    delay(delayMillis)
    ToastHost.showToast(message, ToastType.SUCCESS)
}
