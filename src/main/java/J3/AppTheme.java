package J3;

/** app.theme.AppTheme under its obfuscated name: the colours local as a and LocalColors. */
public abstract class AppTheme extends app.theme.AppTheme {
    public static final S.S0_2 a = app.theme.AppTheme.localAppColors;
    public static final S.S0_2 LocalColors = app.theme.AppTheme.localAppColors;
}
