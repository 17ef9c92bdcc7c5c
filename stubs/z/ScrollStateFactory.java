// Stand-in alias of Compose foundation's rememberScrollState (renamed z.ScrollStateFactory).
package z;

public class ScrollStateFactory {
    public static androidx.compose.foundation.ScrollStateImpl rememberScrollState(Object composer) {
        return androidx.compose.foundation.RememberStates.rememberScrollState(0, composer);
    }
}
