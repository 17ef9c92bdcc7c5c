package app.family.ui;

import android.content.Context;

/**
 * Static entry to the throttled tap vibration, called before a member is selected.
 */
public final class U_2 {
    private U_2() {
    }

    public static final void b(Context context) {
        VibrationHelper.INSTANCE.vibrateThrottled(context);
    }
}
