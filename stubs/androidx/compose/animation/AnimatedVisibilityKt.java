// Stand-in for Compose animation's AnimatedVisibility: the content composes (in place) while visible, at once.
package androidx.compose.animation;

import androidx.compose.material3.ComposableSlots;
import androidx.compose.runtime.Composer;

public class AnimatedVisibilityKt {
    public static void AnimatedVisibility(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 0x41560001 : 0x41560000);
        if (visible) ComposableSlots.run(content, AnimatedVisibilityScope.INSTANCE, composer);
        composer.endReplaceGroup();
    }
}
