/*
 * Zero-argument callback whose b() calls VibrationHelper.vibrateThrottled with the stored context
 * and then invokes onDismiss. Every variant value, including any outside 0 to 3, takes exactly
 * these two steps. The variant only selects a switch branch and never changes the result.
 */
package app.ui;

import android.content.Context;

import app.family.ui.VibrationHelper;

// 先触发振动反馈，再执行回调
public final class DismissAction implements b4.Function0 {
    public final int variant;
    public final Context context;
    public final b4.a_2 onDismiss;

    /**
     * The constructor takes context, onDismiss and variant in that order, which differs from the
     * order of the fields.
     */
    public DismissAction(Context context, b4.a_2 onDismiss, int variant) {
        this.variant = variant;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                // Vibration is requested before the callback runs, so it happens even if onDismiss
                // then throws.
                VibrationHelper.vibrateThrottled(this.context);
                this.onDismiss.b();
                return O3.n_2.a;
            case 1:
                VibrationHelper.vibrateThrottled(this.context);
                this.onDismiss.b();
                return O3.n_2.a;
            case 2:
                VibrationHelper.vibrateThrottled(this.context);
                this.onDismiss.b();
                return O3.n_2.a;
            case 3:
                VibrationHelper.vibrateThrottled(this.context);
                this.onDismiss.b();
                return O3.n_2.a;
            default:
                VibrationHelper.vibrateThrottled(this.context);
                this.onDismiss.b();
                return O3.n_2.a;
        }
    }
}
