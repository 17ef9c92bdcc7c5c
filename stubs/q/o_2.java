// Stand-in alias of Compose animation's AnimatedVisibilityScope / AnimatedContentScope (obfuscated q.o_2).
package q;

public interface o_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
