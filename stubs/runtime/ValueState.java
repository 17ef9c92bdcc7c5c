// Stand-in for Compose runtime's MutableState under the name runtime.ValueState (interface alias; the state objects implement it).
package runtime;

public interface ValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
