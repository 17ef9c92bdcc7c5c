package app.category;

import com.belveto.app.data.db.ItemWithCategory;

/** Tap on an item card of a category's list (kind 1): opens the item by its id. */
public final class CategoryClickLambda implements b4.Function0 {
    public final b4.c_2 onOpen;
    public final int kind;
    public final ItemWithCategory entry;

    public CategoryClickLambda(b4.c_2 onOpen, int kind, ItemWithCategory entry) {
        this.onOpen = onOpen;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object b() {
        onOpen.l(entry.getItem().getId());
        return kotlin.Unit.INSTANCE;
    }
}
