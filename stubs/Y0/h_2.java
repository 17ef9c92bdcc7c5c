// Stand-in alias of Compose UI's IntOffset (obfuscated Y0.h_2).
package Y0;

public class h_2 extends androidx.compose.ui.unit.IntOffset {
    public h_2(long packed) {
        super(packed);
    }
}
