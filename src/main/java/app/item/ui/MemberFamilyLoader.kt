package app.item.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.family.FavoriteViewModel
import app.family.RemoveItemTask
import com.belveto.app.data.db.FamilyEntity
import com.belveto.app.data.db.MemberEntity
import kotlinx.coroutines.launch

class MemberFamilyLoader(
    private val member: MemberEntity?,
    private val viewModel: FavoriteViewModel,
    private val familyState: MutableState<FamilyEntity?>,
) {

    suspend operator fun invoke() {
        // Admins remove the current family; other members only clear data of the shown family.
        if (member?.role == "admin") {
            viewModel.currentFamily.value?.id?.let { familyId ->
                viewModel.currentFamily.value = null
                // Runs in viewModelScope, so the removal is not awaited here.
                viewModel.viewModelScope.launch {
                    RemoveItemTask(viewModel, familyId)(this)
                }
            }
        } else {
            familyState.value?.id?.let { viewModel.repository.clearFamilyData(it) }
        }
    }
}
