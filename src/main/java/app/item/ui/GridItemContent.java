/*
 * Draws one grid cell for an ItemWithCategory by handing ItemCard the entry's item, its category,
 * the "grid" layout, selection flags, two click callbacks, a 1-based position, a creator name, a
 * price and the price-visibility flag. g receives the entry, its index, the composer and a
 * change-bit word. It completes the bits, may skip drawing, and otherwise derives each card input
 * from the captured set, maps, settings and selectionState. selectionState is shared with both
 * callbacks, which read and replace the set it holds.
 */
package app.item.ui;

import app.family.ui.ItemCardKt;
import app.transport.TransportHelpers;
import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GridItemContent implements b4.g_2 {
    public final Set selectedIds;
    public final Map prices;
    public final y.v_2 displaySettings;
    public final Map creatorNames;
    public final b4.c_2 onItemToggle;
    public final S.Z_2 selectionState;

    public GridItemContent(Set selectedIds, Map prices, y.v_2 displaySettings, Map creatorNames, b4.c_2 onItemToggle, S.Z_2 selectionState) {
        this.selectedIds = selectedIds;
        this.prices = prices;
        this.displaySettings = displaySettings;
        this.creatorNames = creatorNames;
        this.onItemToggle = onItemToggle;
        this.selectionState = selectionState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemWithCategory itemWithCategory = (ItemWithCategory) obj;
        int intValue = ((Number) obj2).intValue();
        S.p_2 composer = (S.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        c4.k_2.e(itemWithCategory, "entry");
        // Bits 2 and 4 record the entry: 4 when composer.f reports it changed, 2 otherwise; bits
        // already supplied by the caller are kept as they are.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemWithCategory) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            // Bits 16 and 32 do the same for the index.
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Drawing is skipped only when bit 0 is clear, bit 128 is set, both inputs are marked
        // unchanged and C() returns true. So 2|16|128 = 146 skips, while 4|16|128 = 148 draws
        // because the entry changed.
        if ((intValue2 & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            ItemEntity item = itemWithCategory.getItem();
            String categoryName = itemWithCategory.getCategoryName();
            List emptyList = EmptyListHolder.values;
            S.Z_2 mutableState = this.selectionState;
            // Selection mode is on whenever the shared set is non-empty, and containsItem tells
            // whether this entry is in that set.
            boolean selecting = !((Collection) ((Set) mutableState.getValue())).isEmpty();
            boolean containsItem = TransportHelpers.containsItem(itemWithCategory, (Set) mutableState.getValue());
            String id = itemWithCategory.getItem().getId();
            boolean contains = this.selectedIds.contains(id);
            Double d = (Double) this.prices.get(itemWithCategory.getItem().getId());
            boolean booleanValue = this.displaySettings.i.e();
            // Positions are 1-based, so index 0 is shown as 1.
            int position = intValue + 1;
            String createdById = itemWithCategory.getItem().getCreatedById();
            // A null creator id is looked up as the empty string.
            if (createdById == null) {
                createdById = "";
            }
            String str = (String) this.creatorNames.get(createdById);
            // Without a mapped name the card falls back to the name stored on the item.
            if (str == null) {
                str = itemWithCategory.getItem().getCreatedByName();
            }
            composer.V(-2071391705);
            // entryBits equals 4 only when the entry was flagged as changed; a caller-supplied 2
            // keeps the cached object.
            int entryBits = intValue2 & 14;
            boolean entryChanged = entryBits == 4;
            b4.c_2 onToggle = this.onItemToggle;
            boolean changed = entryChanged | composer.f(onToggle);
            Object cached = composer.L();
            S.T_2 emptyKey = S.l_2.a;
            // The select callback is rebuilt when the entry or onItemToggle changed, or when L
            // returns the emptyKey marker; otherwise the stored instance is reused.
            if (changed || cached == emptyKey) {
                cached = new ItemSelectionToggler(itemWithCategory, onToggle, mutableState, 0);
                composer.f0(cached);
            }
            b4.a_2 onSelect = (b4.a_2) cached;
            composer.p(false);
            composer.V(-2071379847);
            boolean entryChanged2 = entryBits == 4;
            Object cached2 = composer.L();
            // The mark callback captures only the entry and selectionState, so a new onItemToggle
            // does not rebuild it.
            if (entryChanged2 || cached2 == emptyKey) {
                cached2 = new ToggleSelectionAction(itemWithCategory, mutableState, 2);
                composer.f0(cached2);
            }
            b4.a_2 onMark = (b4.a_2) cached2;
            composer.p(false);
            // d is null when prices has no entry for the id.
            ItemCardKt.ItemCard(item, categoryName, "grid", selecting, containsItem, onSelect, onMark, contains, str, position, d, booleanValue, composer, 384, 0, 0);
        }
        return O3.n_2.a;
    }
}
