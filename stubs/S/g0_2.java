// Stand-in for Compose runtime's MutableState under the name S.g0_2 (interface alias; the state objects implement it).
package S;

public interface g0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
