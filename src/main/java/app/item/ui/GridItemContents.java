/*
 * Draws one item card inside a category grid. It unpacks the entry, its index, the composer and
 * the change flags, and it may skip drawing. Otherwise it works out selection, expansion and the
 * creator's name, then hands them and two cached actions to ItemCard in the "grid" layout.
 */
package app.item.ui;

import app.family.ui.ItemCardKt;
import app.transport.TransportHelpers;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * One card of a category's item grid (variant 1), invoked with (item, index, composer, changed):
 * the same card as CategoryItemContent draws in the list, in grid layout.
 */
public final class GridItemContents implements b4.g_2 {
    public final Set expandedIds;
    public final LinkedHashMap creatorNames;
    public final b4.c_2 onClick;
    public final S.Z_2 selectedIds;
    public final int variant;

    public GridItemContents(Set expandedIds, LinkedHashMap creatorNames, b4.c_2 onClick, S.Z_2 selectedIds, int variant) {
        this.expandedIds = expandedIds;
        this.creatorNames = creatorNames;
        this.onClick = onClick;
        this.selectedIds = selectedIds;
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemWithCategory entry = (ItemWithCategory) obj;
        int index = ((Number) obj2).intValue();
        S.p_2 composer = (S.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // The caller may not have set the entry's bits (mask 6). In that case the composer's check
        // on entry adds 4 or 2. The index gets 32 or 16 in the same way under mask 0x30.
        if ((changed & 6) == 0) {
            dirty |= composer.f(entry) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 128, 16, 2 and 1, and only 146 passes, so bits 128, 16 and 2 must be set
        // and bit 1 clear. composer.C() must also return true before drawing is skipped.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
            return O3.n_2.a;
        }
        ItemEntity item = entry.getItem();
        S.Z_2 selectedIds = this.selectedIds;
        // Any id in the set puts every card into selection mode. isSelected checks this entry
        // against that same set.
        boolean selectionMode = !((Set) selectedIds.getValue()).isEmpty();
        boolean isSelected = TransportHelpers.containsItem(entry, (Set) selectedIds.getValue());
        boolean expanded = this.expandedIds.contains(item.getId());
        String createdById = item.getCreatedById();
        // A null creator id is looked up under "". If no name is found, the item's stored creator
        // name is used.
        String creator = (String) this.creatorNames.get(createdById == null ? "" : createdById);
        if (creator == null) {
            creator = item.getCreatedByName();
        }
        S.T_2 empty = S.l_2.a;
        composer.V(-1512042318);
        Object cachedClick = composer.L();
        // The single | makes both checks run every time. The stored action is replaced when either
        // check returns true or when the slot holds S.l_2.a.
        if (composer.f(entry) | composer.f(this.onClick) || cachedClick == empty) {
            cachedClick = new ToggleItemSelectionAction(entry, this.onClick, selectedIds, 1);
            composer.f0(cachedClick);
        }
        b4.a_2 onItemClick = (b4.a_2) cachedClick;
        composer.p(false);
        composer.V(-1512030941);
        Object cachedSelect = composer.L();
        // The select action is rebuilt only on entry, not on onClick.
        if (composer.f(entry) || cachedSelect == empty) {
            cachedSelect = new SelectItemAction(entry, selectedIds, 1);
            composer.f0(cachedSelect);
        }
        b4.a_2 onSelect = (b4.a_2) cachedSelect;
        composer.p(false);
        // The card shows a 1-based position, as in the list.
        ItemCardKt.ItemCard(item, entry.getCategoryName(), "grid", selectionMode, isSelected, onItemClick, onSelect, expanded,
                creator, index + 1, null, false, composer, 384, 0, 3072);
        return O3.n_2.a;
    }
}
