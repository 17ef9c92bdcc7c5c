/*
 * ActionButton wraps onClick in a lambda bracketed by onStateChange calls, makes modifier
 * clickable with that lambda while enabled, and draws it through UiComponents.card with style;
 * setOffset only hands its value to offset.
 */
package app.widgets;

import app.ui.ActionButtonContent;
import app.ui.UiComponents;

/** The swipe-to-confirm button: its content is style; a completed swipe (here a tap) runs onClick. */
public final class SwipeActions {
    private SwipeActions() {
    }

    public static void setOffset(S.c0_2 offset, float value) {
        offset.h(value);
    }

    public static void ActionButton(boolean enabled, b4.a_2 onClick, e0.o_2 modifier, float size, b4.c_2 onStateChange,
            a0.a_2 style, S.p_2 composer, int changed, int defaults) {
        composer.X(1250846617);
        // onStateChange gets TRUE before onClick runs and FALSE after it returns; if onClick
        // throws, FALSE is not sent.
        b4.a_2 swipe = () -> {
            onStateChange.l(Boolean.TRUE);
            onClick.b();
            onStateChange.l(Boolean.FALSE);
            return O3.n_2.a;
        };
        Object clickable = androidx.compose.foundation.ClickableKt.clickable(modifier, enabled, null, swipe);
        UiComponents.card(clickable, size / 2, null, style, composer, 0, 0);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonContent(enabled, onClick, modifier, size, onStateChange, style, changed, defaults);
        }
    }
}
