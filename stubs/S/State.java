// Stand-in for Compose runtime's State under the name S.State (interface alias; every state object implements it).
package S;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
