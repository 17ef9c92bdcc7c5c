// Stand-in for Compose runtime's State under the name runtime.ObservedState (interface alias; every state object implements it).
package runtime;

public interface ObservedState<T> extends androidx.compose.runtime.State<T> {
}
