package app.family;

/** The 主题设置 page key under the name the "theme" route uses (ScreensKt.showHome). */
public final class ThemeKey {
    public static final ThemeEvent INSTANCE = ThemeEvent.INSTANCE;

    private ThemeKey() {
    }
}
