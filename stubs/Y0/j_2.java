// Stand-in alias of Compose UI's IntSize (obfuscated Y0.j_2; a = packed value).
package Y0;

public class j_2 extends androidx.compose.ui.unit.IntSize {
    public j_2(long packed) {
        super(packed);
    }
}
