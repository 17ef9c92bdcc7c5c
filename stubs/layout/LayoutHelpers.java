// Stand-in alias facade of Compose foundation's Spacer and insets padding (renamed layout.LayoutHelpers).
package layout;

public class LayoutHelpers {
    public static void spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static androidx.compose.ui.AnyModifier insetsPadding(Object modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.systemBarsPadding(modifier);
    }
}
