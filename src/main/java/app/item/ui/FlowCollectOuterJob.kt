/*
 * Runs the focus-clearing loop on a pointer scope: it builds a FlowCollectJob from its three
 * fields and suspends inside awaitPointerEventScope until cancelled.
 */
package app.item.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope

class FlowCollectOuterJob(
    private val focusManager: FocusManager,
    private val firstState: MutableState<Rect>,
    private val secondState: MutableState<Offset>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val job = FlowCollectJob(focusManager, firstState, secondState)
        scope.awaitPointerEventScope {
            // with(job) brings the job's extension invoke into scope.
            with(job) { invoke() }
        }
    }
}
