// Stand-in alias of Compose animation's AnimatedVisibilityScope / AnimatedContentScope (obfuscated q.j_2).
package q;

public interface j_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
