// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState (obfuscated r.H_2): i = the value
// state, which stays at the initial value (the stand-in does not run frames).
package r;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class H_2 {
    public final SnapshotMutableStateImpl<Object> i;

    public H_2(Object initialValue) {
        i = new SnapshotMutableStateImpl<>(initialValue, null);
    }
}
