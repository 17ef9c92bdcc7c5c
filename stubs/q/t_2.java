// Stand-in alias of Compose animation's AnimatedVisibilityScope / AnimatedContentScope (obfuscated q.t_2).
package q;

public interface t_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
