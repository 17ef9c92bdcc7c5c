// Stand-in for Compose foundation's WindowInsets (obfuscated d(density) = getBottom): fixed sides in px.
package androidx.compose.foundation.layout;

public class WindowInsets {
    public static final WindowInsets ZERO = new WindowInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getTop(Object density) {
        return top;
    }

    public int getBottom(Object density) {
        return bottom;
    }

    public int d(Object density) {
        return bottom;
    }
}
