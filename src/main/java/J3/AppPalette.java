package J3;

/** app.theme.AppPalette under its obfuscated name: danger is the error red. */
public final class AppPalette {
    public static final long danger = app.theme.AppPalette.highlight;

    private AppPalette() {
    }
}
