// Stand-in for kotlin.ranges.RangesKt's coerceAtLeast / coerceIn under the name app.widgets.Ranges.
package app.widgets;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static long atLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
