// Stand-in for Compose runtime's MutableState under the name app.ui.Z_2 (interface alias; the state objects implement it).
package app.ui;

public interface Z_2<T> extends androidx.compose.runtime.MutableState<T> {
}
