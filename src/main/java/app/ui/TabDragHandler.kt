package app.ui

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.family.ui.VibrationHelper
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The bottom bar pill's pointerInput block. A press marks the tab under the finger (pressedIndex);
 * moving past the touch slop starts a drag that slides the indicator by dragOffset from that tab.
 * On release the tab under the indicator (or the pressed one, for a tap) is chosen: when it differs
 * from the current tab the phone ticks and onTabChange gets its index. Press and drag state are
 * cleared after every gesture.
 */
class TabDragHandler(
    private val itemWidth: Float,
    private val tabs: List<*>,
    private val context: Context,
    private val currentIndex: State<Int>,
    private val onTabChange: b4.c_2<Any?, Any?>,
    private val pressedIndex: MutableIntState,
    private val isDragging: MutableState<Boolean>,
    private val dragOffset: MutableFloatState,
    c: kotlin.coroutines.Continuation<*>?
) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        if (itemWidth <= 0f || tabs.isEmpty()) return
        val last = tabs.size - 1
        (receiver as PointerInputScope).awaitEachGesture {
            val down = awaitFirstDown()
            val start = (down.position.x / itemWidth).toInt().coerceIn(0, last)
            pressedIndex.intValue = start
            var dragged = false
            var released = false
            try {
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) {
                        released = true
                        break
                    }
                    val dx = change.position.x - down.position.x
                    if (!dragged && abs(dx) > viewConfiguration.touchSlop) {
                        dragged = true
                        isDragging.value = true
                    }
                    if (dragged) {
                        dragOffset.floatValue = dx
                        change.consume()
                    }
                }
            } finally {
                val target = if (dragged) ((start * itemWidth + dragOffset.floatValue) / itemWidth).roundToInt().coerceIn(0, last) else start
                isDragging.value = false
                dragOffset.floatValue = 0f
                pressedIndex.intValue = -1
                if (released && target != currentIndex.value) {
                    VibrationHelper.vibrateThrottled(context)
                    onTabChange.l(target)
                }
            }
        }
    }
}
