/*
 * Provides per-index cell content for lazy lists, and kind chooses between two layouts. Kind 0
 * reads an ItemWithCategory from items and shows an ItemCard in grid or list mode, with a cached
 * click callback and a shared UnitAction.unitZero as its second action. Any other kind reads from
 * an ArrayList and shows a CategoryItemRow whose action is an ItemMoveAction over a channel and a
 * FavoriteViewModel. viewMode and onClick change type with kind: a String and a click function for
 * kind 0, a channel and a view model otherwise.
 */
package app.item.ui;

import app.category.CategoryClickLambda;
import app.family.FavoriteViewModel;
import app.family.ui.ItemCardKt;
import app.family.ui.ItemScreens;
import app.transport.TransportHelpers;
import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import java.util.ArrayList;
import java.util.List;

public final class ItemCellContent extends c4.l_2 implements b4.g_2 {
    public final int kind;
    public final List items;
    public final Object viewMode;
    public final Object onClick;

    public ItemCellContent(List list, Object obj, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.viewMode = obj;
        this.onClick = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                y.c_2 lazyListScope = (y.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                S.p_2 composer = (S.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2;
                // When the caller left bits 6 clear, the scope is tested with composer.f, adding 4
                // or 2. Bits 48 likewise get 32 or 16 from composer.d on the index.
                if ((intValue2 & 6) == 0) {
                    i2 = (composer.f(lazyListScope) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.d(intValue) ? 32 : 16;
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((i2 & 147) == 146 && composer.C()) {
                    composer.P();
                    return O3.n_2.a;
                }
                ItemWithCategory item = (ItemWithCategory) this.items.get(intValue);
                composer.V(-815367460);
                ItemEntity item2 = item.getItem();
                String categoryName = item.getCategoryName();
                // When c4.k_2.a matches the view mode against "grid" it passes "grid", and any
                // other outcome passes "list".
                String str = c4.k_2.a((String) this.viewMode, "grid") ? "grid" : "list";
                int i3 = intValue + 1;
                composer.V(-857574338);
                b4.c_2 onClickFn = (b4.c_2) this.onClick;
                // The click callback is rebuilt when the click function or the item differs, or on
                // first use.
                boolean f = composer.f(onClickFn) | composer.f(item);
                Object onClickLambda = composer.L();
                if (f || onClickLambda == S.l_2.a) {
                    onClickLambda = new CategoryClickLambda(onClickFn, 1, item);
                    composer.f0(onClickLambda);
                }
                b4.a_2 function0 = (b4.a_2) onClickLambda;
                Object nextSlotForCache = TransportHelpers.nextGroupSlot(composer, false, -857572029);
                // The second action is stored only while the slot holds the S.l_2.a marker, so
                // every later pass reuses the same UnitAction.unitZero.
                if (nextSlotForCache == S.l_2.a) {
                    nextSlotForCache = UnitAction.unitZero;
                    composer.f0(nextSlotForCache);
                }
                composer.p(false);
                // The card gets false for all three boolean flags, a null creator name and a
                // one-based position from index+1.
                ItemCardKt.ItemCard(item2, categoryName, str, false, false, function0, (b4.a_2) nextSlotForCache, false, null, i3, null, false, composer, 1600512, 0, 3456);
                composer.p(false);
                return O3.n_2.a;
            default:
                y.c_2 lazyListScope2 = (y.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                S.p_2 composer2 = (S.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i4;
                if ((intValue4 & 6) == 0) {
                    i4 = (composer2.f(lazyListScope2) ? 4 : 2) | intValue4;
                } else {
                    i4 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && composer2.C()) {
                    composer2.P();
                    return O3.n_2.a;
                }
                // This branch requires items to be an ArrayList; any other List type fails the
                // cast.
                ItemWithCategory entry = (ItemWithCategory) ((ArrayList) this.items).get(intValue3);
                composer2.V(-1655231342);
                composer2.V(500795327);
                r4.c_2 channel = (r4.c_2) this.viewMode;
                boolean changedChannel = composer2.h(channel);
                FavoriteViewModel favoriteViewModel = (FavoriteViewModel) this.onClick;
                // A change to the channel, the view model or the entry rebuilds the action. h
                // checks the first two and f checks the entry.
                boolean f2 = changedChannel | composer2.h(favoriteViewModel) | composer2.f(entry);
                Object onItemAddLambda = composer2.L();
                if (f2 || onItemAddLambda == S.l_2.a) {
                    onItemAddLambda = new ItemMoveAction(entry, channel, favoriteViewModel, 2);
                    composer2.f0(onItemAddLambda);
                }
                b4.a_2 onItemAdd = (b4.a_2) onItemAddLambda;
                composer2.p(false);
                ItemScreens.CategoryItemRow(entry, onItemAdd, composer2, 0);
                composer2.p(false);
                return O3.n_2.a;
        }
    }
}
