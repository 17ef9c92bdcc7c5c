// Stand-in alias facade of Compose foundation's Spacer (columnlayout.ColumnModifier: emit = Spacer(composer, modifier)).
package columnlayout;

public class ColumnModifier {
    public static void emit(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
