package app.family

import app.ui.ToastHost
import app.ui.ToastType
import kotlinx.coroutines.delay

suspend fun showMessageDelayed(message: String, delayMillis: Long) {
    // Cancelling the caller's coroutine during the delay prevents the toast.
    delay(delayMillis)
    ToastHost.showToast(message, ToastType.SUCCESS)
}

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class ShowMessageDelayedTask(private val message: String, private val delayMillis: Long, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showMessageDelayed(message, delayMillis)
}
