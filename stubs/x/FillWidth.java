// Stand-in facade of Compose foundation's weight on the empty modifier (renamed x.FillWidth).
package x;

public class FillWidth {
    public static androidx.compose.ui.AnyModifier weight(float weight) {
        return androidx.compose.foundation.layout.RowColumnScope.INSTANCE.weight(androidx.compose.ui.EmptyModifier.INSTANCE, weight, true);
    }
}
