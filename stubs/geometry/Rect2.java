// Stand-in alias of Compose UI's Rect (renamed geometry.Rect2).
package geometry;

public class Rect2 extends androidx.compose.ui.geometry.Rect {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    @Override
    public Rect2 intersect(androidx.compose.ui.geometry.Rect o) {
        androidx.compose.ui.geometry.Rect r = super.intersect(o);
        // Rewraps the overlap so callers keep a Rect2.
        return new Rect2(r.a, r.b, r.c, r.d);
    }
}
