// Stand-in for AndroidX core's WindowInsetsControllerCompat (obfuscated f3.b7; g = the per-API impl, F = set light
// status bars). The same obfuscated class also serves as a draw transform (I = translate) for the canvas it wraps.
package f3;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class b7 {
    public final Object g;
    public float translateX;
    public float translateY;

    public b7(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 30) new o1.k_2(16, view);
        int sdk = Build.VERSION.SDK_INT;
        g = sdk >= 35 ? new o1.Y_2(window) : sdk >= 30 ? new o1.X_2(window) : new o1.W_2(window);
    }

    /** As a draw transform of target (a DrawContext, or an android Canvas that is really drawn on). */
    public b7(Object target) {
        g = target;
    }

    public boolean isAppearanceLightStatusBars() {
        return ((d3.L6) g).a();
    }

    public void setAppearanceLightStatusBars(boolean light) {
        ((d3.L6) g).c(light);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        ((d3.L6) g).b(light);
    }

    public void F(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    /** translate(dx, dy). */
    public void I(float dx, float dy) {
        translateX += dx;
        translateY += dy;
        if (g instanceof Canvas) ((Canvas) g).translate(dx, dy);
    }
}
