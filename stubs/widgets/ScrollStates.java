// Stand-in alias of Compose foundation's rememberScrollState (renamed widgets.ScrollStates: remember).
package widgets;

public class ScrollStates {
    public static androidx.compose.foundation.ScrollStateImpl remember(int initial, Object composer, int changed) {
        return androidx.compose.foundation.RememberStates.rememberScrollState(initial, composer);
    }
}
