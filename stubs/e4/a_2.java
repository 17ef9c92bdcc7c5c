// Stand-in for kotlin.math.MathKt (obfuscated name e4.a_2: a/b = roundToInt).
package e4;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt */
    public static int a(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt */
    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}
