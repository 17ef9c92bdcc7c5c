// Stand-in alias of Compose animation-core's TweenSpec (obfuscated r.m0_2).
package r;

import androidx.compose.animation.core.Easing;

public class m0_2<T> extends androidx.compose.animation.core.TweenSpec<T> implements C_2<T> {
    public m0_2(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
