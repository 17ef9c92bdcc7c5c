package app.main

import app.ui.ToastHost
import app.ui.ToastMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Hides the toast after 2.2 s, unless a newer one replaced it meanwhile. */
internal class ToastTimeout(private val toast: ToastMessage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2200)
        if (ToastHost.currentToast.value === toast) ToastHost.currentToast.value = null
    }
}
