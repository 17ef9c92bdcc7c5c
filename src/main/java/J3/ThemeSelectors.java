package J3;

/**
 * app.theme.ThemeSelectors under its obfuscated name. LocalLargeFont is the wide-screen flag that
 * PriceRecordContent provides as localDarkFlag (screens wider than 400 dp), where text is drawn larger.
 */
public abstract class ThemeSelectors extends app.theme.ThemeSelectors {
    public static final S.S0_2 LocalLargeFont = app.theme.ThemeSelectors.localDarkFlag;

    public static long scaledFontSize(float sp, androidx.compose.runtime.Composer composer) {
        return app.theme.Dimens.scaledSp(sp, composer);
    }
}
