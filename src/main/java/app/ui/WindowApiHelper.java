/*
 * Static single-call wrappers, so calls to newer platform methods are kept in one class. noOp has
 * an empty body.
 */
package app.ui;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

/** Thin wrappers around platform APIs that are newer than the minimum SDK level. */
public abstract class WindowApiHelper {
    public static int getSdkExtensionVersion() {
        // Reads the extension level for SDK 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int insetsType, Interpolator interpolator, long durationMs) {
        return new WindowInsetsAnimation(insetsType, interpolator, durationMs);
    }

    public static List getExitReasons(ActivityManager activityManager) {
        // A null package name with pid 0 and max 0 asks for every recorded exit reason of the
        // calling package.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noOp() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
