/*
 * Defers a call to ItemCards.ItemCard. The constructor captures the card's entity, texts, flags,
 * click callbacks, note, quantity and price, plus the caller's two masks and defaults, and j
 * replays the call with the composer it is given. The variant field only picks a switch branch,
 * and both branches make the identical call, so any value other than 0 behaves like 0.
 */
package app.ui;

import app.widgets.ItemCards;
import com.belveto.app.data.db.ItemEntity;

public final class ItemCardContent implements functions.Function2 {
    public final ItemEntity entity;
    public final String subtitle;
    public final String status;
    public final boolean selected;
    public final boolean enabled;
    public final b4.a_2 onClick;
    public final b4.a_2 onLongClick;
    public final boolean showDetails;
    public final String note;
    public final Integer quantity;
    public final Double price;
    public final boolean compact;
    /**
     * Two separate masks are kept because ItemCard takes two; defaults is passed through as is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public final int variant;

    public ItemCardContent(ItemEntity entity, String subtitle, String status, boolean selected, boolean enabled, b4.a_2 onClick, b4.a_2 onLongClick, boolean showDetails, String note, Integer quantity, Double price, boolean compact, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.entity = entity;
        this.subtitle = subtitle;
        this.status = status;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showDetails = showDetails;
        this.note = note;
        this.quantity = quantity;
        this.price = price;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // b4.e_2
    public final Object j(Object composerArg, Object changedArg) {
        int variant = this.variant;
        S.p_2 composer = (S.p_2) composerArg;
        // Both variants recompose the same item card.
        switch (variant) {
            case 0:
                ((Number) changedArg).intValue();
                // Only the first mask gets its lowest bit set before S.d_2.a0; the second goes
                // through a0 untouched, and the incoming changed argument is unboxed and ignored.
                int updatedChanged = S.d_2.a0(this.changed | 1);
                int updatedChanged1 = S.d_2.a0(this.changed1);
                ItemEntity itemEntity = this.entity;
                ItemCards.ItemCard(itemEntity, this.subtitle, this.status, this.selected, this.enabled, this.onClick, this.onLongClick, this.showDetails, this.note, this.quantity, this.price, this.compact, composer, updatedChanged, updatedChanged1, this.defaults);
                return O3.n_2.a;
            default:
                ((Number) changedArg).intValue();
                // Same mask handling as the other branch, so a change to one branch must be copied
                // here to keep the variants equal.
                int updatedChanged2 = S.d_2.a0(this.changed | 1);
                int updatedChanged3 = S.d_2.a0(this.changed1);
                ItemEntity itemEntity2 = this.entity;
                ItemCards.ItemCard(itemEntity2, this.subtitle, this.status, this.selected, this.enabled, this.onClick, this.onLongClick, this.showDetails, this.note, this.quantity, this.price, this.compact, composer, updatedChanged2, updatedChanged3, this.defaults);
                return O3.n_2.a;
        }
    }
}
