// Stand-in for R8-merged Compose animation-core top-level functions (obfuscated r.e_2): q tween, p spring, n
// infiniteRepeatable, o rememberInfiniteTransition, f animateFloat (infinite; stays at its initial value), a Animatable.
package r;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public class e_2 {
    /** tween$default: mask bit 1 duration 300, bit 2 delay 0, bit 4 easing FastOutSlowIn. */
    public static m0_2 q(int durationMillis, int delay, w_2 easing, int mask) {
        return new m0_2<>((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.FastOutSlowInEasing : easing);
    }

    /** spring$default: mask bit 1 damping 1, bit 2 stiffness 1500, bit 4 no threshold. */
    public static U_2 p(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new U_2<>((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static G_2 n(AnimationSpec spec) {
        return new G_2<>(spec);
    }

    public static K o(String label, Composer composer, int changed) {
        return new K(label);
    }

    public static H_2 f(K transition, float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return new H_2(0f);
    }

    public static d_2 a(float initialValue) {
        return new d_2<>(initialValue);
    }
}
