// Stand-in alias of Compose UI's TextUnit sp builders (modifiers.TextUnits: sp = sp).
package modifiers;

public class TextUnits extends androidx.compose.ui.unit.TextUnitKt {
    public static long sp(double value) {
        return getSp(value);
    }
}
