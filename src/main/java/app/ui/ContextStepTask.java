/*
 * Runs a fixed click action in three steps: a throttled vibration on context, then
 * handler.handle(), then callback.b(). Every branch of the switch in b does these same steps in
 * this order, so the variant value does not change the outcome.
 */
package app.ui;

import android.content.Context;

import app.family.ui.VibrationHelper;

public final class ContextStepTask implements b4.Function0 {
    public final int variant;

    public final Context context;

    public final ItemActionHandler handler;

    public final b4.a_2 callback;

    public ContextStepTask(Context context, ItemActionHandler handler, b4.a_2 callback, int variant) {
        this.variant = variant;
        this.context = context;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Order matters if handle throws: callback.b() is then skipped, although the vibration has
     * already fired.
     */
    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                VibrationHelper.vibrateThrottled(this.context);
                this.handler.handle();
                this.callback.b();
                return O3.n_2.a;
            case 1:
                VibrationHelper.vibrateThrottled(this.context);
                this.handler.handle();
                this.callback.b();
                return O3.n_2.a;
            case 2:
                VibrationHelper.vibrateThrottled(this.context);
                this.handler.handle();
                this.callback.b();
                return O3.n_2.a;
            case 3:
                VibrationHelper.vibrateThrottled(this.context);
                this.handler.handle();
                this.callback.b();
                return O3.n_2.a;
            default:
                VibrationHelper.vibrateThrottled(this.context);
                this.handler.handle();
                this.callback.b();
                return O3.n_2.a;
        }
    }
}
