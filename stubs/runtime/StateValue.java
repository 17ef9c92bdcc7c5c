// Stand-in for Compose runtime's State under the name runtime.StateValue (interface alias; every state object implements it).
package runtime;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
