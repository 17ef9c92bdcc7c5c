// Stand-in for Compose runtime's State under the name S.R0_2 (interface alias; every state object implements it).
package S;

public interface R0_2<T> extends androidx.compose.runtime.State<T> {
}
