// Stand-in for kotlin.ranges.RangesKt (obfuscated name d3.W5: g/h = coerceIn, a/b = coerceAtLeast, d = coerceAtMost); calls the real one.
package d3;

import kotlin.ranges.RangesKt;

public final class W5 {
    private W5() {
    }

    /** coerceIn */
    public static float g(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast */
    public static float a(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtMost */
    public static float d(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** coerceIn */
    public static int h(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast */
    public static int b(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }
}
