// Stand-in alias of Compose's SolidColor brush (renamed graphics.SolidColor).
package graphics;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}
