// Stand-in alias of Compose UI's TextUnit sp builders (common.TextUnits: sp = sp).
package common;

public class TextUnits extends androidx.compose.ui.unit.TextUnitKt {
    public static long sp(double value) {
        return getSp(value);
    }
}
