/*
 * Installs drag-gesture handling for a category card: invoking it on a pointer scope builds one
 * handler per drag phase and passes them to detectDragGestures, which suspends while it tracks
 * gestures. All four handlers share the count and selected states; only the end handler also gets
 * the threshold, the action callback and the flag state.
 */
package app.item.ui

import androidx.compose.foundation.gestures.detectDragGestures
import S.Z_2 as MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.belveto.app.data.db.CategoryEntity

class CategorySyncJob(
    private val titleState: MutableState<String?>,
    private val category: CategoryEntity,
    private val countState: MutableState<*>,
    private val selectedState: MutableState<*>,
    private val threshold: Float,
    private val action: (String, Int) -> Unit,
    private val flagState: MutableState<*>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // A null title means no gesture detection is installed at all.
        if (titleState.value == null) return
        val timeoutAction = CategoryItemAction(category, countState, selectedState, 1)
        val tapAction = CategoryDragAction(
            threshold,
            action,
            category,
            flagState,
            selectedState,
            countState
        )
        val countAction = CategoryActionCallback(countState, selectedState, 3)
        val dragAction = AttachmentAddAction(selectedState, 0)
        scope.detectDragGestures(
            onDragStart = { timeoutAction.invoke(it) },
            onDragEnd = { tapAction.invoke() },
            onDragCancel = { countAction.invoke() },
            onDrag = { change, amount -> dragAction.invoke(change, amount) },
        )
    }
}
