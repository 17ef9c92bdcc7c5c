// Stand-in for Compose runtime's MutableState under the name app.family.MutableState (interface alias; the state objects implement it).
package app.family;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
