// Stand-in facade of Compose foundation's weight on the empty modifier (renamed layout.RowWeights).
package layout;

public class RowWeights {
    public static androidx.compose.ui.AnyModifier weight(float weight) {
        return androidx.compose.foundation.layout.RowColumnScope.INSTANCE.weight(androidx.compose.ui.EmptyModifier.INSTANCE, weight, true);
    }
}
