// Stand-in for Compose runtime's MutableFloatState (obfuscated name S.c0_2; f = floatValue, h = set floatValue).
package S;

public interface c0_2 extends androidx.compose.runtime.MutableFloatState {
    default float f() {
        return getFloatValue();
    }

    default void h(float v) {
        setFloatValue(v);
    }
}
