package app.item.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.belveto.app.data.db.CategoryEntity

/**
 * The pointerInput block of a category row in list mode. Only the selected category (the one in
 * edit mode) can be dragged: the drag marks it as dragging and follows the finger vertically;
 * on release CategoryDragAction moves it by whole rows (onMove(id, newIndex)) and clears the drag;
 * a cancelled drag just clears it.
 */
class ReorderDragHandler(
    private val selectedState: MutableState<String?>,
    private val entity: CategoryEntity,
    private val draggingState: MutableState<String?>,
    private val dragOffsetState: MutableState<Float>,
    private val rowHeightPx: Float,
    private val onMove: b4.e_2<Any?, Any?, Any?>,
    private val orderState: MutableState<List<CategoryEntity>>,
    c: kotlin.coroutines.Continuation<*>?
) : app.ui.SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) {
        if (selectedState.value != entity.id || rowHeightPx <= 0f) return
        val end = CategoryDragAction(rowHeightPx, onMove, entity, orderState as S.Z_2<Any?>, dragOffsetState as S.Z_2<Any?>,
            draggingState as S.Z_2<Any?>)
        (receiver as PointerInputScope).detectDragGestures(
            onDragStart = {
                draggingState.value = entity.id
                dragOffsetState.value = 0f
            },
            onDragEnd = { end.invoke() },
            onDragCancel = {
                draggingState.value = null
                dragOffsetState.value = 0f
            },
            onDrag = { change, amount ->
                change.consume()
                dragOffsetState.value = dragOffsetState.value + amount.y
            }
        )
    }
}
