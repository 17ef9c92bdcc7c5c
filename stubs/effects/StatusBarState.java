// Stand-in for the DisposableEffect result of an AndroidX/Compose system-bar effect (renamed effects.StatusBarState):
// on dispose the status bar gets back its icon appearance and colour from before the effect.
package effects;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

public class StatusBarState implements DisposableEffectResult {
    private final f3.b7 controller;
    private final Boolean wasLight;
    private final Window window;
    private final Integer previousColor;

    public StatusBarState(S.G_2 scope, f3.b7 controller, Boolean wasLight, Window window, Integer previousColor) {
        this.controller = controller;
        this.wasLight = wasLight;
        this.window = window;
        this.previousColor = previousColor;
    }

    @Override
    public void dispose() {
        try {
            if (controller != null && wasLight != null) controller.F(wasLight);
            if (window != null && previousColor != null) window.setStatusBarColor(previousColor);
        } catch (Throwable ignored) {
            // The window may be gone already.
        }
    }
}
