// Stand-in for Compose UI's IntRect (left, top, right, bottom = a..d).
package androidx.compose.ui.unit;

/**
 * Unlike Compose's IntRect, no width, height or toString here.
 */
public class IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public IntRect(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntRect)) return false;
        IntRect r = (IntRect) o;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
