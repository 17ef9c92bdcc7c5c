package theme;

/** Fixed colours under the package name theme: danger is the theme's error red (remove, delete). */
public final class Palette {
    public static final long danger = app.theme.ThemeColors.errorColor;

    private Palette() {
    }
}
