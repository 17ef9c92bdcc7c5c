package common;

import com.belveto.app.data.db.ItemWithCategory;

/**
 * Key functions for lazy grids and lists. Kind 27 keys a category's item cell by the item id, so a
 * cell keeps its state when the list is reordered.
 */
public final class KeyFunctions implements b4.Function1 {
    public final int kind;

    public KeyFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            default:
                return ((ItemWithCategory) obj).getItem().getId();
        }
    }
}
