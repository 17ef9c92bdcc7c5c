// Stand-in alias of Compose animation-core's Easing (obfuscated r.w_2).
package r;

public interface w_2 extends androidx.compose.animation.core.Easing {
}
