// Stand-in for R8-outlined composer helpers under the name spacing.SpacerHelpers: alias of app.compose.ComposeShortcuts.
package spacing;

import androidx.compose.runtime.Composer;

public final class SpacerHelpers extends app.compose.ComposeShortcuts {
    private SpacerHelpers() {
    }

    public static long spacerThenTextSize(Object modifier, float height, Composer composer, float sp, Composer composer2) {
        return spacerThenFontSize(modifier, height, composer, sp, composer2);
    }
}
