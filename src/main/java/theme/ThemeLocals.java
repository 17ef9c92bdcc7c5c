package theme;

/** AppTheme's composition locals under the package name theme. */
public final class ThemeLocals {
    public static final S.S0_2 LocalAppColors = app.theme.AppTheme.localAppColors;

    private ThemeLocals() {
    }
}
