// Stand-in for Compose runtime's State under the name runtime.StateHolder (interface alias; every state object implements it).
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
