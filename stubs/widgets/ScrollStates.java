// Stand-in alias of Compose foundation's rememberScrollState (renamed widgets.ScrollStates: remember).
package widgets;

public class ScrollStates {
    public static s.C0_2 remember(int initial, Object composer, int changed) {
        return androidx.compose.foundation.RememberStates.rememberScrollState(initial, composer);
    }
}
