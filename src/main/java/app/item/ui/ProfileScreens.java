/*
 * Passes every argument of ProfileScreen straight through to ItemList, only converting the
 * callback objects and the composer to the types ItemList's signature expects.
 */
package app.item.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The home pager's first page under the name FamilyPagerContent calls: ItemListScreenKt.ItemList,
 * with the callbacks handed on under the function types ItemList takes.
 */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    public static void ProfileScreen(boolean loading, Set selectedIds, Map userNames, boolean selectionMode, List items,
            List categories, String viewMode, b4.c_2 onViewModeChange, b4.c_2 onOpenItem, b4.c_2 onDelete, b4.a_2 onAdd,
            boolean refreshing, b4.a_2 onRefresh, int gridColumns, b4.c_2 onRecommend, float contentPadding,
            float fabContentPadding, Map pendingCountMap, String keyword, b4.a_2 onClearKeyword, b4.a_2 onSync,
            Set expiryIgnored, b4.c_2 onSelectItem, b4.c_2 onPostponeExpiry, b4.c_2 onClearExpiry, S.p_2 composer,
            int changed, int changed1, int changed2) {
        // Arguments go in the same order they arrive, so a parameter added to or moved in ItemList
        // must be mirrored here; the three changed flag words are passed on untouched.
        ItemListScreenKt.ItemList(loading, selectedIds, userNames, selectionMode, items, categories, viewMode, f1(onViewModeChange),
                f1(onOpenItem), f1(onDelete), f0(onAdd), refreshing, f0(onRefresh), gridColumns, f1(onRecommend), contentPadding,
                fabContentPadding, pendingCountMap, keyword, f0(onClearKeyword), f0(onSync), expiryIgnored, f1(onSelectItem),
                f1(onPostponeExpiry), f1(onClearExpiry), (S.Composer) composer, changed, changed1, changed2);
    }

    /**
     * f1 wraps one-argument callbacks and f0 no-argument ones; each call site picks the helper by
     * the callback's arity.
     */
    private static b4.Function1 f1(b4.c_2 f) {
        return b4.Function1.of(f);
    }

    private static b4.Function0 f0(b4.a_2 f) {
        return b4.Function0.of(f);
    }
}
