// Stand-in for Compose runtime's CompositionContext: the parent a sub-composition takes its locals from.
package androidx.compose.runtime;

public abstract class CompositionContext {
    public abstract CompositionLocalMap getCompositionLocalMap();
}
