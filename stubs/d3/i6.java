// Stand-in facade of Compose UI's CornerRadius(x, y) as a packed long (obfuscated d3.i6: a).
package d3;

public class i6 {
    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }
}
