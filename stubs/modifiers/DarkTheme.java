// Stand-in alias of Compose foundation's isSystemInDarkTheme (renamed modifiers.DarkTheme.isSystemDark).
package modifiers;

public class DarkTheme {
    public static boolean isSystemDark(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer);
    }
}
