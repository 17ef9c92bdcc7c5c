// Stand-in facade of Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) (obfuscated d3.M0_2: i; the stand-in keeps the max sizes).
package d3;

public class M0_2 {
    public static long i(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.Constraints.pack(maxWidth, maxHeight);
    }
}
