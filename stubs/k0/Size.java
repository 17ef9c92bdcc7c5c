// Stand-in alias of Compose UI's Size (renamed k0.Size: d = width, b = height of a packed size).
package k0;

public class Size extends androidx.compose.ui.geometry.Size {
    public Size(long packed) {
        super(packed);
    }

    public static float d(long packed) {
        return width(packed);
    }

    public static float b(long packed) {
        return height(packed);
    }
}
