package app.theme;

import androidx.compose.runtime.Composer;

/** Dimens' text sizes under the name FontSizes (scaled = scaledSp). */
public final class FontSizes extends Dimens {
    private FontSizes() {
    }

    public static long scaled(float value, Composer composer) {
        return scaledSp(value, composer);
    }
}
