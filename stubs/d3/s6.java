// Stand-in facade of Compose UI's Size(width, height) as a packed long (obfuscated d3.s6: a).
package d3;

public class s6 {
    public static long a(float w, float h) {
        return androidx.compose.ui.geometry.Offset.pack(w, h);
    }
}
