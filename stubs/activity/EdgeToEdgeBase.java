// Stand-in for AndroidX activity's EdgeToEdgeBase (renamed activity.EdgeToEdgeBase), the API 26 behaviour: content
// drawn behind the bars, bar colours from the styles, light or dark bar icons.
package activity;

import android.view.View;
import android.view.Window;

/**
 * Draws content behind the system bars, by setDecorFitsSystemWindows from API 30 or layout flags
 * below, and colours each bar with its style's scrim.
 */
public class EdgeToEdgeBase {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        window.setStatusBarColor(statusBarColor(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(navigationBarColor(navigationBarStyle, navigationBarIsDark));
        f3.b7 controller = new f3.b7(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    int statusBarColor(BarStyle style, boolean isDark) {
        return style.getScrim(isDark);
    }

    int navigationBarColor(BarStyle style, boolean isDark) {
        return style.getScrim(isDark);
    }

    /** adjustLayoutInDisplayCutoutMode. */
    public void adjustWindow(Window window) {
    }
}
