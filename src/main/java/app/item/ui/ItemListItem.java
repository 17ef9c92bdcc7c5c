/*
 * Renders the entry at one index of an item list. It reads the ItemWithCategory at that position
 * and wraps it in an animated layout node. From the captured collections and states it derives the
 * selection, marking, value, scroll and creator details, and passes them to ItemCardKt.ItemCard
 * with a 1-based position. The click and select callbacks are cached through the composer and
 * rebuilt only when their inputs report a change. Both callbacks receive the shared selection
 * state.
 */
package app.item.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import app.family.ui.ItemCardKt;
import app.transport.TransportHelpers;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 列表项 */
public final class ItemListItem extends c4.l_2 implements b4.g_2 {
    public final List items;
    public final Set markedIds;
    public final Map itemValues;
    public final y.v_2 listState;
    public final Map creatorNames;
    public final b4.c_2 onItemClick;
    public final S.Z_2 selection;

    public ItemListItem(List items, Set markedIds, Map itemValues, y.v_2 listState, Map creatorNames,
            b4.c_2 onItemClick, S.Z_2 selection) {
        super(4);
        this.items = items;
        this.markedIds = markedIds;
        this.itemValues = itemValues;
        this.listState = listState;
        this.creatorNames = creatorNames;
        this.onItemClick = onItemClick;
        this.selection = selection;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 scope = (y.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The scope check runs only when bits 6 of changed are clear; otherwise changed is used as
        // is. Example: changed 0x80 with composer.f false gives 0x82.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The first branch needs the masked value to be exactly 146. Continuing the example, 0x82
        // with composer.d false becomes 0x92 (146), so composer.C() decides. With changed 0, the
        // result is 18 and the card is always built.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            // indexArg must be a valid position in items; otherwise List.get throws.
            ItemWithCategory itemWithCategory = (ItemWithCategory) this.items.get(intValue);
            composer.V(-1297610262);
            r.U_2 fadeInSpec = r.e_2.p(0.0F, 400.0F, null, 5);
            Object unused = r.v0_2.a;
            long offset = d3.Q0_2.a(1, 1);
            r.U_2 placementSpec = r.e_2.p(0.0F, 400.0F, new Y0.h_2(offset), 1);
            r.U_2 fadeOutSpec = r.e_2.p(0.0F, 400.0F, null, 5);
            scope.getClass();
            // LazyLayoutAnimateItemElement takes fade-in, placement and fade-out specs in that
            // order. All three here use 400.0F, and only the placement spec carries the offset
            // built from d3.Q0_2.a(1, 1).
            e0.o_2 modifier = androidx.compose.foundation.layout.a_2.o(
                    new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec), 0.0F, 0.0F, 0.0F, 12, 7);
            B0.H_2 measurePolicy = x.o_2.e(e0.b_2.f, false);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materializedModifier = e0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            // composer.O chooses between l(constructor) and i0() before the measure policy, local
            // map and modifier are written.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, measurePolicy);
            S.d_2.W(composer, D0.j_2.e, localMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            // The key hash is written when composer.O is set, or when the value from composer.L()
            // differs from compositeKeyHash.
            if (composer.O || !c4.k_2.a(composer.L(), compositeKeyHash)) {
                l.D0_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.W(composer, D0.j_2.d, materializedModifier);
            ItemEntity item = itemWithCategory.getItem();
            String categoryName = itemWithCategory.getCategoryName();
            List unusedOptions = ItemListDefaults.options;
            S.Z_2 selection = this.selection;
            // Selection mode is on whenever the shared selection set holds at least one entry, not
            // only for this item.
            boolean selectionMode = !((Collection) (Set) selection.getValue()).isEmpty();
            boolean selected = TransportHelpers.containsItem(itemWithCategory, (Set) selection.getValue());
            String id = itemWithCategory.getItem().getId();
            boolean marked = this.markedIds.contains(id);
            String valueId = itemWithCategory.getItem().getId();
            // May be null when itemValues has no entry for this id; the card receives it as a
            // nullable Double.
            Double value = (Double) this.itemValues.get(valueId);
            boolean scrolling = this.listState.i.e();
            // Positions are 1-based: index 0 is shown as 1.
            int position = intValue + 1;
            String createdById = itemWithCategory.getItem().getCreatedById();
            // A null creator id is replaced before the lookup, so the map is never queried with
            // null.
            String creatorKey = createdById == null ? "" : createdById;
            String knownName = (String) this.creatorNames.get(creatorKey);
            // The stored createdByName is used only when creatorNames gives null for the key.
            String creatorName = knownName == null ? itemWithCategory.getItem().getCreatedByName() : knownName;
            composer.V(-761487723);
            boolean itemChanged = composer.f(itemWithCategory);
            b4.c_2 onItemClick = this.onItemClick;
            boolean clickInvalid = itemChanged | composer.f(onItemClick);
            Object clickAction = composer.L();
            S.T_2 empty = S.l_2.a;
            // The click action is rebuilt when composer.f reports a change in the item or in
            // onItemClick, or when the stored value is S.l_2.a. Otherwise the cached instance is
            // reused.
            if (clickInvalid || clickAction == empty) {
                clickAction = new ToggleItemSelectionAction(itemWithCategory, onItemClick, selection, 0);
                composer.f0(clickAction);
            }
            b4.a_2 onClick = (b4.a_2) clickAction;
            composer.p(false);
            composer.V(-761475229);
            boolean selectInvalid = composer.f(itemWithCategory);
            Object selectAction = composer.L();
            // Only the item is checked here, so the select action keeps the selection object it
            // first captured until the item changes.
            if (selectInvalid || selectAction == empty) {
                selectAction = new SelectItemAction(itemWithCategory, selection, 0);
                composer.f0(selectAction);
            }
            b4.a_2 onSelect = (b4.a_2) selectAction;
            composer.p(false);
            // Both actions go to ItemCard alongside the derived flags, with the fixed mode string
            // "list".
            ItemCardKt.ItemCard(item, categoryName, "list", selectionMode, selected, onClick, onSelect, marked,
                    creatorName, position, value, scrolling, composer, 384, 0, 0);
            composer.p(true);
            // The last p(false) mirrors the earlier V(-1297610262), the same way each inner V(...)
            // call above is followed by p(false).
            composer.p(false);
        }
        return O3.n_2.a;
    }
}
