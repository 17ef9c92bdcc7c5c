package app.theme;

import androidx.compose.runtime.Composer;

/** Dimens' text sizes under the name UpgradeSelectDialogContent uses (sp = scaledSp). */
public final class FontScale extends app.theme.Dimens {
    private FontScale() {
    }

    public static long sp(float value, Composer composer) {
        return scaledSp(value, composer);
    }
}
