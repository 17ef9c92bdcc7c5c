// Stand-in for Compose runtime's State under the name S.R0_2 (interface alias through runtime.StateHolder; every state object implements it).
package S;

public interface R0_2<T> extends runtime.StateHolder<T> {
}
