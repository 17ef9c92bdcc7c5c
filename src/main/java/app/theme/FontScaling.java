package app.theme;

/** Text sizes that follow the app's large-font setting (Dimens.scaledSp) under the name the item detail uses. */
public final class FontScaling {
    private FontScaling() {
    }

    public static long scaledSp(float sp, androidx.compose.runtime.Composer composer) {
        return Dimens.scaledSp(sp, composer);
    }
}
