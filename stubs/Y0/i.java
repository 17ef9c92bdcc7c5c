// Stand-in alias of Compose UI's IntRect (obfuscated Y0.i; e = Zero).
package Y0;

public class i extends androidx.compose.ui.unit.IntRect {
    public static final i e = new i(0, 0, 0, 0);

    public i(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
