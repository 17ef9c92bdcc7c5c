// Stand-in alias of Compose foundation's scroll modifiers (obfuscated d3.c7: c = verticalScroll, a = horizontalScroll, b = rememberScrollState).
package d3;

public class c7 {
    public static s.C0_2 b(int initial, Object composer, int changed) {
        return androidx.compose.foundation.RememberStates.rememberScrollState(initial, composer);
    }

    public static androidx.compose.ui.AnyModifier c(Object modifier, Object state) {
        return androidx.compose.foundation.RememberStates.verticalScroll(modifier, state);
    }

    public static androidx.compose.ui.AnyModifier a(Object modifier, Object state) {
        return androidx.compose.foundation.RememberStates.horizontalScroll(modifier, state);
    }
}
