// Stand-in for Compose's ColorKt top-level functions (Color(...), lerp, toArgb), on longs.
package androidx.compose.ui.graphics;

public class ColorKt {
    public static long Color(int argb) {
        return Color.of(argb);
    }

    public static long Color(long argb) {
        return Color.of(argb);
    }

    public static long Color(float red, float green, float blue, float alpha) {
        return Color.of(red, green, blue, alpha);
    }

    /**
     * This is a per-channel sRGB blend, not Compose's Oklab blend.
     */
    public static long lerp(long start, long stop, float fraction) {
        return Color.lerp(start, stop, fraction);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    public static float luminance(long color) {
        return Color.luminance(color);
    }
}
