// Stand-in alias of Compose UI's Density(density, fontScale) (obfuscated Y0.c_2).
package Y0;

public class c_2 extends androidx.compose.ui.unit.DensityImpl {
    public c_2(float density, float fontScale) {
        super(density, fontScale);
    }
}
