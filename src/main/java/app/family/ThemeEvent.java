/*
 * Single LaunchEvent key; ThemeKey and SyncPage both re-export this same INSTANCE rather than
 * building their own.
 */
package app.family;

/** 主题设置 page key (CategoryItemsScreen.ThemeSettingsScreen). */
public final class ThemeEvent implements LaunchEvent {
    public static final ThemeEvent INSTANCE = new ThemeEvent();

    private ThemeEvent() {
    }

    @Override
    public String toString() {
        return "Theme";
    }
}
