// Stand-in for Compose runtime's State under the name runtime.SubViewModel (interface alias; every state object implements it).
package runtime;

public interface SubViewModel<T> extends androidx.compose.runtime.State<T> {
}
