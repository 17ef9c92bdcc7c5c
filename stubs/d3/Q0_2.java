// Stand-in facade of Compose UI's IntOffset(x, y) as a packed long (obfuscated d3.Q0_2: a).
package d3;

public class Q0_2 {
    public static long a(int x, int y) {
        return androidx.compose.ui.unit.IntUnits.pack(x, y);
    }
}
