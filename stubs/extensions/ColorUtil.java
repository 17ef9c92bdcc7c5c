// Stand-in alias of Compose UI's TextUnit sp builders (extensions.ColorUtil: sp = sp).
package extensions;

public class ColorUtil extends androidx.compose.ui.unit.TextUnitKt {
    public static long sp(double value) {
        return getSp(value);
    }

    public static long em(double value) {
        return getEm(value);
    }
}
