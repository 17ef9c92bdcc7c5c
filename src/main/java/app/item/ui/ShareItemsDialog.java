/*
 * Builds the share-items panel as Jetpack Compose content in i, the single Function3 entry point,
 * from state holders and lists handed to the constructor. Drawing runs top to bottom: a header
 * with a close action, then status chips, then creator chips when the creator list is non-empty,
 * then a selection summary, the item list with a checkbox per row, and the share button. Each
 * chip, link, row and checkbox gets an action object (ResetStateAction3, StatusOptionAction,
 * ListUpdateAction, ClickActions, DeferredAction, ActionLambda or FamilySubmitAction) that
 * receives the relevant state holders and is stored through the composer for reuse. The
 * selectedIds set is read by the summary count, every row's checkbox, and the share button's label
 * and enabled flag, so all of them show the same selection.
 */
package app.item.ui;

import app.family.ActionLambda;
import app.family.ClickActions;
import app.theme.AppColors;
import app.theme.TextSizes;
import app.ui.DeferredAction;
import app.ui.UiComponents;

import app.family.ui.M5;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import d3.c7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Content of the share-items modal panel: title with close button,
 * status filter, optional creator filter, a scrollable list of items
 * with tap-to-toggle selection and a share button.
 */
public final class ShareItemsDialog implements b4.Function3 {

    /**
     * Colors for every text; the accent also colors the select-all link and the checked box and
     * border of each checkbox.
     */
    public final AppColors theme;
    /**
     * Creator names, drawn as one chip each; an empty list hides the whole creator section,
     * including the all and unrecorded chips.
     */
    public final List creators;
    /**
     * Used only as a constructor argument of FamilySubmitAction, together with showDialog,
     * statusFilter and selectedIds, so a share click reaches it through that action.
     */
    public final b4.e_2 onShare;
    /**
     * Given to the close button's ResetStateAction3 (code 5) and to the share action.
     */
    public final S.Z_2 showDialog;
    /**
     * Holds a String that is compared with the option keys all, bought, unused and retired to mark
     * a status chip; also handed to the share action.
     */
    public final S.Z_2 statusFilter;
    /**
     * String state: a creator's name marks that chip, the unrecorded label marks the unrecorded
     * chip, and a value accepted by k4.j_2.z marks the all chip.
     */
    public final S.Z_2 creatorFilter;
    /**
     * Holds a Set of item ids; each row checks membership with item.getId(), and the set's size
     * drives the summary count and the share button.
     */
    public final S.Z_2 selectedIds;
    /**
     * Rows to show, each an ItemWithCategory; its size is the denominator of the summary, and an
     * empty list shows the no-match message instead of rows.
     */
    public final ArrayList items;
    /**
     * Adds the unrecorded creator chip; it has no effect when creators is empty, because the chip
     * is drawn inside that section.
     */
    public final boolean includeUnrecorded;

    /**
     * Parameter order differs from field order: includeUnrecorded sits between statusFilter and
     * creatorFilter, and items comes before selectedIds, so positional callers must follow this
     * signature exactly.
     */
    public ShareItemsDialog(AppColors theme, List creators, b4.e_2 onShare, S.Z_2 showDialog, S.Z_2 statusFilter, boolean includeUnrecorded, S.Z_2 creatorFilter, ArrayList items, S.Z_2 selectedIds) {
        this.theme = theme;
        this.creators = creators;
        this.onShare = onShare;
        this.showDialog = showDialog;
        this.statusFilter = statusFilter;
        this.includeUnrecorded = includeUnrecorded;
        this.creatorFilter = creatorFilter;
        this.items = items;
        this.selectedIds = selectedIds;
    }

    /**
     * Draws the whole panel on each call. The receiver is unused, composerArg must be an S.p_2,
     * and changedArg must be a Number whose int value carries the change flags. Every
     * composer.V(key) below is closed by a later composer.p(false), and every composer.Z() block
     * by a later composer.p(true). Adding or removing a block means keeping both pairings
     * balanced.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped in favor of composer.P() only when bit 0x10 is set, bit 0x01 is
        // clear and composer.C() returns true. For example, changed 16 gives 16 & 0x11 = 16 and
        // may skip, while 17 gives 17 and always builds.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 modifier = e0.l_2.a;
            // The same value of 20 is reused later as padding around the empty-list message.
            float padding = 20;
            e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            x.d_2 topArrangement = x.j_2.c;
            e0.e_2 startAlignment = e0.b_2.r;
            x.t_2 columnPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, paddedModifier);
            D0.i nodeFactory = D0.j_2.b;
            // Each layout block below repeats this sequence: Z(), then l(nodeFactory) when
            // composer.O is true or i0() otherwise, then writes of measure policy, local map, key
            // hash and modifier in that order.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.W(composer, setLocalMap, localMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.L()
            // differs from it, while the other three setters are always called.
            if (composer.O || !c4.k_2.a(composer.L(), keyHash)) {
                l.D0_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, materialized);

            // Header row: title column and close button
            e0.f_2 centeredAlignment = e0.b_2.p;
            x.b0_2 headerRowPolicy = x.Z_2.b(x.j_2.a, centeredAlignment, composer, 48);
            int headerKeyHash = composer.P;
            S.j0_2 headerLocalMap = composer.m();
            e0.o_2 headerModifier = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, headerRowPolicy);
            S.d_2.W(composer, setLocalMap, headerLocalMap);
            if (composer.O || !c4.k_2.a(composer.L(), headerKeyHash)) {
                l.D0_2.i(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            S.d_2.W(composer, setModifier, headerModifier);
            e0.o_2 titleWeight = x.c0_2.c(1.0F);
            x.t_2 titleColumnPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.P;
            S.j0_2 titleLocalMap = composer.m();
            e0.o_2 titleModifier = e0.a_2.d(composer, titleWeight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, titleColumnPolicy);
            S.d_2.W(composer, setLocalMap, titleLocalMap);
            if (composer.O || !c4.k_2.a(composer.L(), titleKeyHash)) {
                l.D0_2.i(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            S.d_2.W(composer, setModifier, titleModifier);
            long titleSize = TextSizes.scaled(18.0F, composer);
            R0.z_2 bold = R0.z_2.l;
            AppColors colors = theme;
            O.d0_2.b("分享商品", null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131026);
            // This gap of 4 is reused as the spacer just above the item list.
            float smallGap = 4;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            long subtitleSize = TextSizes.scaled(12.0F, composer);
            O.d0_2.b("按条件筛选，也可以手动勾选", null, colors.textSecondary, subtitleSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            composer.p(true);
            r0.f_2 closeIcon = M5.a();
            composer.V(1616849669);
            // The close action depends on nothing that changes, so it is built only when
            // composer.L() yields the empty marker, and it is then reused on later calls.
            Object closeAction = composer.L();
            S.T_2 empty = S.l_2.a;
            S.Z_2 showDialog = this.showDialog;
            if (closeAction == empty) {
                closeAction = new ResetStateAction3(showDialog, 5);
                composer.f0(closeAction);
            }
            b4.a_2 onClose = (b4.a_2) closeAction;
            composer.p(false);
            UiComponents.IconActionButton(closeIcon, "关闭", null, 0.0F, null, onClose, composer, 196656, 28);
            composer.p(true);

            // Status filter chips
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
            long labelSize = TextSizes.scaled(12.0F, composer);
            O.d0_2.b("状态", null, colors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131058);
            float chipGap = 7;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, chipGap));
            // The status row takes full width and is wrapped by c7.a with c7.b(0, composer, 1);
            // the creator row builds its modifier the same way.
            e0.o_2 statusRowModifier = c7.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), c7.b(0, composer, 1));
            x.g_2 chipArrangement = x.j_2.h(chipGap);
            e0.f_2 chipAlignment = e0.b_2.o;
            x.b0_2 statusRowPolicy = x.Z_2.b(chipArrangement, chipAlignment, composer, 6);
            int statusKeyHash = composer.P;
            S.j0_2 statusLocalMap = composer.m();
            e0.o_2 statusModifier = e0.a_2.d(composer, statusRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, statusRowPolicy);
            S.d_2.W(composer, setLocalMap, statusLocalMap);
            if (composer.O || !c4.k_2.a(composer.L(), statusKeyHash)) {
                l.D0_2.i(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            S.d_2.W(composer, setModifier, statusModifier);
            composer.V(1616870508);
            // Each pair holds a key in f and a visible label in g. The key is compared with
            // statusFilter, and the same keys bought and retired also decide each row's status
            // text further down.
            Iterator iterator = P3.n_2.g(new O3.g_2[]{new O3.g_2("all", "全部"),
                    new O3.g_2("bought", "已用过"), new O3.g_2("unused", "没买过"),
                    new O3.g_2("retired", "已淘汰")}).iterator();
            S.Z_2 statusFilter = this.statusFilter;
            while (iterator.hasNext()) {
                O3.g_2 option = (O3.g_2) iterator.next();
                String label = (String) option.g;
                boolean selected = c4.k_2.a((String) statusFilter.getValue(), option.f);
                composer.V(1384249655);
                // A new StatusOptionAction wrapping this option and statusFilter is built when
                // composer.f(option) returns true or the stored value is the empty marker;
                // otherwise the stored action is reused.
                boolean optionChanged = composer.f(option);
                Object selectAction = composer.L();
                if (optionChanged || selectAction == empty) {
                    selectAction = new StatusOptionAction(option, statusFilter, 0);
                    composer.f0(selectAction);
                }
                b4.a_2 onSelect = (b4.a_2) selectAction;
                composer.p(false);
                UiComponents.FilterChip(label, selected, null, 0, null, onSelect, composer, 0, 28);
            }
            composer.p(false);
            composer.p(true);

            // Creator filter chips, shown only when creators are known
            composer.V(222698946);
            List creators = this.creators;
            if (!creators.isEmpty()) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                long creatorLabelSize = TextSizes.scaled(12.0F, composer);
                long creatorLabelColor = colors.textSecondary;
                O.d0_2.b("创建人", null, creatorLabelColor, creatorLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131058);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, chipGap));
                e0.o_2 creatorRowModifier = c7.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), c7.b(0, composer, 1));
                x.b0_2 creatorRowPolicy = x.Z_2.b(x.j_2.h(chipGap), chipAlignment, composer, 6);
                int creatorKeyHash = composer.P;
                S.j0_2 creatorLocalMap = composer.m();
                e0.o_2 creatorModifier = e0.a_2.d(composer, creatorRowModifier);
                D0.i creatorNodeFactory = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(creatorNodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, D0.j_2.f, creatorRowPolicy);
                S.d_2.W(composer, D0.j_2.e, creatorLocalMap);
                D0.h_2 creatorSetKeyHash = D0.j_2.g;
                if (composer.O || !c4.k_2.a(composer.L(), creatorKeyHash)) {
                    l.D0_2.i(creatorKeyHash, composer, creatorKeyHash, creatorSetKeyHash);
                }
                S.d_2.W(composer, D0.j_2.d, creatorModifier);
                S.Z_2 creatorFilter = this.creatorFilter;
                // The all chip is marked when k4.j_2.z accepts the current filter value; its
                // action, ResetStateAction3 with code 6, is built once and reused.
                boolean allSelected = k4.j_2.z((String) creatorFilter.getValue());
                composer.V(1616890705);
                Object allAction = composer.L();
                if (allAction == empty) {
                    allAction = new ResetStateAction3(creatorFilter, 6);
                    composer.f0(allAction);
                }
                b4.a_2 onSelectAll = (b4.a_2) allAction;
                composer.p(false);
                UiComponents.FilterChip("全部", allSelected, null, 0, null, onSelectAll, composer, 196614, 28);
                composer.V(1616892803);
                // Each creator chip gets a ListUpdateAction holding the creator name, the filter
                // and code 3, rebuilt when composer.f(creator) returns true. The chip is marked
                // when c4.k_2.a matches the filter value against the name.
                for (String creator : (Iterable<String>) creators) {
                    boolean selected = c4.k_2.a((String) creatorFilter.getValue(), creator);
                    composer.V(1384271698);
                    boolean creatorChanged = composer.f(creator);
                    Object creatorAction = composer.L();
                    if (creatorChanged || creatorAction == empty) {
                        creatorAction = new ListUpdateAction(creator, creatorFilter, 3);
                        composer.f0(creatorAction);
                    }
                    b4.a_2 onSelectCreator = (b4.a_2) creatorAction;
                    composer.p(false);
                    UiComponents.FilterChip(creator, selected, null, 0, null, onSelectCreator, composer, 0, 28);
                }
                composer.p(false);
                composer.V(1616897971);
                // The unrecorded chip compares the filter with the same label rows show when
                // createdByName is missing, so the two strings must stay identical; its action,
                // code 7, is built once.
                if (includeUnrecorded) {
                    boolean selected = c4.k_2.a((String) creatorFilter.getValue(), "未记录");
                    composer.V(1616901076);
                    Object unrecordedAction = composer.L();
                    if (unrecordedAction == empty) {
                        unrecordedAction = new ResetStateAction3(creatorFilter, 7);
                        composer.f0(unrecordedAction);
                    }
                    b4.a_2 onSelectUnrecorded = (b4.a_2) unrecordedAction;
                    composer.p(false);
                    UiComponents.FilterChip("未记录", selected, null, 0, null, onSelectUnrecorded, composer, 196614, 28);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);

            // Selection summary with select-all and clear actions
            float sectionGap = 12;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            x.b0_2 selectionRowPolicy = x.Z_2.b(x.j_2.a, centeredAlignment, composer, 48);
            int selectionKeyHash = composer.P;
            S.j0_2 selectionLocalMap = composer.m();
            e0.o_2 selectionModifier = e0.a_2.d(composer, modifier);
            D0.i listNodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(listNodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 listSetMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, listSetMeasurePolicy, selectionRowPolicy);
            D0.h_2 listSetLocalMap = D0.j_2.e;
            S.d_2.W(composer, listSetLocalMap, selectionLocalMap);
            D0.h_2 listSetKeyHash = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), selectionKeyHash)) {
                l.D0_2.i(selectionKeyHash, composer, selectionKeyHash, listSetKeyHash);
            }
            D0.h_2 listSetModifier = D0.j_2.d;
            S.d_2.W(composer, listSetModifier, selectionModifier);
            S.Z_2 selectedIds = this.selectedIds;
            // The numerator is the size of the whole set, not a count of listed items found in it.
            // With 3 ids selected and 10 items, the text reads 已选 3/10 件, and nothing here limits
            // the numerator to the items currently shown.
            int selectedCount = ((Set) selectedIds.getValue()).size();
            ArrayList items = this.items;
            String countText = "已选 " + selectedCount + "/" + items.size() + " 件";
            long countSize = TextSizes.scaled(12.0F, composer);
            O.d0_2.b(countText, x.c0_2.c(1.0F), colors.textMuted, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131056);
            long selectAllSize = TextSizes.scaled(12.0F, composer);
            composer.V(1616918398);
            // Select-all captures the items list and so is rebuilt when composer.h(items) returns
            // true; the action is attached to the text modifier through
            // androidx.compose.foundation.a_2.f.
            boolean itemsChanged = composer.h(items);
            Object selectAllAction = composer.L();
            if (itemsChanged || selectAllAction == empty) {
                selectAllAction = new ClickActions(items, 9, selectedIds);
                composer.f0(selectAllAction);
            }
            b4.a_2 onSelectAllItems = (b4.a_2) selectAllAction;
            composer.p(false);
            O.d0_2.b("全选", androidx.compose.foundation.a_2.f(modifier, false, null, onSelectAllItems, 7), colors.accent, selectAllSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131056);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, sectionGap));
            long clearSize = TextSizes.scaled(12.0F, composer);
            composer.V(1616926618);
            Object clearAction = composer.L();
            if (clearAction == empty) {
                // The clear action, ResetStateAction3 with code 8, captures only selectedIds, so
                // it is built once and then reused.
                clearAction = new ResetStateAction3(selectedIds, 8);
                composer.f0(clearAction);
            }
            b4.a_2 onClear = (b4.a_2) clearAction;
            composer.p(false);
            O.d0_2.b("清空", androidx.compose.foundation.a_2.f(modifier, false, null, onClear, 7), colors.textSecondary, clearSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131056);
            composer.p(true);

            // Scrollable item list, capped at 280 in height
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            // The list column starts from a full-width modifier limited through c_2.g(..., 0.0F,
            // 280, 1) and is wrapped with c7.c, whereas the filter rows use c7.a.
            e0.o_2 listScrollModifier = c7.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 0.0F, 280, 1), c7.b(0, composer, 1));
            x.t_2 listPolicy = x.s_2.a(x.j_2.c, startAlignment, composer, 0);
            int listKeyHash = composer.P;
            S.j0_2 listLocalMap = composer.m();
            e0.o_2 listModifier = e0.a_2.d(composer, listScrollModifier);
            composer.Z();
            if (composer.O) {
                composer.l(listNodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, listSetMeasurePolicy, listPolicy);
            S.d_2.W(composer, listSetLocalMap, listLocalMap);
            if (composer.O || !c4.k_2.a(composer.L(), listKeyHash)) {
                l.D0_2.i(listKeyHash, composer, listKeyHash, listSetKeyHash);
            }
            S.d_2.W(composer, listSetModifier, listModifier);
            composer.V(1616934104);
            // With no items, only this message is drawn; the loop below then emits nothing,
            // leaving the column with just this text.
            if (items.isEmpty()) {
                long emptySize = TextSizes.scaled(13.0F, composer);
                O.d0_2.b("没有符合条件的商品",
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, padding, 1), colors.textSecondary, emptySize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131056);
            }
            composer.p(false);
            composer.V(1616944004);
            // Every row reads selectedIds on each build, so a change to the set is reflected in
            // every checkbox the next time this runs.
            for (ItemWithCategory entry : (ArrayList<ItemWithCategory>) items) {
                ItemEntity item = entry.getItem();
                boolean isSelected = ((Set) selectedIds.getValue()).contains(item.getId());
                e0.o_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.V(1384325582);
                // The toggle action captures isSelected as a plain value, so it is keyed on both
                // the flag and the item. When an item flips from unselected to selected, a new
                // DeferredAction is built with the new flag, whereas a reused one would still
                // carry the old flag.
                boolean toggleChanged = composer.g(isSelected) | composer.f(item);
                Object toggleAction = composer.L();
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new DeferredAction(isSelected, item, selectedIds, 2);
                    composer.f0(toggleAction);
                }
                b4.a_2 onToggle = (b4.a_2) toggleAction;
                composer.p(false);
                // The whole row, not only the checkbox, carries the toggle action, and the row
                // gets a padding argument of 5 through a_2.m.
                e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(rowWidth, false,
                        null, onToggle, 7), 0.0F, 5, 1);
                x.b0_2 itemRowPolicy = x.Z_2.b(x.j_2.a, centeredAlignment, composer, 48);
                int itemKeyHash = composer.P;
                S.j0_2 itemLocalMap = composer.m();
                e0.o_2 itemModifier = e0.a_2.d(composer, rowModifier);
                D0.i itemNodeFactory = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 itemSetMeasurePolicy = D0.j_2.f;
                S.d_2.W(composer, itemSetMeasurePolicy, itemRowPolicy);
                D0.h_2 itemSetLocalMap = D0.j_2.e;
                S.d_2.W(composer, itemSetLocalMap, itemLocalMap);
                D0.h_2 itemSetKeyHash = D0.j_2.g;
                if (composer.O || !c4.k_2.a(composer.L(), itemKeyHash)) {
                    l.D0_2.i(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                D0.h_2 itemSetModifier = D0.j_2.d;
                S.d_2.W(composer, itemSetModifier, itemModifier);
                composer.V(1250197782);
                // The checkbox callback is an ActionLambda built from the item, code 7 and
                // selectedIds. It is keyed only on the item, unlike the row action, which also
                // keys on isSelected.
                boolean itemChanged = composer.f(item);
                Object checkAction = composer.L();
                if (itemChanged || checkAction == empty) {
                    checkAction = new ActionLambda(item, 7, selectedIds);
                    composer.f0(checkAction);
                }
                b4.c_2 onCheckedChange = (b4.c_2) checkAction;
                composer.p(false);
                long presetColor = l0.u_2.g;
                // colorScheme comes from composer.k(O.j_2.a), and its K field acts as a cache
                // shared by every row that reaches this point.
                O.h_2 colorScheme = (O.h_2) composer.k(O.j_2.a);
                O.b_2 defaults = colorScheme.K;
                // Default checkbox colors are built once and cached on the color scheme
                if (defaults == null) {
                    long transparentFill = l0.u_2.f;
                    int checkedToken = R.a_2.b;
                    int disabledToken = R.a_2.c;
                    defaults = new O.b_2(O.j_2.a(colorScheme, R.a_2.d), transparentFill, O.j_2.a(colorScheme, checkedToken), transparentFill,
                            l0.u_2.c(O.j_2.a(colorScheme, disabledToken), 0.38F), transparentFill, l0.u_2.c(O.j_2.a(colorScheme, disabledToken), 0.38F),
                            O.j_2.a(colorScheme, checkedToken), O.j_2.a(colorScheme, R.a_2.f), l0.u_2.c(O.j_2.a(colorScheme, disabledToken), 0.38F),
                            l0.u_2.c(O.j_2.a(colorScheme, R.a_2.e), 0.38F), l0.u_2.c(O.j_2.a(colorScheme, disabledToken), 0.38F));
                    // Once stored, later rows and later builds using the same scheme object skip
                    // this construction and read K directly.
                    colorScheme.K = defaults;
                }
                // 16L marks an unspecified color, which falls back to the defaults
                long clearColor = l0.u_2.f;
                // Each slot takes its own color when that color is not 16L, and the matching
                // defaults field otherwise. colors.accent feeds the checked box and checked
                // border, so an accent of 16L yields defaults.c and defaults.h there.
                long checkedCheckmark = presetColor != 16L ? presetColor : defaults.a;
                long uncheckedCheckmark = clearColor != 16L ? clearColor : defaults.b;
                long accent = colors.accent;
                long checkedBox = accent != 16L ? accent : defaults.c;
                long uncheckedBox = clearColor != 16L ? clearColor : defaults.d;
                long disabledCheckedBox = presetColor != 16L ? presetColor : defaults.e;
                long disabledUncheckedBox = clearColor != 16L ? clearColor : defaults.f;
                long disabledIndeterminateBox = presetColor != 16L ? presetColor : defaults.g;
                long checkedBorder = accent != 16L ? accent : defaults.h;
                long uncheckedBorder = presetColor != 16L ? presetColor : defaults.i;
                long disabledBorder = presetColor != 16L ? presetColor : defaults.j;
                long disabledUncheckedBorder = presetColor != 16L ? presetColor : defaults.k;
                long disabledIndeterminateBorder = presetColor != 16L ? presetColor : defaults.l_3;
                // The twelve resolved colors go into a fresh O.b_2 in the same order as the
                // defaults fields a through l_3; the cached instance itself is never passed.
                O.g_2.a(isSelected, onCheckedChange, null, false, new O.b_2(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox,
                        disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                        disabledUncheckedBorder, disabledIndeterminateBorder), null, composer, 0);
                e0.o_2 textWeight = x.c0_2.c(1.0F);
                x.t_2 textColumnPolicy = x.s_2.a(x.j_2.c, startAlignment, composer, 0);
                int textKeyHash = composer.P;
                S.j0_2 textLocalMap = composer.m();
                e0.o_2 textModifier = e0.a_2.d(composer, textWeight);
                composer.Z();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, itemSetMeasurePolicy, textColumnPolicy);
                S.d_2.W(composer, itemSetLocalMap, textLocalMap);
                if (composer.O || !c4.k_2.a(composer.L(), textKeyHash)) {
                    l.D0_2.i(textKeyHash, composer, textKeyHash, itemSetKeyHash);
                }
                S.d_2.W(composer, itemSetModifier, textModifier);
                // The name falls back to getName() when getDisplayName() is null or accepted by
                // k4.j_2.z; otherwise the display name is shown.
                String displayName = item.getDisplayName();
                if (displayName != null) {
                    if (k4.j_2.z(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = item.getName();
                    }
                } else {
                    displayName = item.getName();
                }
                long nameSize = TextSizes.scaled(13.0F, composer);
                long nameColor = colors.textPrimary;
                O.d0_2.b(displayName, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 0, 3120, 120818);
                String status = item.getStatus();
                // Status bought and status retired get their own labels; every other value, unused
                // included, gets the third label.
                String statusText = c4.k_2.a(status, "bought") ? "已用过"
                        : c4.k_2.a(status, "retired") ? "已淘汰" : "没买过";
                // A creator name that is null or accepted by k4.j_2.z becomes the unrecorded
                // label, the same string the unrecorded chip filters on.
                String createdByName = item.getCreatedByName();
                if (createdByName != null) {
                    if (k4.j_2.z(createdByName)) {
                        createdByName = null;
                    }
                    if (createdByName == null) {
                        createdByName = "未记录";
                    }
                } else {
                    createdByName = "未记录";
                }
                // The detail line is built by S0.r_2.j from the status text, a middle-dot
                // separator and the creator name.
                String detail = S0.r_2.j(statusText, " · ", createdByName);
                long detailSize = TextSizes.scaled(10.5F, composer);
                O.d0_2.b(detail, null, colors.textSecondary, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                        3072, 122866);
                // The two calls close the text column first and then the item row opened above it.
                composer.p(true);
                composer.p(true);
            }
            // Closes the loop's group; the following p(true) closes the list column.
            composer.p(false);
            composer.p(true);

            // Share button, enabled once something is selected
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            // The label and the enabled flag both read selectedIds, so an empty set disables the
            // button, and clearing the selection disables it again.
            String shareText = l.D0_2.d("分享 ", ((Set) selectedIds.getValue()).size(), " 件");
            e0.o_2 buttonWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            boolean enabled = !((Collection) (Set) selectedIds.getValue()).isEmpty();
            composer.V(222826039);
            b4.e_2 onShare = this.onShare;
            // The share action is rebuilt only when composer.f(onShare) returns true or nothing is
            // stored. It also captures showDialog, statusFilter and selectedIds, which are not
            // part of its key.
            boolean shareChanged = composer.f(onShare);
            Object shareAction = composer.L();
            if (shareChanged || shareAction == empty) {
                FamilySubmitAction continuation = new FamilySubmitAction(onShare, showDialog, statusFilter, selectedIds, 2);
                composer.f0(continuation);
                shareAction = continuation;
            }
            b4.a_2 onShareClick = (b4.a_2) shareAction;
            composer.p(false);
            UiComponents.PrimaryButton(shareText, buttonWidth, enabled, false, 0.0F, 0.0F, null, null, onShareClick, composer, 48, 248);
            // Closes the outermost column opened at the top of the method.
            composer.p(true);
        }
        // Function3 requires a return value; the same one is returned after both the skip path and
        // the full build.
        return O3.n_2.a;
    }
}
