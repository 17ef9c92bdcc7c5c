package app.family

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun FavoriteViewModel.joinFamily() {
    // A null refresh result returns early and leaves every state value unchanged.
    val status = repository.refreshFromServer() ?: return
    when (status.status) {
        "no_request" -> pendingOrder.value = null
        "pending"    -> pendingOrder.value = status
        "approved"   -> {
            val family = repository.applyApprovedJoin(status)
            // If no family comes back, the pending order is kept unchanged.
            if (family != null) {
                currentFamily.value = family
                selfTabLabel.value = status.nickname ?: "家人"
                pendingOrder.value = null
                pendingDevice.value = "已加入家庭"
                viewModelScope.launch { reloadStatus() }
            }
        }
        "rejected"   -> pendingOrder.value = status
        "cancelled"  -> pendingOrder.value = null
    }
}
