// Stand-in for Compose animation's AnimatedVisibilityScope and AnimatedContentScope (the receivers of animated content).
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
    /** The one scope value the stand-in passes; it takes the alias names the app's files cast it to. */
    Object INSTANCE = new Impl();

    final class Impl implements q.t_2, q.j_2, q.o_2 {
    }
}
