// Stand-in for Compose runtime's CompositionLocalMap.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    <T> T get(CompositionLocal<T> key);
}
