// Stand-in for Compose runtime's State under the name runtime.State (interface alias; every state object implements it).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
