// Stand-in for Compose runtime's CompositionLocalMap under the name composeruntime.CompositionContext (interface alias; CompositionLocalMapImpl implements it).
package composeruntime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
