package theme;

import androidx.compose.runtime.Composer;

/** Dimens' text sizes under the package name theme (scaled = scaledSp). */
public final class TextSizes extends app.theme.Dimens {
    private TextSizes() {
    }

    public static long scaled(float value, Composer composer) {
        return scaledSp(value, composer);
    }
}
