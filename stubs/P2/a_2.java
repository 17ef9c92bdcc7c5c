// Stand-in for an R8-merged class (obfuscated P2.a_2): in Compose it is the RectangleShape value and the Brush
// companion (m = verticalGradient(colors), n = verticalGradient(colors, startY, endY, mask)); `new P2.a_2(29)` is
// also the datastore's corruption handler argument (kind 29), which the datastore stand-in reads by its kind.
package P2;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public class a_2 extends androidx.compose.foundation.shape.CornerBasedShape {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public static Brush m(List<?> colors) {
        return Brush.verticalGradient(colors, 0f, Float.POSITIVE_INFINITY);
    }

    /** Brush.verticalGradient$default: bit 2 of mask = startY default 0, bit 4 = endY default infinity. */
    public static l0.G_2 n(List<?> colors, float startY, float endY, int mask) {
        if ((mask & 2) != 0) startY = 0f;
        if ((mask & 4) != 0) endY = Float.POSITIVE_INFINITY;
        return new l0.G_2(colors, null, pack(0f, startY), pack(0f, endY), 0);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return kind == -1 ? "RectangleShape" : "a_2(" + kind + ")";
    }
}
