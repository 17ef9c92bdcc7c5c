/*
 * Draws list rows for two screens, chosen by variant. Variant 0 renders each ItemWithCategory as a
 * "list" ItemCard with price, creator name and a selection toggle, much like a grid cell. Variant
 * 1 renders a FavRow as a column holding an optional label of names, followed by an ItemCard with
 * no price or creator. Each constructor fixes the variant and decides what the three shared Object
 * fields hold, so g must cast them to the matching types. Click callbacks are stored in the
 * composer and rebuilt only when their inputs change.
 */
package app.item.ui;

import app.family.ui.CategoryItemsScreen;
import app.family.ui.ItemCardKt;
import app.theme.AppColors;
import app.theme.ThemeSelectors;
import app.transport.TransportHelpers;
import app.ui.ItemActionRunnable;
import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemListContent implements b4.g_2 {
    /**
     * 0 for the price and creator list, 1 for the FavRow list; set only by the constructors.
     */
    public final int variant;
    public final List items;
    /**
     * A map of prices keyed by item id in variant 0, AppColors in variant 1.
     */
    public final Object pricesOrColors;
    public final Set selectedIds;
    public final b4.c_2 onItemToggle;
    public final S.Z_2 selectionState;
    /**
     * A map of creator names keyed by creator id in variant 0, the marked-items state in variant
     * 1.
     */
    public final Object creatorNamesOrMarks;
    /**
     * Display settings in variant 0, the pending state in variant 1.
     */
    public final Object settingsOrPending;

    /**
     * Variant 1 constructor; items must hold FavRow values.
     */
    public ItemListContent(List items, AppColors colors, Set selectedIds, b4.c_2 onItemToggle, S.Z_2 selectionState, S.Z_2 markedState, S.Z_2 pendingState) {
        this.variant = 1;
        this.items = items;
        this.pricesOrColors = colors;
        this.selectedIds = selectedIds;
        this.onItemToggle = onItemToggle;
        this.selectionState = selectionState;
        this.creatorNamesOrMarks = markedState;
        this.settingsOrPending = pendingState;
    }

    /**
     * Variant 0 constructor; items must hold ItemWithCategory values.
     */
    public ItemListContent(List items, Set selectedIds, Map prices, y.v_2 displaySettings, Map creatorNames, b4.c_2 onItemToggle, S.Z_2 selectionState) {
        this.variant = 0;
        this.items = items;
        this.selectedIds = selectedIds;
        this.pricesOrColors = prices;
        this.settingsOrPending = displaySettings;
        this.creatorNamesOrMarks = creatorNames;
        this.onItemToggle = onItemToggle;
        this.selectionState = selectionState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        O3.n_2 unit = O3.n_2.a;
        Object settingsOrPending = this.settingsOrPending;
        S.T_2 emptyKey = S.l_2.a;
        b4.c_2 onToggle = this.onItemToggle;
        Set selectedIds = this.selectedIds;
        Object creatorNamesOrMarks = this.creatorNamesOrMarks;
        Object pricesOrColors = this.pricesOrColors;
        List items = this.items;
        // The casts below must match the constructor that set variant; any value other than 0
        // takes the FavRow path.
        switch (this.variant) {
            case 0: {
                z.j_2 itemScope = (z.j_2) obj;
                int intValue = ((Number) obj2).intValue();
                S.p_2 composer = (S.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                c4.k_2.e(itemScope, "$this$items");
                // Only the index bits are filled in here: 32 when composer.d reports a change, 16
                // otherwise. Drawing is skipped when the word masked with 145 equals 144, which
                // means 16|128 with bit 0 clear, and C() returns true. 32|128 masks to 128 and
                // draws.
                if ((((intValue2 & 48) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer.C()) {
                    composer.P();
                } else {
                    // The index must be a valid position in items.
                    ItemWithCategory itemWithCategory = (ItemWithCategory) items.get(intValue);
                    ItemEntity item = itemWithCategory.getItem();
                    String categoryName = itemWithCategory.getCategoryName();
                    List emptyList = EmptyListHolder.values;
                    S.Z_2 mutableState = this.selectionState;
                    // In this variant both selection mode and membership come from selectionState.
                    boolean selecting = !((Collection) ((Set) mutableState.getValue())).isEmpty();
                    boolean containsItem = TransportHelpers.containsItem(itemWithCategory, (Set) mutableState.getValue());
                    boolean contains = selectedIds.contains(itemWithCategory.getItem().getId());
                    String id = itemWithCategory.getItem().getId();
                    Double price = (Double) ((Map) pricesOrColors).get(id);
                    boolean showPrice = ((y.v_2) settingsOrPending).i.e();
                    // Index 4 is shown as position 5.
                    int position = intValue + 1;
                    String createdById = itemWithCategory.getItem().getCreatedById();
                    // A null creator id is looked up as the empty string, and a missing map entry
                    // falls back to the name stored on the item.
                    if (createdById == null) {
                        createdById = "";
                    }
                    String creatorName = (String) ((Map) creatorNamesOrMarks).get(createdById);
                    if (creatorName == null) {
                        creatorName = itemWithCategory.getItem().getCreatedByName();
                    }
                    composer.V(650841094);
                    // Here the entry change comes from composer.f directly rather than from the
                    // change bits. The callback is rebuilt when the entry or onToggle changed or
                    // when L returns emptyKey.
                    boolean changed = composer.f(itemWithCategory) | composer.f(onToggle);
                    Object cached = composer.L();
                    if (changed || cached == emptyKey) {
                        cached = new ItemSelectionToggler(itemWithCategory, onToggle, mutableState, 1);
                        composer.f0(cached);
                    }
                    b4.a_2 onSelect = (b4.a_2) cached;
                    composer.p(false);
                    composer.V(650852952);
                    // The mark callback depends only on the entry, so it survives a new onToggle.
                    boolean entryChanged = composer.f(itemWithCategory);
                    Object cached2 = composer.L();
                    if (entryChanged || cached2 == emptyKey) {
                        cached2 = new ToggleSelectionAction(itemWithCategory, mutableState, 3);
                        composer.f0(cached2);
                    }
                    b4.a_2 onMark = (b4.a_2) cached2;
                    composer.p(false);
                    ItemCardKt.ItemCard(item, categoryName, "list", selecting, containsItem, onSelect, onMark, contains, creatorName, position, price, showPrice, composer, 384, 0, 0);
                }
                return unit;
            }
            default: {
                y.c_2 itemScope = (y.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                S.p_2 composer = (S.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                c4.k_2.e(itemScope, "$this$items");
                if ((((intValue2 & 48) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer.C()) {
                    composer.P();
                } else {
                    // Each FavRow supplies the entry to show, the names for the label and a kind
                    // string.
                    FavRow favRow = (FavRow) items.get(intValue);
                    ItemWithCategory entry = favRow.entry;
                    e0.l_2 modifier = e0.l_2.a;
                    // The column built from columnMeasure starts here. A node is created with l
                    // when O is true and reused through i0 otherwise; then the measure policy,
                    // local map, compound key and modifier are written in that order.
                    x.t_2 columnMeasure = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
                    int compoundKey = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.o_2 materializedModifier = e0.a_2.d(composer, modifier);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.W(composer, D0.j_2.f, columnMeasure);
                    S.d_2.W(composer, D0.j_2.e, localMap);
                    D0.h_2 setCompositeKey = D0.j_2.g;
                    // The compound key is written again when O is true or the value read back from
                    // L differs from it.
                    if (composer.O || !c4.k_2.a(composer.L(), compoundKey)) {
                        l.D0_2.i(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    S.d_2.W(composer, D0.j_2.d, materializedModifier);
                    composer.V(250186838);
                    Collection names = favRow.names;
                    // The label is drawn only when names is non-empty; otherwise the row shows
                    // just the card.
                    if (!names.isEmpty()) {
                        String strKind = favRow.kind;
                        String strA = P3.m_2.A(names, "、", null, null, null, 62);
                        // Names are joined by A with "、". A kind of "sent" passes them to B with
                        // "推荐给：" (recommended to), and "rec" with "推荐人：" (recommended by). Any
                        // other kind keeps the joined names unlabelled.
                        if (strKind.equals("sent")) {
                            strA = S0.r_2.B("推荐给：", strA);
                        } else if (strKind.equals("rec")) {
                            strA = S0.r_2.B("推荐人：", strA);
                        }
                        String str = strA;
                        long textSize = ThemeSelectors.textSize(11.0f, composer);
                        AppColors appColors = (AppColors) pricesOrColors;
                        long color = appColors.accentInk;
                        float padding = 4;
                        // The label uses textSize(11.0f), the accentInk colour and padding of 4.
                        O.d0_2.b(str, androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0f, 0.0f, padding, 6), color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131056);
                    }
                    composer.p(false);
                    ItemEntity item = entry.getItem();
                    String categoryName = entry.getCategoryName();
                    S.Z_2 mutableState = this.selectionState;
                    // Selection mode comes from isSelectionMode on selectionState, while
                    // membership is read from markedState, which is a separate state object.
                    boolean selecting = CategoryItemsScreen.isSelectionMode(mutableState);
                    S.Z_2 markedState = (S.Z_2) creatorNamesOrMarks;
                    boolean containsItem = TransportHelpers.containsItem(entry, (Set) markedState.getValue());
                    int position = intValue + 1;
                    boolean contains = selectedIds.contains(entry.getItem().getId());
                    composer.V(250227509);
                    // The select callback is an ItemActionRunnable over the entry, onToggle and
                    // both states. It is rebuilt when the entry or onToggle changed or when L
                    // returns emptyKey.
                    boolean changed = composer.f(entry) | composer.f(onToggle);
                    Object cached = composer.L();
                    if (changed || cached == emptyKey) {
                        cached = new ItemActionRunnable(entry, onToggle, mutableState, markedState);
                        composer.f0(cached);
                    }
                    b4.a_2 onSelect = (b4.a_2) cached;
                    composer.p(false);
                    composer.V(250243238);
                    boolean entryChanged = composer.f(entry);
                    Object cached2 = composer.L();
                    if (entryChanged || cached2 == emptyKey) {
                        // The second callback gets the pending state in place of onToggle, plus
                        // the extra argument 10, and depends only on the entry.
                        cached2 = new ItemActionRunnable(entry, (S.Z_2) settingsOrPending, mutableState, markedState, 10);
                        composer.f0(cached2);
                    }
                    b4.a_2 onRemove = (b4.a_2) cached2;
                    composer.p(false);
                    // No creator name, price or price flag is passed in this variant.
                    ItemCardKt.ItemCard(item, categoryName, "list", selecting, containsItem, onSelect, onRemove, contains, null, position, null, false, composer, 384, 0, 3328);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
