package app.theme;

import androidx.compose.runtime.Composer;

/** Dimens' scaled text size under the name FavoritesScreen uses (colorWithAlpha = scaledSp). */
public final class ColorUtils extends Dimens {
    private ColorUtils() {
    }

    public static long colorWithAlpha(float value, Composer composer) {
        return scaledSp(value, composer);
    }
}
