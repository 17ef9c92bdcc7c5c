/*
 * Three DisposableEffect bodies selected by caseId; case 0 and the default case reach the hosting
 * Activity's window through the view's context. Case 0 calls F(false) on a b7 controller for that
 * window and returns a StatusBarHandle holding the controller and the earlier a() value. The
 * default case also sets a fixed status bar color and returns a StatusBarState that keeps the
 * window and its previous color as well. Case 1 parses a color string and returns ResetAction 3.
 * Any throwable inside the guarded block is passed to G6.a, and the result object is still
 * returned.
 */
package app.family;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import app.family.ui.G6;

import d3.L6;

import f3.b7;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarEffect implements b4.Function1 {
    public final int caseId;
    public final View view;

    /**
     * 0 and 1 select their own cases; any other value runs the default body.
     */
    public StatusBarEffect(View view, int caseId) {
        this.caseId = caseId;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 0: {
                S.G_2 effectScope = (S.G_2) arg;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                Context context = view.getContext();
                // When the context is not an Activity, window, controller and wasLight are all
                // null, and the handle is returned without any change being made.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                b7 controller = window != null ? new b7(window, window.getDecorView()) : null;
                // wasLight is read before F(false), so the handle keeps the value from before the
                // change.
                java.lang.Boolean wasLight = controller != null ? java.lang.Boolean.valueOf(((L6) controller.g).a()) : null;
                if (controller == null) {
                    return new shared.StatusBarHandle(effectScope, controller, wasLight);
                }
                try {
                    controller.F(false);
                    return new shared.StatusBarHandle(effectScope, controller, wasLight);
                } catch (Throwable t) {
                    G6.a(t);
                    return new shared.StatusBarHandle(effectScope, controller, wasLight);
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter((S.G_2) arg, "$this$DisposableEffect");
                view.getParent();
                try {
                    Color.parseColor("#0B0B0C");
                    return new app.ui.ResetAction(3);
                } catch (Throwable t2) {
                    G6.a(t2);
                    return new app.ui.ResetAction(3);
                }
            }
            default: {
                S.G_2 effectScope2 = (S.G_2) arg;
                Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
                Context context2 = view.getContext();
                Activity activity2 = context2 instanceof Activity ? (Activity) context2 : null;
                Window window2 = activity2 != null ? activity2.getWindow() : null;
                b7 controller2 = window2 != null ? new b7(window2, window2.getDecorView()) : null;
                java.lang.Boolean wasLight2 = controller2 != null ? java.lang.Boolean.valueOf(((L6) controller2.g).a()) : null;
                // previousColor is captured before the color is replaced, and it is null only when
                // there is no window.
                java.lang.Integer previousColor = window2 != null ? java.lang.Integer.valueOf(window2.getStatusBarColor()) : null;
                try {
                    // With a non-null window, the color is set whether or not a controller exists.
                    // Because F(false) and the color change sit in one try, a throw from F(false)
                    // skips the color change.
                    if (controller2 != null) {
                        controller2.F(false);
                        if (window2 != null) {
                            window2.setStatusBarColor(Color.parseColor("#0B0B0C"));
                        }
                    } else if (window2 != null) {
                        window2.setStatusBarColor(Color.parseColor("#0B0B0C"));
                    }
                } catch (Throwable t3) {
                    G6.a(t3);
                }
                return new effects.StatusBarState(effectScope2, controller2, wasLight2, window2, previousColor);
            }
        }
    }
}
