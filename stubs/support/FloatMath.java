// Stand-in for kotlin.ranges.RangesKt.until under the name support.FloatMath.
package support;

public final class FloatMath {
    private FloatMath() {
    }

    /** until: start up to, not including, end */
    public static ranges.IntRange until(int start, int end) {
        return new ranges.IntRange(start, end - 1);
    }
}
