// Stand-in for Compose animation's EnterExitTransitionKt (obfuscated q.D_2): a fadeIn, b fadeOut, c scaleIn, d scaleOut,
// e slideInVertically, f slideOutVertically.
package q;

import java.util.List;

public class D_2 {
    public static I_2 a(Object spec, int mask) {
        return new I_2(List.of("fadeIn"));
    }

    public static J_2 b(Object spec, int mask) {
        return new J_2(List.of("fadeOut"));
    }

    public static I_2 c(float initialScale, Object spec) {
        return new I_2(List.of("scaleIn"));
    }

    public static J_2 d(Object spec, float targetScale) {
        return new J_2(List.of("scaleOut"));
    }

    public static I_2 e(Object initialOffsetY, Object spec) {
        return new I_2(List.of("slideInVertically"));
    }

    public static J_2 f(Object targetOffsetY, Object spec) {
        return new J_2(List.of("slideOutVertically"));
    }
}
