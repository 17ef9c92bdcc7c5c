// Stand-in for Compose runtime's MutableIntState (obfuscated name S.d0_2; f = intValue, h = set intValue).
package S;

public interface d0_2 extends androidx.compose.runtime.MutableIntState {
    default int f() {
        return getIntValue();
    }

    default void h(int v) {
        setIntValue(v);
    }
}
