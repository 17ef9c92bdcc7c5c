// Stand-in for Compose runtime's MutableState under the name S.Z_2 (interface alias; the state objects implement it).
package S;

public interface Z_2<T> extends MutableState<T> {
}
