// Stand-in for Compose runtime's CompositionLocalMap under the name runtime.LocalsMap (interface alias; CompositionLocalMapImpl implements it).
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
