// Stand-in for Compose UI's TextUnit: a packed long (high 32 bits the unit type, 1 = sp, 2 = em; low 32 bits the float).
package androidx.compose.ui.unit;

public class TextUnitKt {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long getSp(double value) {
        return pack(SP, (float) value);
    }

    public static long getEm(double value) {
        return pack(EM, (float) value);
    }
}
