// Stand-in for AndroidX activity's EdgeToEdgeApi29: transparent bars, the system keeps navigation-bar contrast.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // Always true in this stub. The library enforces navigation-bar contrast only when the
        // navigation bar style's night mode is undefined, as it is for auto.
        window.setNavigationBarContrastEnforced(true);
    }

    @Override
    int statusBarColor(BarStyle style, boolean isDark) {
        return style.getScrimWithEnforcedContrast(isDark);
    }

    @Override
    int navigationBarColor(BarStyle style, boolean isDark) {
        return style.getScrimWithEnforcedContrast(isDark);
    }
}
