package app.family

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.family.sync.JoinStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun FavoriteViewModel.pendingStatusPoller(statusFlow: MutableState<JoinStatus?>) {
    // The status is checked only once; after that a refresh is launched every 5 seconds
    if (statusFlow.value?.status != "pending") return
    // Never exits by itself; it stops only when the calling coroutine is cancelled, which is seen
    // at delay.
    while (true) {
        delay(5000L)
        // Each refresh is launched without waiting, so a slow refresh can overlap the next one.
        viewModelScope.launch { refreshFamilyState() }
    }
}

/** The LaunchedEffect(requestId, status) block the launch screen runs while a join request is pending. */
class PendingStatusPoller(private val vm: FavoriteViewModel, private val statusFlow: MutableState<JoinStatus?>, c: kotlin.coroutines.Continuation<*>?) :
    app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) = vm.pendingStatusPoller(statusFlow)
}
