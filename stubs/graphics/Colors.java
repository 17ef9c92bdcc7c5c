// Stand-in alias of Compose's ColorKt functions (renamed graphics.Colors).
package graphics;

import androidx.compose.ui.graphics.Color;

public class Colors extends androidx.compose.ui.graphics.ColorKt {
    public static long fromArgb(int argb) {
        return Color.of(argb);
    }

    public static long fromLong(long argb) {
        return Color.of(argb);
    }

    /**
     * Same call as fromLong, with no separate conversion.
     */
    public static long fromArgbLong(long argb) {
        return Color.of(argb);
    }

    public static long withAlpha(long v, float alpha) {
        return Color.copy(v, alpha);
    }

    public static long white() {
        return Color.White;
    }
}
