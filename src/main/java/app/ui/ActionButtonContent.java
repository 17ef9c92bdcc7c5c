/*
 * Holds every argument of SwipeActions.ActionButton so the call can be replayed later: when j
 * receives a composer, it forwards the stored values unchanged, except that the changed mask is
 * rebuilt from the stored one.
 */
package app.ui;

import app.widgets.SwipeActions;

public final class ActionButtonContent implements functions.Function2 {
    public final boolean enabled;
    public final b4.a_2 onClick;
    public final e0.o_2 modifier;
    public final float size;
    public final b4.c_2 onStateChange;
    public final a0.a_2 style;
    public final int changed;
    public final int defaults;

    public ActionButtonContent(boolean enabled, b4.a_2 onClick, e0.o_2 modifier, float size, b4.c_2 onStateChange, a0.a_2 style, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.onStateChange = onStateChange;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // b4.e_2
    public final Object j(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming mask argument is only unboxed. The replayed call receives the stored mask
        // with its lowest bit set, passed through S.d_2.a0.
        int updatedChanged = S.d_2.a0(this.changed | 1);
        a0.a_2 style = this.style;
        SwipeActions.ActionButton(this.enabled, this.onClick, this.modifier, this.size, this.onStateChange, style, composer, updatedChanged, this.defaults);
        return O3.n_2.a;
    }
}
