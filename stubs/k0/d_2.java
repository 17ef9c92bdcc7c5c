// Stand-in alias of Compose UI's Rect (obfuscated k0.d_2; e = Zero).
package k0;

public class d_2 extends androidx.compose.ui.geometry.Rect {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
