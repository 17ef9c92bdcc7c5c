// Stand-in alias of Compose UI's Dp (renamed unit.Dp).
package unit;

public class Dp extends androidx.compose.ui.unit.Dp {
    public Dp(float value) {
        super(value);
    }
}
