// Stand-in facade of Compose foundation's RowScope/ColumnScope weight on the empty modifier (obfuscated x.c0_2: c = weight).
package x;

public class c0_2 {
    public static androidx.compose.ui.AnyModifier c(float weight) {
        return androidx.compose.foundation.layout.RowColumnScope.INSTANCE.weight(androidx.compose.ui.EmptyModifier.INSTANCE, weight, true);
    }
}
