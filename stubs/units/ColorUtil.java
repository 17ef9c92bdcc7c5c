// Stand-in alias of Compose UI's TextUnit sp builders (units.ColorUtil: sp/toTextUnit = sp).
package units;

public class ColorUtil extends androidx.compose.ui.unit.TextUnitKt {
    public static long sp(double value) {
        return getSp(value);
    }

    public static long toTextUnit(double value) {
        return getSp(value);
    }
}
