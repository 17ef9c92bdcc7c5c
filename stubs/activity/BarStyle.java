// Stand-in for AndroidX activity's SystemBarStyle.auto (renamed activity.BarStyle): scrims for light and dark
// mode, chosen by detectDarkMode; night mode follows the system (auto), so contrast scrims are transparent.
package activity;

import android.graphics.Color;
import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public int getScrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
