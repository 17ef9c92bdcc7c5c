// Stand-in alias of Compose UI's Constraints (renamed Y0.Constraints; h = maxWidth).
package Y0;

public class Constraints extends androidx.compose.ui.unit.Constraints {
    public Constraints(long value) {
        super(value);
    }

    public static int h(long v) {
        return maxWidth(v);
    }
}
