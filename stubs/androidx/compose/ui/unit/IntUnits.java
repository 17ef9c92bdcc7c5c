// Stand-in for Compose UI's integer unit values: IntOffset / IntSize packed in a long (high 32 bits x or width, low 32
// bits y or height), with the pack helpers the obfuscated facades call.
package androidx.compose.ui.unit;

public class IntUnits {
    public static long pack(int a, int b) {
        return ((long) a << 32) | (b & 0xffffffffL);
    }

    public static int first(long packed) {
        return (int) (packed >> 32);
    }

    public static int second(long packed) {
        return (int) packed;
    }
}
