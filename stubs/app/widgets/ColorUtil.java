// Stand-in alias of Compose UI's TextUnit sp builders (app.widgets.ColorUtil: sp = sp).
package app.widgets;

public class ColorUtil extends androidx.compose.ui.unit.TextUnitKt {
    public static long sp(double value) {
        return getSp(value);
    }
}
