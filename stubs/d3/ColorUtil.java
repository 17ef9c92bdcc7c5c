// Stand-in alias of Compose UI's TextUnit sp builders (d3.ColorUtil: sp = sp).
package d3;

public class ColorUtil extends androidx.compose.ui.unit.TextUnitKt {
    public static long sp(double value) {
        return getSp(value);
    }
}
