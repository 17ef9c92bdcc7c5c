// Stand-in alias of Compose animation's EnterExitTransitionKt (renamed q.EnterExitTransitionKt).
package q;

import java.util.List;

/**
 * Arguments are ignored here, unlike Compose, which builds each transition from its spec, scale or
 * offset.
 */
public class EnterExitTransitionKt {
    public static EnterTransition scaleIn(float initialScale, Object spec) {
        return new EnterTransition(List.of("scaleIn"));
    }

    public static EnterTransition slideInVertically(Object initialOffsetY, Object spec) {
        return new EnterTransition(List.of("slideInVertically"));
    }

    public static ExitTransition scaleOut(Object spec, float targetScale) {
        return new ExitTransition(List.of("scaleOut"));
    }

    public static ExitTransition slideOutVertically(Object targetOffsetY, Object spec) {
        return new ExitTransition(List.of("slideOutVertically"));
    }
}
