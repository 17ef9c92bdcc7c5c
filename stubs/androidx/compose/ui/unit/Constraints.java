// Stand-in for Compose UI's Constraints: min sizes 0 and max width/height packed in a long (high/low 32 bits;
// Integer.MAX_VALUE = unbounded). The stand-in's layouts get the screen size in px.
package androidx.compose.ui.unit;

public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** The screen in px (Robolectric's default display when it runs there). */
    public static long screen() {
        try {
            android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
            return pack(m.widthPixels, m.heightPixels);
        } catch (Throwable e) {
            return pack(1080, 2340);
        }
    }

    public static int maxWidth(long v) {
        return (int) (v >> 32);
    }

    public static int maxHeight(long v) {
        return (int) v;
    }

    /** No room at all: a max width or height of 0. */
    public static boolean isZero(long v) {
        return maxWidth(v) == 0 || maxHeight(v) == 0;
    }

    public static boolean hasBoundedWidth(long v) {
        return maxWidth(v) != Infinity;
    }

    public static boolean hasBoundedHeight(long v) {
        return maxHeight(v) != Infinity;
    }

    public int getMaxWidth() {
        return maxWidth(value);
    }

    public int getMaxHeight() {
        return maxHeight(value);
    }
}
