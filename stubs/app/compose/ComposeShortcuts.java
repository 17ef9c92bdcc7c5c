// Stand-in for R8-outlined composer helpers under the name app.compose.ComposeShortcuts: a Spacer of the given height,
// then the next call's value (the theme's scaled text size, or a fillMaxWidth modifier).
package app.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;

public class ComposeShortcuts extends androidx.compose.runtime.Outlined {
    protected ComposeShortcuts() {
    }

    /** Spacer(modifier.height(height)); then the theme's text size of sp. */
    public static long spacerThenFontSize(Object modifier, float height, Composer composer, float sp, Composer composer2) {
        SpacerKt.Spacer(SizeKt.height(modifier, height), composer, 0);
        return app.theme.Dimens.scaledSp(sp, composer2);
    }

    /** Spacer(modifier.height(height)); then next.fillMaxWidth(fraction). */
    public static AnyModifier spacerThenFillWidth(Object modifier, float height, Composer composer, Object next, float fraction) {
        SpacerKt.Spacer(SizeKt.height(modifier, height), composer, 0);
        return SizeKt.fillMaxWidth(next, fraction);
    }
}
