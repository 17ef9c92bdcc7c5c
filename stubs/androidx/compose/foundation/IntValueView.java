// Stand-in view of an int held by a Compose foundation state holder (obfuscated e = intValue), e.g. a scroll position.
package androidx.compose.foundation;

public final class IntValueView {
    private final java.util.function.IntSupplier value;

    public IntValueView(java.util.function.IntSupplier value) {
        this.value = value;
    }

    public int e() {
        return value.getAsInt();
    }

    public int getIntValue() {
        return value.getAsInt();
    }
}
