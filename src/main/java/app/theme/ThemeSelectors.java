/*
 * Composer-scoped helpers for theme-dependent values. selectFloat picks one of two floats by
 * localDarkFlag, and spOf turns a float into a T0_2 text unit. The remaining static methods
 * forward to Dimens' scaledSp and adaptiveDp under other names. Both flags take their default from
 * ValueSupplier(12).
 */
package app.theme;

import app.family.ValueSupplier;

import S.S0_2;
import S.p_2;

import d3.T0_2;

public abstract class ThemeSelectors extends Dimens {

    public static final S0_2 localDarkFlag;

    public static final S0_2 localLightFlag;

    static {
        ValueSupplier darkFlagDefault = new ValueSupplier(12);
        localDarkFlag = new S0_2(darkFlagDefault);
        ValueSupplier lightFlagDefault = new ValueSupplier(12);
        localLightFlag = new S0_2(lightFlagDefault);
    }

    public static final float selectFloat(float light, float dark, p_2 $composer) {
        $composer.V(1549248332);
        // Only localDarkFlag is read here; localLightFlag plays no part. The V and p calls around
        // this read bracket it in its own group and must stay paired.
        float f = ((Boolean) $composer.k(localDarkFlag)).booleanValue() ? dark : light;
        $composer.p(false);
        return f;
    }

    public static final long spOf(float value, p_2 $composer) {
        $composer.V(-1854761856);
        // The value passed in is used unchanged; no screen scaling is applied here, unlike the
        // aliases that go through scaledSp.
        long textUnit = T0_2.d(4294967296L, value);
        $composer.p(false);
        return textUnit;
    }

    // Dimens' sizes under the names the screens call: text sizes in sp, and sizes that follow the
    // screen width (the normal value, or the wide one).
    public static long colorWithAlpha(float sp, androidx.compose.runtime.Composer composer) {
        return scaledSp(sp, composer);
    }

    public static long fontSize(float sp, androidx.compose.runtime.Composer composer) {
        return scaledSp(sp, composer);
    }

    public static long textSize(float sp, androidx.compose.runtime.Composer composer) {
        return scaledSp(sp, composer);
    }

    public static long scaledFontSize(float sp, androidx.compose.runtime.Composer composer) {
        return scaledSp(sp, composer);
    }

    public static long scaledTextSize(float sp, androidx.compose.runtime.Composer composer) {
        return scaledSp(sp, composer);
    }

    public static long selectTextSize(float sp, androidx.compose.runtime.Composer composer) {
        return scaledSp(sp, composer);
    }

    /**
     * responsiveDp and select pass normal and wide to adaptiveDp in that order, so swapping the
     * arguments swaps which value is chosen.
     */
    public static float responsiveDp(float normal, float wide, androidx.compose.runtime.Composer composer) {
        return adaptiveDp(normal, wide, composer);
    }

    public static float select(float normal, float wide, androidx.compose.runtime.Composer composer) {
        return adaptiveDp(normal, wide, composer);
    }
}
