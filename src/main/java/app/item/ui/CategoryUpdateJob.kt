package app.item.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.category.CategoryCallback
import app.ui.SettingsScreenContent
import com.belveto.app.data.db.CategoryEntity

class CategoryUpdateJob(
    private val titleState: MutableState<String?>,
    private val category: CategoryEntity,
    private val countState: MutableState<*>,
    private val selectedState: MutableState<*>,
    private val threshold: Float,
    private val action: suspend (kotlinx.coroutines.CoroutineScope) -> Unit,
    private val flagState: MutableState<*>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // With no title, no drag detection is installed.
        if (titleState.value == null) return
        val timeoutAction = CategorySelector(category, countState, selectedState, 1)
        val tapAction = CategoryReorderAction(
            threshold,
            action,
            category,
            flagState,
            selectedState,
            countState
        )
        val countAction = CategoryCallback(countState, 2, selectedState)
        val dragAction = SettingsScreenContent(3, selectedState)
        // Suspends until the pointer scope is cancelled. Despite their names, timeoutAction
        // handles drag start, tapAction drag end, countAction cancellation and dragAction every
        // move.
        scope.detectDragGestures(
            onDragStart = timeoutAction,
            onDragEnd = tapAction,
            onDragCancel = countAction,
            onDrag = dragAction,
        )
    }
}
