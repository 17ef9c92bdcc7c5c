/*
 * Fills a lazy list with one header built from headerContent, then one entry per element of
 * categories, each rendered by CategoryItemContent.
 */
package app.item.ui;

import app.family.ReducerFunctions;
import app.ui.ContentWrapper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/** LazyColumn DSL 块：header + 条目列表 */
public final class CategoryListContent implements b4.Function1 {
    public final List categories;
    public final a0.a_2 headerContent;
    public final Set expandedIds;
    public final LinkedHashMap creatorNames;
    public final b4.c_2 onItemClick;
    public final S.Z_2 selectedIds;

    public CategoryListContent(List categories, a0.a_2 headerContent,
                        Set expandedIds, LinkedHashMap creatorNames,
                        b4.c_2 onItemClick, S.Z_2 selectedIds) {
        this.categories = categories;
        this.headerContent = headerContent;
        this.expandedIds = expandedIds;
        this.creatorNames = creatorNames;
        this.onItemClick = onItemClick;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object l(
            Object obj) {
        y.h_2 $this$LazyColumn = (y.h_2) obj;
        c4.k_2.e(
                $this$LazyColumn, "$this$LazyColumn");
        y.h_2.n($this$LazyColumn, new a0.a_2(-853080172, new ContentWrapper(this.headerContent, 3), true));
        ReducerFunctions key = new ReducerFunctions(4);
        List list = this.categories;
        // The same categories list feeds the count, both providers and CategoryItemContent, which
        // looks entries up by index, so all of them see the same positions.
        int size = list.size();
        A.u0_2 itemKeyProvider = new A.u0_2(key, 20, list);
        ListItemGetter itemContentProvider = new ListItemGetter(4, list);
        // expandedIds becomes CategoryItemContent's selected set, which decides each card's
        // contains flag.
        a0.a_2 itemContent = new a0.a_2(-1091073711, new CategoryItemContent(this.categories, this.expandedIds, this.creatorNames, this.onItemClick, this.selectedIds), true);
        $this$LazyColumn.o(size, itemKeyProvider, itemContentProvider, itemContent);
        return O3.n_2.a;
    }
}
