// Stand-in alias of Compose UI's Rect (renamed k0.Rect).
package k0;

public class Rect extends androidx.compose.ui.geometry.Rect {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
