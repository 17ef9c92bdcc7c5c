package app.theme;

/** Fixed accent colours outside the theme: highlight marks required fields and their notes (the error red). */
public final class AppPalette {
    public static final long highlight = ThemeColors.errorColor;

    private AppPalette() {
    }
}
