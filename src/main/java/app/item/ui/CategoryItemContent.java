/*
 * Renders one entry of the category list. It reads the ItemWithCategory at the given index and
 * works out selection and creator details from the shared states. It then passes these, with two
 * cached actions, to ItemCard. Both actions receive selectedIds, so a click can change the set
 * that later decides selectionMode and isSelected.
 */
package app.item.ui;

import app.family.ui.ItemCardKt;
import app.transport.TransportHelpers;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/** 每个条目的内容：收集状态 + ItemCard */
public final class CategoryItemContent extends c4.l_2 implements b4.g_2 {
    public final List categories;
    /**
     * Item ids tested against this item's own id; CategoryListContent passes its expandedIds here,
     * and the result reaches ItemCard as contains.
     */
    public final Set selected;
    public final LinkedHashMap creatorNames;
    public final b4.c_2 onClick;
    public final S.Z_2 selectedIds;

    public CategoryItemContent(List categories, Set selected, LinkedHashMap creatorNames, b4.c_2 onClick, S.Z_2 selectedIds) {
        super(4);
        this.categories = categories;
        this.selected = selected;
        this.creatorNames = creatorNames;
        this.onClick = onClick;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 itemScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        S.p_2 composer = (S.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // dirty gains 4 or 2 from composer.f(itemScope) when bits 6 are clear, and 32 or 16 from
        // composer.d(index) when bits 0x30 are clear.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked by 147 equals 146 and composer.C() is true;
        // for example changed 0 with both checks false gives 18, so it renders.
        if ((dirty & 147) != 146 || !composer.C()) {
            ItemWithCategory itemWithCategory = (ItemWithCategory) this.categories.get(index);
            composer.V(-147400522);
            ItemEntity item = itemWithCategory.getItem();
            String categoryName = itemWithCategory.getCategoryName();
            S.Z_2 selectedIds = this.selectedIds;
            // One selected id anywhere switches every card into selection mode.
            boolean selectionMode = !((Set) selectedIds.getValue()).isEmpty();
            boolean isSelected = TransportHelpers.containsItem(itemWithCategory, (Set) selectedIds.getValue());
            boolean contains = this.selected.contains(itemWithCategory.getItem().getId());
            // ItemCard gets a 1-based position: index 0 becomes 1.
            index++;
            String createdById = itemWithCategory.getItem().getCreatedById();
            // A null creator id is looked up under the empty key; without a mapped name the item's
            // stored createdByName is used.
            if (createdById == null) {
                createdById = "";
            }
            String str = (String) this.creatorNames.get(createdById);
            String createdByName = str == null ? itemWithCategory.getItem().getCreatedByName() : str;
            composer.V(688000529);
            boolean clickInputsChanged = composer.f(itemWithCategory) | composer.f(this.onClick);
            Object cachedClick = composer.L();
            S.T_2 empty = S.l_2.a;
            // Rebuilt only when the item or onClick reported a change or L() returned the S.l_2.a
            // marker; otherwise the object from L() is reused.
            if (clickInputsChanged || cachedClick == empty) {
                cachedClick = new ToggleItemSelectionAction(itemWithCategory, this.onClick, selectedIds, 1);
                composer.f0(cachedClick);
            }
            b4.a_2 onItemClick = (b4.a_2) cachedClick;
            composer.p(false);
            composer.V(688011906);
            boolean selectInputsChanged = composer.f(itemWithCategory);
            Object cachedSelect = composer.L();
            // Depends only on the item, so a new onClick does not rebuild the select action.
            if (selectInputsChanged || cachedSelect == empty) {
                cachedSelect = new SelectItemAction(itemWithCategory, selectedIds, 1);
                composer.f0(cachedSelect);
            }
            b4.a_2 onSelect = (b4.a_2) cachedSelect;
            composer.p(false);
            ItemCardKt.ItemCard(item, categoryName, "list", selectionMode, isSelected, onItemClick, onSelect, contains, createdByName, index, null, false, composer, 384, 0, 3072);
            composer.p(false);
            return O3.n_2.a;
        }
        composer.P();
        return O3.n_2.a;
    }
}
