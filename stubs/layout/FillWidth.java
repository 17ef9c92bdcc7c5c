// Stand-in facade of Compose foundation's weight and fillMaxWidth on the empty modifier (renamed layout.FillWidth: weight, fraction/fill = fillMaxWidth).
package layout;

public class FillWidth {
    public static androidx.compose.ui.AnyModifier weight(float weight) {
        return androidx.compose.foundation.layout.RowColumnScope.INSTANCE.weight(androidx.compose.ui.EmptyModifier.INSTANCE, weight, true);
    }

    public static androidx.compose.ui.AnyModifier fraction(float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.EmptyModifier.INSTANCE, fraction);
    }

    public static androidx.compose.ui.AnyModifier fill(float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.EmptyModifier.INSTANCE, fraction);
    }
}
