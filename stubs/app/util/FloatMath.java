// Stand-in for kotlin.ranges.RangesKt.coerceIn under the name app.util.FloatMath.
package app.util;

import kotlin.ranges.RangesKt;

public final class FloatMath {
    private FloatMath() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
