// Stand-in for Compose runtime's MutableState under the name app.sync2.MutableState (interface alias; the state objects implement it).
package app.sync2;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
