package app.family

suspend fun FavoriteViewModel.clearFamilyState() {
        // If the reachability check throws, pendingOrder keeps its value.
        repository.checkServerReachable(); pendingOrder.value = null
    }
