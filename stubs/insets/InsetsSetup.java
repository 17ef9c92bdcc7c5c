// Stand-in for the window step MainActivity runs after edge-to-edge on API 29+ (renamed insets.InsetsSetup):
// the navigation bar gets no system contrast scrim, so the transparent bar stays transparent.
package insets;

import android.view.Window;

public final class InsetsSetup {
    private InsetsSetup() {
    }

    public static void apply(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
