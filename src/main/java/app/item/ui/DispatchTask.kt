package app.item.ui

import app.family.FavoriteViewModel
import v1.C_2

// caseId 0 reloads the families; any other value runs the v1.C_2 receiver and returns its result.
internal suspend fun dispatchTask(caseId: Int, receiver: Any): Any? {
    return when (caseId) {
        0 -> {
            // A receiver of the wrong type for caseId throws ClassCastException.
            val repository = receiver as FavoriteViewModel
            repository.reloadFamilies()
            Unit
        }

        else -> (receiver as C_2).l()
    }
}
