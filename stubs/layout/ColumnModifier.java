// Stand-in alias facade of Compose foundation's Spacer (renamed layout.ColumnModifier: spacer/addSpacer/Spacer; applyColumn = the modifier itself).
package layout;

public class ColumnModifier {
    public static void spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void addSpacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static androidx.compose.ui.AnyModifier applyColumn(Object modifier) {
        return (androidx.compose.ui.AnyModifier) modifier;
    }
}
