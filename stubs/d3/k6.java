// Stand-in facade of Compose UI's Offset(x, y) as a packed long (obfuscated d3.k6: a).
package d3;

public class k6 {
    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }
}
