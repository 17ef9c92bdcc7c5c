// Stand-in alias of Compose UI's Offset (renamed k0.Offset; e/f = x/y of a packed value).
package k0;

public class Offset extends androidx.compose.ui.geometry.Offset {
    public Offset(long packed) {
        super(packed);
    }

    public static float e(long packed) {
        return x(packed);
    }

    public static float f(long packed) {
        return y(packed);
    }
}
