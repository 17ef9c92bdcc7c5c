// Stand-in for a Compose snapshot-reading lambda (renamed snapshot.StateReader; case 2 of its class): reads the state's value,
// as the block given to snapshotFlow.
package snapshot

import androidx.compose.runtime.State

class StateReader<T>(private val state: State<T>, kind: Int) : () -> T {
    override fun invoke(): T = state.value
}
