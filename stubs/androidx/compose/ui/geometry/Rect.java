// Stand-in for Compose UI's Rect (left, top, right, bottom; a..d in the obfuscated alias).
package androidx.compose.ui.geometry;

public class Rect {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public float getLeft() {
        return a;
    }

    public float getTop() {
        return b;
    }

    public float getRight() {
        return c;
    }

    public float getBottom() {
        return d;
    }

    public float getWidth() {
        return c - a;
    }

    public float getHeight() {
        return d - b;
    }

    public boolean contains(Offset o) {
        return o.getX() >= a && o.getX() < c && o.getY() >= b && o.getY() < d;
    }

    public Rect intersect(Rect o) {
        return new Rect(Math.max(a, o.a), Math.max(b, o.b), Math.min(c, o.c), Math.min(d, o.d));
    }

    public Rect translate(Offset o) {
        return new Rect(a + o.getX(), b + o.getY(), c + o.getX(), d + o.getY());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rect)) return false;
        Rect r = (Rect) o;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a, b, c, d});
    }

    @Override
    public String toString() {
        // This prints the raw edges under the name Rect, unlike Compose, which prints
        // Rect.fromLTRB with each edge rounded to one decimal.
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
