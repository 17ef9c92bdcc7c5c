// Stand-in alias of Compose foundation's rememberScrollState (renamed z.ScrollStateFactory).
package z;

public class ScrollStateFactory {
    public static s.C0_2 rememberScrollState(Object composer) {
        return androidx.compose.foundation.RememberStates.rememberScrollState(0, composer);
    }
}
