// Stand-in for the second window step MainActivity runs on API 29+ (renamed display.DisplaySetup): no system
// contrast scrim behind the status bar either.
package display;

import android.view.Window;

public final class DisplaySetup {
    private DisplaySetup() {
    }

    public static void apply(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
