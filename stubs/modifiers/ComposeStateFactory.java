// Stand-in alias of Compose foundation's verticalScroll and rememberScrollState (modifiers.ComposeStateFactory).
package modifiers;

public class ComposeStateFactory {
    public static androidx.compose.ui.AnyModifier verticalScroll(Object modifier, Object state) {
        return androidx.compose.foundation.RememberStates.verticalScroll(modifier, state);
    }

    /**
     * The changed argument is ignored here, while Compose's compiled rememberScrollState receives
     * it as its $changed parameter.
     */
    public static s.C0_2 rememberScrollState(int initial, Object composer, int changed) {
        return androidx.compose.foundation.RememberStates.rememberScrollState(initial, composer);
    }
}
