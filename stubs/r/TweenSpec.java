// Stand-in alias of Compose animation-core's TweenSpec (renamed r.TweenSpec).
package r;

import androidx.compose.animation.core.Easing;

public class TweenSpec<T> extends m0_2<T> {
    public TweenSpec(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
