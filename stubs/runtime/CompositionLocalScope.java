// Stand-in for Compose runtime's CompositionLocalMap under the name runtime.CompositionLocalScope (interface alias; CompositionLocalMapImpl implements it).
package runtime;

public interface CompositionLocalScope extends androidx.compose.runtime.CompositionLocalMap {
}
