// Stand-in for Compose runtime's MutableState under the name S.MutableState (interface alias; the state objects implement it).
package S;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T>, R0_2<T> {
}
