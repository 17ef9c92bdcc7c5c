// Stand-in alias of Compose animation-core's FiniteAnimationSpec (obfuscated r.C_2).
package r;

public interface C_2<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
