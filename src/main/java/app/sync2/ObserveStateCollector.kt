/*
 * Reports one press gesture to a PressObserver. It calls onPressStart when a pointer goes down,
 * even if that event was already consumed, and calls onPressEnd once that same pointer is no
 * longer pressed.
 */
package app.sync2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ObserveStateCollector(private val observer: PressObserver) {

    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false)
        observer.onPressStart()
        try {
            // Wait until the pointer that went down is no longer pressed
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.changes.none { it.id == down.id && it.pressed }) {
                    break
                }
            }
        } finally {
            observer.onPressEnd()
        }
    }
}
