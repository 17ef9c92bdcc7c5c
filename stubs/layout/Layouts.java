// Stand-in alias facade of Compose foundation's Spacer and statusBarsPadding (renamed layout.Layouts).
package layout;

public class Layouts {
    public static void spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static androidx.compose.ui.AnyModifier statusBarsPadding(Object modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.statusBarsPadding(modifier);
    }
}
