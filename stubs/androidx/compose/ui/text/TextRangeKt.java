// Stand-in for Compose's TextRange value class (start in the high 32 bits, end in the low 32 bits).
package androidx.compose.ui.text;

public class TextRangeKt {
    public static long TextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
