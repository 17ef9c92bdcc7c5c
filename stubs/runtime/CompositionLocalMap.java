// Stand-in for Compose runtime's CompositionLocalMap under the name runtime.CompositionLocalMap (interface alias; CompositionLocalMapImpl implements it).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
