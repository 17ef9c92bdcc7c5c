// Stand-in for Compose runtime's CompositionLocalMap under the name runtime.LocalMap (interface alias; CompositionLocalMapImpl implements it).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
