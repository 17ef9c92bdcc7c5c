/*
 * Captures every argument of a ContentHost call and replays them when invoked with a composer. It
 * sets bit 0 of changed and passes defaults as they are.
 */
package app.ui;

import app.family.ui.ContentHostComposables;

public final class ContentHostLambda implements functions.Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean bodyVisible;
    public final b4.a_2 action;
    public final int changed;
    public final int defaults;

    public ContentHostLambda(String label, boolean enabled, boolean visible, boolean selected, boolean bodyVisible, b4.a_2 action, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.bodyVisible = bodyVisible;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 turns 6 into 7 and leaves 7 as 7. The incoming Integer is cast, which throws
        // ClassCastException for another type, but its value is not used.
        ContentHostComposables.ContentHost(label, enabled, visible, selected, bodyVisible, action, composer, S.d_2.a0(changed | 1), defaults);
        return O3.n_2.a;
    }
}
