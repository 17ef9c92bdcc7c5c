// Stand-in alias of Compose UI's TextUnit sp builders (util.ColorUtil: colorOf = sp).
package util;

public class ColorUtil extends androidx.compose.ui.unit.TextUnitKt {
    public static long colorOf(double value) {
        return getSp(value);
    }
}
