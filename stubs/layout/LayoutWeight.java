// Stand-in facade of Compose foundation's weight on the empty modifier (renamed layout.LayoutWeight: of = weight).
package layout;

public class LayoutWeight {
    public static androidx.compose.ui.AnyModifier of(float weight) {
        return androidx.compose.foundation.layout.RowColumnScope.INSTANCE.weight(androidx.compose.ui.EmptyModifier.INSTANCE, weight, true);
    }
}
