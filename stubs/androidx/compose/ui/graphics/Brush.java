// Stand-in for Compose's Brush (a fill: a solid colour or a gradient); only kept, never painted.
package androidx.compose.ui.graphics;

import java.util.ArrayList;
import java.util.List;

public abstract class Brush {
    /** Brush.verticalGradient(colors, startY, endY, tileMode). */
    public static LinearGradient verticalGradient(List<?> colors, float startY, float endY) {
        return new LinearGradient(colors, null, pack(0f, startY), pack(0f, endY), 0);
    }

    public static LinearGradient horizontalGradient(List<?> colors, float startX, float endX) {
        return new LinearGradient(colors, null, pack(startX, 0f), pack(endX, 0f), 0);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The colours of a colour list, each a boxed Color or a Long. */
    static List<Long> longs(List<?> colors) {
        List<Long> out = new ArrayList<>();
        if (colors != null) for (Object o : colors) out.add(o instanceof Color ? ((Color) o).value : ((Number) o).longValue());
        return out;
    }
}
