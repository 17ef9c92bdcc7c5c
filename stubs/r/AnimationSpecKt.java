// Stand-in alias of Compose animation-core's tween$default (renamed r.AnimationSpecKt.tween).
package r;

public class AnimationSpecKt {
    public static TweenSpec tween(int durationMillis, int delay, w_2 easing, int mask) {
        m0_2 t = e_2.q(durationMillis, delay, easing, mask);
        return new TweenSpec<>(t.getDurationMillis(), t.getDelay(), t.getEasing());
    }
}
