// Stand-in for kotlin.math.MathKt.roundToInt under the name app.sync.FloatRounding (b).
package app.sync;

import kotlin.math.MathKt;

public final class FloatRounding {
    private FloatRounding() {
    }

    /** roundToInt */
    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}
