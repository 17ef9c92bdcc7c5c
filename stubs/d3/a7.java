// Stand-in alias of Compose foundation's isSystemInDarkTheme (obfuscated d3.a7.a).
package d3;

public class a7 {
    public static boolean a(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer);
    }
}
