// Stand-in for Compose runtime's CompositionLocalMap under the name runtime.CompositionContext (interface alias; CompositionLocalMapImpl implements it).
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
