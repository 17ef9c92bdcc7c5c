package app.theme;

import androidx.compose.runtime.Composer;

/** Dimens' text sizes under the name ContentLambda, ShareItemsDialog and FilterPanelContent use (scaled = scaledSp). */
public final class TextSizes extends app.theme.Dimens {
    private TextSizes() {
    }

    public static long scaled(float value, Composer composer) {
        return scaledSp(value, composer);
    }
}
