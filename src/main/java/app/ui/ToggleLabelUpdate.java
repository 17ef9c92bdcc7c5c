/*
 * Holds the arguments of one ItemScreens.FilterChip call and replays that call with them each time
 * j runs with a composer.
 */
package app.ui;

import app.family.ui.ItemScreens;

/** Restart lambda of ItemScreens.FilterChip (kind 1): calls it again with the captured arguments. */
public final class ToggleLabelUpdate implements functions.Function2 {
    public final String text;
    public final boolean selected;
    public final functions.Callback onClick;
    public final int changed;
    public final int kind;

    public ToggleLabelUpdate(String text, boolean selected, functions.Callback onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        runtime.GroupComposer composer = (runtime.GroupComposer) obj;
        // Bit 0 is set before S.d_2.a0 is applied, so a captured changed of 16 goes in as 17.
        int flags = S.d_2.a0(this.changed | 1);
        ItemScreens.FilterChip(this.text, this.selected, this.onClick, composer, flags);
        return O3.n_2.a;
    }
}
