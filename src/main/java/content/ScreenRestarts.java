/*
 * Stores the six arguments of the last CategoryItems call with its changed int; j uses its first
 * argument as the composer, requires an Integer second argument it does not read, and calls
 * CategoryItems again with them.
 */
package content;

import app.family.FavoriteViewModel;

import screens.CategoryItemsScreen;

/** Restart lambda of screens.CategoryItemsScreen.CategoryItems (kind 1): calls it again with the captured arguments. */
public final class ScreenRestarts implements functions.Function2 {
    public final FavoriteViewModel vm;
    public final String categoryId;
    public final b4.a_2 onBack;
    public final b4.c_2 onOpenItem;
    public final b4.c_2 onEditItem;
    public final b4.c_2 onRecommend;
    public final int changed;
    /**
     * Recorded only; j does not branch on kind.
     */
    public final int kind;

    public ScreenRestarts(FavoriteViewModel vm, String categoryId, b4.a_2 onBack, b4.c_2 onOpenItem, b4.c_2 onEditItem, b4.c_2 onRecommend,
            int changed, int kind) {
        this.vm = vm;
        this.categoryId = categoryId;
        this.onBack = onBack;
        this.onOpenItem = onOpenItem;
        this.onEditItem = onEditItem;
        this.onRecommend = onRecommend;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The same callback objects go back; changed gets bit 0 set before S.d_2.a0.
        CategoryItemsScreen.CategoryItems(this.vm, this.categoryId, this.onBack, this.onOpenItem, this.onEditItem, this.onRecommend,
                (S.p_2) obj, S.d_2.a0(this.changed | 1));
        return O3.n_2.a;
    }
}
