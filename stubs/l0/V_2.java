// Stand-in alias of Compose's SolidColor brush (renamed l0.V_2).
package l0;

public class V_2 extends androidx.compose.ui.graphics.SolidColor {
    public V_2(long value) {
        super(value);
    }
}
