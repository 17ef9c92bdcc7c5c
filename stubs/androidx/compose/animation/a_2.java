// Stand-in alias of Compose animation's AnimatedVisibility (obfuscated androidx.compose.animation.a_2): b and c are its
// two compiled forms.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

public class a_2 extends AnimatedVisibilityKt {
    public static void b(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            Composer composer, int changed) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    public static void c(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
