// Stand-in alias of Compose's SolidColor brush (renamed l0.SolidColor).
package l0;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}
