/*
 * Re-runs ItemScreens.ValueButton with the captured text, color and onClick, taking the composer
 * from the first argument; the second argument is only unboxed.
 */
package app.item.ui;

import app.family.ui.ItemScreens;

/** Restart lambda of ItemScreens.ValueButton: calls it again with the captured arguments. */
public final class ValueButtonUpdate implements functions.Function2 {
    public final String text;
    public final long color;
    public final functions.Callback onClick;
    public final int changed;

    public ValueButtonUpdate(String text, long color, functions.Callback onClick, int changed) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        runtime.GroupComposer composer = (runtime.GroupComposer) obj;
        // The lowest bit of changed is always set here: 0 becomes 1, and 4 becomes 5.
        int flags = S.d_2.a0(this.changed | 1);
        ItemScreens.ValueButton(this.text, this.color, this.onClick, composer, flags);
        return O3.n_2.a;
    }
}
