package app.theme;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Sizes that follow the screen: adaptiveDp picks the wide value on a screen wider than 400 dp (the
 * rule PriceRecordContent provides as ThemeSelectors.localDarkFlag), and the sp helpers build a
 * TextUnit in sp (the density itself is already scaled by 8% on wide screens).
 */
public class Dimens {
    protected Dimens() {
    }

    /** A TextUnit of value sp, packed as Compose packs it (unit type sp in the high word, the float bits below). */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long scaledSp(float value, Composer composer) {
        return sp(value);
    }

    public static float adaptiveDp(float normal, float wide, Composer composer) {
        return isWide(composer) ? wide : normal;
    }

    public static long adaptiveSp(float value, Composer composer) {
        return sp(isWide(composer) ? value + 1 : value);
    }

    public static boolean isWide(Composer composer) {
        Object config = composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return config instanceof Configuration && ((Configuration) config).screenWidthDp > 400;
    }
}
