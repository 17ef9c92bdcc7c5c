/*
 * Runs a suspend block that branches on the member's role. For an admin, it drops the current
 * family and starts that family's removal. For anyone else, it clears the data of the family held
 * in familyState.
 */
package app.item.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.family.FavoriteViewModel
import app.family.RemoveItemTask
import com.belveto.app.data.db.FamilyEntity
import com.belveto.app.data.db.MemberEntity
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MemberFamilyLoader(
    private val member: MemberEntity?,
    private val viewModel: FavoriteViewModel,
    private val familyState: MutableState<FamilyEntity?>,
) : b4.Function1<Any?, Any?> {
    /** The `suspend () -> Unit` block FamilyPagerContent builds; the trailing continuation is always null. */
    constructor(member: MemberEntity?, viewModel: FavoriteViewModel, familyState: MutableState<FamilyEntity?>, c: kotlin.coroutines.Continuation<*>?) :
        this(member, viewModel, familyState)

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        // A null member takes the else branch, the same as any non-admin role.
        if (member?.role == "admin") {
            viewModel.currentFamily.value?.id?.let { familyId ->
                viewModel.currentFamily.value = null
                viewModel.viewModelScope.launch {
                    RemoveItemTask(viewModel, familyId)(this)
                }
            }
        } else {
            // Nothing happens when familyState or its id is null.
            familyState.value?.id?.let { viewModel.repository.clearFamilyData(it) }
        }
    }
}
