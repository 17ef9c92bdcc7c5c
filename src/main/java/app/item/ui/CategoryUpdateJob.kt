/*
 * Sets up drag handling for the grid category card, plus a suspend-block wrapper that runs it from
 * a pointerInput block. The wrapper builds the job once, when it is constructed. Each run casts
 * its receiver to the pointer scope. The job then does nothing while the title state is null;
 * otherwise it hands one handler per drag phase to detectDragGestures and suspends there.
 */
package app.item.ui

import androidx.compose.foundation.gestures.detectDragGestures
import S.Z_2 as MutableState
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
    private val action: b4.e_2<Any?, Any?, Any?>,
    private val flagState: MutableState<*>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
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
        // This handler is passed straight as onDragCancel, so it must itself be a no-argument
        // function value; the other three handlers are wrapped in lambdas that call their methods.
        val countAction = CategoryCallback(countState, 2, selectedState)
        val dragAction = SettingsScreenContent(3, selectedState)
        scope.detectDragGestures(
            onDragStart = { timeoutAction.l(it) },
            onDragEnd = { tapAction.b() },
            onDragCancel = countAction,
            onDrag = { change, amount -> dragAction.invoke(change, amount) },
        )
    }
}

/**
 * The grid category card's pointerInput block (CategoryItemRow creates it): runs [CategoryUpdateJob]
 * on the pointer scope, so a selected card can be dragged to a new place. The trailing continuation
 * argument is always null.
 */
class CategoryItemRow6(
    selectedId: MutableState<String?>,
    category: CategoryEntity,
    draggingId: MutableState<*>,
    dragOffset: MutableState<*>,
    rowHeight: Float,
    onMove: b4.e_2<Any?, Any?, Any?>,
    order: MutableState<*>,
    c: kotlin.coroutines.Continuation<*>?
) : app.ui.SuspendBlock() {
    private val job = CategoryUpdateJob(selectedId, category, draggingId, dragOffset, rowHeight, onMove, order)

    /**
     * A receiver that is not a PointerInputScope makes the cast throw.
     */
    override suspend fun run(receiver: Any?) = job(receiver as PointerInputScope)
}
