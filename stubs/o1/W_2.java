// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl20..26 (obfuscated o1.W_2): light bars through the
// decor view's system-UI visibility flags.
package o1;

import android.view.View;
import android.view.Window;

public class W_2 extends d3.L6 {
    final Window window;

    public W_2(Window window) {
        this.window = window;
    }

    private void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        int v = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? v | flag : v & ~flag);
    }

    @Override
    public boolean a() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    /**
     * Only the decor flag changes here, while the library's setters also clear the window's
     * translucent-bar flag and set FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
     */
    @Override
    public void c(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void b(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
