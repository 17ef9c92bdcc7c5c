// Stand-in alias of Compose UI's TextUnit sp builders (uikit.ColorUtil: toSp/gray = sp).
package uikit;

public class ColorUtil extends androidx.compose.ui.unit.TextUnitKt {
    public static long toSp(double value) {
        return getSp(value);
    }

    public static long gray(double value) {
        return getSp(value);
    }
}
