// Stand-in for Compose runtime's CompositionLocalMap under the name S.CompositionContext (interface alias; CompositionLocalMapImpl implements it).
package S;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
