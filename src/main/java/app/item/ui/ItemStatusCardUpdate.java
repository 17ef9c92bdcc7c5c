/*
 * Holds the arguments of one ItemStatusCard call so that j can replay that call with a composer
 * supplied later. The constructor stores each value once, and every replay reads them unchanged.
 */
package app.item.ui;

import app.family.ui.ItemScreens;

/** Restart lambda of ItemScreens.ItemStatusCard (kind 0): calls it again with the captured arguments. */
public final class ItemStatusCardUpdate implements functions.Function2 {
    public final ConsRow consRow;
    public final String category;
    public final functions.Callback onClick;
    public final functions.Callback onMarkDone;
    public final functions.Callback onPostpone;
    public final functions.Callback onMarkBought;
    /**
     * Before each replay this value is passed through S.d_2.a0 with its lowest bit forced on. For
     * example, 4 becomes 5 before that call.
     */
    public final int changed;
    public final int kind;

    public ItemStatusCardUpdate(ConsRow consRow, String category, functions.Callback onClick, functions.Callback onMarkDone, functions.Callback onPostpone, functions.Callback onMarkBought, int changed, int kind) {
        this.consRow = consRow;
        this.category = category;
        this.onClick = onClick;
        this.onMarkDone = onMarkDone;
        this.onPostpone = onPostpone;
        this.onMarkBought = onMarkBought;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The first argument must be a runtime.GroupComposer, or the cast throws
        // ClassCastException. The Integer second argument is unboxed but not used for the flags.
        runtime.GroupComposer composer = (runtime.GroupComposer) obj;
        int flags = S.d_2.a0(this.changed | 1);
        ItemScreens.ItemStatusCard(this.consRow, this.category, this.onClick, this.onMarkDone, this.onPostpone, this.onMarkBought, composer, flags);
        return O3.n_2.a;
    }
}
