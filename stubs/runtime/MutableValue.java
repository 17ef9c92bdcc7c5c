// Stand-in for Compose runtime's MutableState under the name runtime.MutableValue (interface alias; the state objects implement it).
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
