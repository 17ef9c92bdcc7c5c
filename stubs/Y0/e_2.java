// Stand-in alias of Compose UI's Dp (obfuscated Y0.e_2; f = value).
package Y0;

public class e_2 extends androidx.compose.ui.unit.Dp {
    public final float f;

    public e_2(float value) {
        super(value);
        f = value;
    }
}
