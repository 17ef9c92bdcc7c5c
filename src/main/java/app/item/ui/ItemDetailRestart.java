package app.item.ui;

import app.family.FavoriteViewModel;
import app.family.ui.ItemDetailKt;

/**
 * Restart lambda of ItemDetailKt.ItemDetailScreen, registered by the item-not-found path (kind 0)
 * and at the end (kind 1); both call it again with the captured arguments.
 */
public final class ItemDetailRestart implements functions.Function2 {
    public final FavoriteViewModel vm;
    public final String itemId;
    public final b4.a_2 onBack;
    public final b4.c_2 onEdit;
    public final b4.c_2 onOpenItem;
    public final int changed;
    public final int kind;

    public ItemDetailRestart(FavoriteViewModel vm, String itemId, b4.a_2 onBack, b4.c_2 onEdit, b4.c_2 onOpenItem, int changed, int kind) {
        this.vm = vm;
        this.itemId = itemId;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onOpenItem = onOpenItem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ItemDetailKt.ItemDetailScreen(this.vm, this.itemId, this.onBack, this.onEdit, this.onOpenItem, (S.p_2) obj, S.d_2.a0(this.changed | 1));
        return O3.n_2.a;
    }
}
