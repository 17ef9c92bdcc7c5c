// Stand-in for Compose animation-core's animate*AsState (obfuscated r.h_2): b animateFloatAsState, a animateDpAsState (the caller reads a Y0.e_2).
// The returned state holds the target at once.
package r;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class h_2 {
    public static SnapshotMutableStateImpl<Float> b(float targetValue, AnimationSpec spec, String label, Composer composer, int changed) {
        return new SnapshotMutableStateImpl<>(targetValue, null);
    }

    public static SnapshotMutableStateImpl<Y0.e_2> a(float targetValue, AnimationSpec spec, String label, Composer composer, int changed,
            int defaults) {
        return new SnapshotMutableStateImpl<>(new Y0.e_2(targetValue), null);
    }
}
