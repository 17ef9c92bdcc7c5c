// Stand-in alias of Compose animation-core's tween$default (renamed animation.AnimationSpecs.tween).
package animation;

public class AnimationSpecs {
    public static r.TweenSpec tween(int durationMillis, int delay, r.w_2 easing, int mask) {
        return r.AnimationSpecKt.tween(durationMillis, delay, easing, mask);
    }
}
