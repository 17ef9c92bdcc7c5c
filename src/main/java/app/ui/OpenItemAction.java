package app.ui;

/**
 * Opens a linked item of the detail screen: kind 2 the older model this item upgraded from, kind 3
 * its upgrade. A missing id does nothing.
 */
public final class OpenItemAction implements b4.Function0 {
    public final int kind;
    public final String itemId;
    public final b4.c_2 onOpenItem;

    public OpenItemAction(int kind, String itemId, b4.c_2 onOpenItem) {
        this.kind = kind;
        this.itemId = itemId;
        this.onOpenItem = onOpenItem;
    }

    @Override
    public final Object b() {
        if (this.itemId != null) {
            this.onOpenItem.l(this.itemId);
        }
        return O3.n_2.a;
    }
}
