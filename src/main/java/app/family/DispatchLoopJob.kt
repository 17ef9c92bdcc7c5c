/*
 * Swallows all pointer input by looping in the Main pass and consuming every change, so later
 * handlers see them as consumed.
 */
package app.family

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** 持续等待指针事件，并消费其中的全部变化。 */
internal class DispatchLoopJob {
    suspend operator fun AwaitPointerEventScope.invoke() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            event.changes.forEach { it.consume() }
        }
    }
}
