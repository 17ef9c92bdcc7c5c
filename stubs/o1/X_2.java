// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30 (obfuscated o1.X_2): light bars through the
// window's WindowInsetsController appearance flags.
package o1;

import android.view.Window;
import android.view.WindowInsetsController;

public class X_2 extends d3.L6 {
    final Window window;

    public X_2(Window window) {
        this.window = window;
    }

    private void appearance(int flag, boolean on) {
        WindowInsetsController c = window.getInsetsController();
        // Only the appearance changes here, while the library's Impl30 also sets or clears the
        // matching decor-view system-UI flag.
        if (c != null) c.setSystemBarsAppearance(on ? flag : 0, flag);
    }

    @Override
    public boolean a() {
        WindowInsetsController c = window.getInsetsController();
        return c != null && (c.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public void c(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void b(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
