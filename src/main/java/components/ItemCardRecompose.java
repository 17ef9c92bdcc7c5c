/*
 * Holds the arguments from the last ItemCard call; j re-runs ItemCard with them, casting its first
 * argument to the composer and requiring an Integer second argument whose value it ignores.
 */
package components;

import app.family.ui.ItemCardKt;

import com.belveto.app.data.db.ItemEntity;

/**
 * Restart lambda of ItemCardKt.ItemCard, registered by the grid layout (kind 0) and the list
 * layout (kind 1); both call ItemCard again with the captured arguments, which picks the layout
 * from viewMode.
 */
public final class ItemCardRecompose implements functions.Function2 {
    public final ItemEntity item;
    public final String categoryName;
    public final String viewMode;
    public final boolean selectionMode;
    public final boolean selected;
    public final b4.a_2 onClick;
    public final b4.a_2 onLongClick;
    public final boolean marked;
    public final String creatorName;
    public final Integer badgeCount;
    public final Double lastPrice;
    public final boolean disabled;
    public final int changed;
    public final int changed1;
    public final int defaults;
    /**
     * Recorded only: j does not read kind, so the grid and list registrations re-run the same way.
     */
    public final int kind;

    /**
     * Each parameter is stored in the field of the same name; no argument is checked.
     */
    public ItemCardRecompose(ItemEntity item, String categoryName, String viewMode, boolean selectionMode, boolean selected,
            b4.a_2 onClick, b4.a_2 onLongClick, boolean marked, String creatorName, Integer badgeCount, Double lastPrice,
            boolean disabled, int changed, int changed1, int defaults, int kind) {
        this.item = item;
        this.categoryName = categoryName;
        this.viewMode = viewMode;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.marked = marked;
        this.creatorName = creatorName;
        this.badgeCount = badgeCount;
        this.lastPrice = lastPrice;
        this.disabled = disabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The twelve item arguments go back in constructor order; changed gets bit 0 set before
        // S.d_2.a0, changed1 passes through S.d_2.a0 with no bit added, and defaults is passed
        // unchanged.
        ItemCardKt.ItemCard(this.item, this.categoryName, this.viewMode, this.selectionMode, this.selected, this.onClick,
                this.onLongClick, this.marked, this.creatorName, this.badgeCount, this.lastPrice, this.disabled, (S.p_2) obj,
                S.d_2.a0(this.changed | 1), S.d_2.a0(this.changed1), this.defaults);
        return O3.n_2.a;
    }
}
