package app.family

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.sync3.MaintenanceChecker
import app.sync3.MaintenanceStatusQuery
import app.ui.ToastHost
import app.ui.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Periodic maintenance checker that polls the maintenance status
 * and shows a toast when maintenance is detected.
 */
class MaintenanceCheckTask(
    private val preferences: SharedPreferences,
    private val store: MutableState<Boolean>
) : app.ui.SuspendBlock() {
    /** ScreensKt builds it as a LaunchedEffect block: new MaintenanceCheckTask(preferences, pageVisible, null). */
    constructor(preferences: SharedPreferences, store: MutableState<Boolean>, c: kotlin.coroutines.Continuation<*>?) : this(preferences, store)

    override suspend fun run(receiver: Any?) {
        invoke(receiver as CoroutineScope)
    }

    /**
     * Returns Nothing: the loop below runs until the coroutine is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        // Check if maintenance is in progress
        var wasMaintenance = withContext(Dispatchers.IO, MaintenanceStatusQuery(2))
        // Show again unless this maintenance period was already dismissed
        if (wasMaintenance && preferences.getLong("dismissedStartedAt", -1L) != MaintenanceChecker.startedAt.value) {
            store.value = true
        }
        while (true) {
            // Check every 30 seconds
            delay(30000L)
            val isMaintenance = withContext(Dispatchers.IO, MaintenanceStatusQuery(2))
            // Only a false-to-true change sets the flag and toasts; ongoing maintenance repeats
            // nothing, the end never clears store, and a stored dismissal is not checked here.
            if (isMaintenance && !wasMaintenance) {
                // Maintenance just started
                store.value = true
                ToastHost.show("服务维护中 · 数据暂不同步", ToastType.INFO)
            }
            wasMaintenance = isMaintenance
        }
    }
}
