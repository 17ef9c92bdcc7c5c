// Stand-in alias facade of Compose foundation's layout composables (obfuscated x.c_2: b = Spacer(composer, modifier), a = BoxWithConstraints, l = statusBarsPadding, k = navigationBarsPadding).
package x;

public class c_2 {
    public static void b(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void a(Object modifier, Object alignment, boolean propagate, Object content, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagate, content, composer, changed);
    }

    public static androidx.compose.ui.AnyModifier l(Object modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.statusBarsPadding(modifier);
    }

    public static androidx.compose.ui.AnyModifier k(Object modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.navigationBarsPadding(modifier);
    }
}
