// Stand-in facade of Compose UI's IntSize(width, height) as a packed long (obfuscated d3.S0_2: a).
package d3;

public class S0_2 {
    public static long a(int w, int h) {
        return androidx.compose.ui.unit.IntUnits.pack(w, h);
    }
}
