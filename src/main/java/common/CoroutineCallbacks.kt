package common

import androidx.compose.runtime.MutableState
import app.family.FavoriteViewModel
import app.item.ui.RefreshIfNeeded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirm action of the category page's delete-category dialog (kind 9): closes the dialog, deletes the
 * category on [scope] and goes back once it is gone (a category that still holds items stays).
 */
class CoroutineCallbacks(
    private val scope: CoroutineScope,
    private val confirmState: MutableState<Any?>,
    private val vm: FavoriteViewModel,
    private val categoryId: String,
    private val onBack: () -> Any?,
    private val kind: Int,
) : b4.Function0<Any?> {
    override fun b(): Any? {
        confirmState.value = false
        scope.launch { if (RefreshIfNeeded(vm)(categoryId)) onBack() }
        return Unit
    }
}
