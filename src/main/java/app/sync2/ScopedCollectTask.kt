/*
 * Collects a snapshotFlow built from StateReader over speedVec into a kind-0 SwitchCollector,
 * which starts or ends the input session for each emitted value. However collection stops, the
 * finally block ends the session.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import selection.SelectionManager
import snapshot.StateReader
import textinput.InputOptions
import textinput.InputService

class ScopedCollectTask(
    private val commit: TextInputState,
    private val speedVec: MutableState<Boolean>,
    private val basePoint: InputService,
    private val parkCollector: SelectionManager,
    private val clone: InputOptions
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            snapshotFlow(StateReader(speedVec, 2))
                .collect(SwitchCollector(commit, basePoint, parkCollector, clone, 0))
        } finally {
            endSession(commit)
        }
    }
}
