package J3;

/** app.theme.ThemeSelectors under its obfuscated name: the large-font flag local and font sizes scaled by it. */
public abstract class ThemeSelectors extends app.theme.ThemeSelectors {
    public static final S.S0_2 LocalLargeFont = app.theme.ThemeSelectors.localDarkFlag;

    public static long scaledFontSize(float sp, androidx.compose.runtime.Composer composer) {
        return app.theme.Dimens.scaledSp(sp, composer);
    }
}
