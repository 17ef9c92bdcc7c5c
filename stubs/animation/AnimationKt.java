// Stand-in for Compose animation-core's animateDpAsState (renamed animation.AnimationKt.animateDp): the state holds the
// target at once.
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class AnimationKt {
    public static SnapshotMutableStateImpl<unit.Dp> animateDp(float targetValue, androidx.compose.animation.core.AnimationSpec spec,
            String label, Composer composer, int changed, int defaults) {
        return new SnapshotMutableStateImpl<>(new unit.Dp(targetValue), null);
    }
}
