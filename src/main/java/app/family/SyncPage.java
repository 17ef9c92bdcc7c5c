package app.family;

/** The 主题设置 page key under the name StateResetAction(6) uses. */
public final class SyncPage {
    public static final ThemeEvent INSTANCE = ThemeEvent.INSTANCE;

    private SyncPage() {
    }
}
