// Stand-in for Compose runtime's CompositionLocalMap under the name S.CompositionLocalMap (interface alias; CompositionLocalMapImpl implements it).
package S;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
