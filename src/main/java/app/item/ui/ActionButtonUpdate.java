/*
 * Holds the arguments of one ItemScreens.ActionButton call so that j can replay it later with
 * whatever composer it is handed, passing the text, unit, background, modifier and click handler
 * exactly as they were given.
 */
package app.item.ui;

import app.family.ui.ItemScreens;

/** Restart lambda of ItemScreens.ActionButton: calls it again with the captured arguments and defaults. */
public final class ActionButtonUpdate implements functions.Function2 {
    public final String text;
    public final int unit;
    public final long bg;
    public final composeui.UiModifier modifier;
    public final functions.Callback onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdate(String text, int unit, long bg, composeui.UiModifier modifier, functions.Callback onClick, int changed, int defaults) {
        this.text = text;
        this.unit = unit;
        this.bg = bg;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        runtime.GroupComposer composer = (runtime.GroupComposer) obj;
        // changed goes through S.d_2.a0 with bit 0 forced on, while defaults passes through
        // untouched; for example, a captured changed of 6 reaches a0 as 7.
        int flags = S.d_2.a0(this.changed | 1);
        ItemScreens.ActionButton(this.text, this.unit, this.bg, this.modifier, this.onClick, composer, flags, this.defaults);
        return O3.n_2.a;
    }
}
