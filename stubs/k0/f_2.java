// Stand-in alias of Compose UI's Size (obfuscated k0.f_2: d = width, b = height, c = minDimension of a packed size).
package k0;

public class f_2 extends androidx.compose.ui.geometry.Size {
    public f_2(long packed) {
        super(packed);
    }

    public static float d(long packed) {
        return width(packed);
    }

    public static float b(long packed) {
        return height(packed);
    }

    public static float c(long packed) {
        return minDimension(packed);
    }
}
