package app.family;

import app.family.ui.ItemCardKt;

import com.belveto.app.data.db.ItemWithCategory;

import java.util.List;

/**
 * The categories screen's search results (kind 3): a LazyColumn builder with one item card per
 * match, keyed by item id, drawn in the current view mode; a tap opens the item.
 */
public final class ItemListContent implements b4.Function1 {
    public final List items;
    public final String viewMode;
    public final b4.c_2 onOpenItem;
    public final int kind;

    public ItemListContent(List items, String viewMode, b4.c_2 onOpenItem, int kind) {
        this.items = items;
        this.viewMode = viewMode;
        this.onOpenItem = onOpenItem;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope) {
        final List rows = this.items;
        b4.c_2 key = index -> ((ItemWithCategory) rows.get((Integer) index)).getItem().getId();
        kotlin.jvm.functions.Function4 content = (itemScope, index, composer, changed) -> {
            ItemWithCategory row = (ItemWithCategory) rows.get((Integer) index);
            String id = row.getItem().getId();
            b4.a_2 open = () -> this.onOpenItem.l(id);
            // Defaults 0xF80: marked, creator, badge, last price and disabled are left out.
            ItemCardKt.ItemCard(row.getItem(), row.getCategoryName(), this.viewMode, false, false, open, null, false, null, null, null,
                    false, (S.p_2) composer, 0, 0, 0xF80);
            return O3.n_2.a;
        };
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(rows.size(), key, null, content);
        return O3.n_2.a;
    }
}
