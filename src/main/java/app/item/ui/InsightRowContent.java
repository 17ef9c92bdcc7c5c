/*
 * Builds the content of one list or grid cell for the index it is given, and kind chooses the
 * branch. Kind 0 renders an Insight row from a list, a SimpleDateFormat and an int state. Any
 * other kind renders an item card whose selection flags come from a Set state and whose creator
 * name comes from an id-to-name map. The constructor fields are loosely typed and cast per branch,
 * so their meaning depends on kind.
 */
package app.item.ui;

import app.family.ui.ItemCardKt;
import app.transport.TransportHelpers;
import app.ui.DateAndItemAction;
import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class InsightRowContent implements b4.g_2 {
    /**
     * In kind 0 this is the List of Insight rows read by index. In the other branch it is a Set of
     * item ids checked against the entry's id.
     */
    public final Collection selectedIds;
    public final Object nameMap;
    public final b4.c_2 onItemClick;
    public final S.Z_2 selection;
    public final int kind;

    public InsightRowContent(Collection collection, Object obj, b4.c_2 function1, S.Z_2 mutableState, int i) {
        this.kind = i;
        this.selectedIds = collection;
        this.nameMap = obj;
        this.onItemClick = function1;
        this.selection = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                y.c_2 lazyListScope = (y.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                S.p_2 composer = (S.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                c4.k_2.e(lazyListScope, "$this$items");
                // If the caller left bits 48 clear, it adds 32 when composer.d(index) is true and
                // 16 otherwise.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 145) == 144 && composer.C()) {
                    composer.P();
                } else {
                    List insights = (List) this.selectedIds;
                    Insight insight = (Insight) insights.get(intValue);
                    int intValue3 = ((Number) this.selection.getValue()).intValue();
                    composer.V(-1314319390);
                    b4.c_2 onClickLambda = this.onItemClick;
                    int i = intValue2 & 112;
                    // The row callback is rebuilt when the index bits read 32, when the click
                    // function or the list differ, or while the slot is empty.
                    boolean f = (i == 32) | (composer.f(onClickLambda) | composer.h(insights));
                    Object rememberedValue = composer.L();
                    if (f || rememberedValue == S.l_2.a) {
                        rememberedValue = new DateAndItemAction(onClickLambda, insights, intValue);
                        composer.f0(rememberedValue);
                    }
                    b4.a_2 function0 = (b4.a_2) rememberedValue;
                    composer.p(false);
                    InsightScreens.InsightRow(insight, (SimpleDateFormat) this.nameMap, intValue3, function0, composer, 0);
                }
                return O3.n_2.a;
            default:
                ItemWithCategory entry = (ItemWithCategory) obj;
                int intValue4 = ((Number) obj2).intValue();
                S.p_2 composer2 = (S.p_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                c4.k_2.e(entry, "entry");
                int i2;
                if ((intValue5 & 6) == 0) {
                    i2 = (composer2.f(entry) ? 4 : 2) | intValue5;
                } else {
                    i2 = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    i2 |= composer2.d(intValue4) ? 32 : 16;
                }
                // Skipping needs bit 128 from the caller. Incoming 128 with f and d both false
                // gives 128|2|16 = 146, which matches and calls P. If either check sets 4 or 32,
                // the value no longer matches and the card is drawn.
                if ((i2 & 147) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    ItemEntity item = entry.getItem();
                    String categoryName = entry.getCategoryName();
                    S.Z_2 selection = this.selection;
                    // hasSelection is true whenever any id is selected, whether or not this entry
                    // is among them.
                    boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
                    boolean zAppend = TransportHelpers.containsItem(entry, (Set) selection.getValue());
                    String id = entry.getItem().getId();
                    boolean zContains = ((Set) this.selectedIds).contains(id);
                    // The card receives a one-based position, so index 0 shows as 1.
                    int i3 = intValue4 + 1;
                    String createdById = entry.getItem().getCreatedById();
                    // A null creator id is looked up as the empty string. When the map has no name
                    // for the key, the entity's createdByName is used instead.
                    String str = createdById == null ? "" : createdById;
                    String name = (String) ((LinkedHashMap) this.nameMap).get(str);
                    if (name == null) {
                        name = entry.getItem().getCreatedByName();
                    }
                    composer2.V(-280003042);
                    int entryChanged = i2 & 14;
                    boolean z2 = entryChanged == 4;
                    b4.c_2 onClickLambda1 = this.onItemClick;
                    // The click callback is keyed on the entry bits and on the click function. The
                    // toggle callback below is keyed on the entry bits alone, so it keeps the
                    // selection holder it first captured until the entry changes or the slot
                    // empties.
                    boolean changed = z2 | composer2.f(onClickLambda1);
                    Object onItemClickLambda = composer2.L();
                    if (changed || onItemClickLambda == S.l_2.a) {
                        onItemClickLambda = new ItemSelectionToggler(entry, onClickLambda1, selection, 2);
                        composer2.f0(onItemClickLambda);
                    }
                    b4.a_2 function02 = (b4.a_2) onItemClickLambda;
                    composer2.p(false);
                    composer2.V(-279991184);
                    boolean z3 = entryChanged == 4;
                    Object nextSlotForCache = composer2.L();
                    if (z3 || nextSlotForCache == S.l_2.a) {
                        nextSlotForCache = new ToggleSelectionAction(entry, selection, 4);
                        composer2.f0(nextSlotForCache);
                    }
                    b4.a_2 function03 = (b4.a_2) nextSlotForCache;
                    composer2.p(false);
                    ItemCardKt.ItemCard(item, categoryName, "grid", hasSelection, zAppend, function02, function03, zContains, name, i3, null, false, composer2, 384, 0, 3072);
                }
                return O3.n_2.a;
        }
    }
}
