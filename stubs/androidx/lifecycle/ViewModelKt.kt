// Stand-in for AndroidX lifecycle's viewModelScope (Java: ViewModelKt.getViewModelScope): main looper, cancelled
// when the view model is cleared.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import androidx.compose.runtime.MainLooperDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

/**
 * Dispatches through MainLooperDispatcher, where the library uses Dispatchers.Main.immediate.
 */
val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        getCloseable(JOB_KEY) as? CloseableCoroutineScope
            ?: CloseableCoroutineScope(SupervisorJob() + MainLooperDispatcher).also { addCloseable(JOB_KEY, it) }
    }

internal class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}
