/*
 * Builds one item screen with androidx.compose layout calls, in this order. First comes a top
 * section: a selection bar when the Set in $selectedIdsState is non-empty, otherwise a toolbar
 * with a search field, a sort button and menu, a status-filter button and menu, and a view-mode
 * toggle. Next come up to three optional banners, driven by $expiringItems, the flag in
 * $reminderOpenState and the $keyword text. Last is either an empty-state hint or the items as a
 * grid, a two-column list or a single list. The constructor captures every input once, and j only
 * reads them. Click handlers live in objects read back from composer.L(); they are rebuilt only
 * when that value equals the empty sentinel or a change check on their inputs reports a
 * difference.
 */
package app.item.ui;

import app.catalog.LambdaDispatcher;
import app.category.ItemStatus;
import app.compose.ComposeChildren;
import app.deeplink.Platform;
import app.deeplink.ShopLinkHandler;
import app.family.ToggleSelectionAction;
import app.family.ui.ItemGridKt;
import app.family.ui.ToggleButtons;
import app.theme.AppColors;
import app.transport.TransportHelpers;
import app.ui.ToggleViewModeAction;
import app.ui.UiComponents;

import app.family.ui.M5;
import app.family.ui.N5;
import app.family.ui.O4;
import app.family.ui.U6;
import app.family.ui.V5;
import app.family.ui.s6;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import d3.R7;
import d3.V7;
import d3.X6;
import d3.b6;
import d3.c7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the 37 values one screen pass needs, as final fields. Every call to j reads them afresh,
 * so a new instance is needed to change any captured list, map, flag or callback. The S.Z_2 fields
 * are read through getValue() on each pass, so their current contents are used even though the
 * holders themselves are fixed.
 */
public final class ItemListScreen implements functions.Function2 {
    /**
     * Items to show, cast to ItemWithCategory wherever they are read. The select-all logic and the
     * summary bar both use this list, and the displayed layouts receive it as displayItems.
     */
    public final List $items;
    /**
     * Only used in selection mode, as a capture of SelectItemsAction and as one of the inputs
     * whose change forces that action to be rebuilt.
     */
    public final List $groups;
    public final b4.c_2 $onSelect;
    /**
     * A non-empty list shows the reminder banner. Its size also feeds the count text in the
     * expired-date row, which can be shown even when this list is empty.
     */
    public final List $expiringItems;
    public final AppColors $theme;
    /**
     * Read only by the link banner, which appears when this is non-null and k4.j_2.z returns false
     * for it. The search field and the empty-state text read $keywordState instead.
     */
    public final String $keyword;
    public final b4.a_2 $onClearKeyword;
    /**
     * Only consulted in the empty-state test, together with $loading and the Boolean in
     * $loadingState.
     */
    public final boolean $showEmptyHint;
    public final boolean $loading;
    /**
     * Compared through c4.k_2.a with "list" to pick the toggle's state and with "grid" to pick the
     * grid layout. Any value that does not match "grid" falls through to one of the list layouts.
     */
    public final String $viewMode;
    /**
     * Scroll state used only by the grid branch. The empty-state column creates its own through
     * c7.b instead.
     */
    public final s.C0_2 $scrollState;
    /**
     * Bottom inset for all three item layouts. The grid passes it to a padding modifier, and both
     * list layouts put it in their content padding. The empty-state column uses a fixed 16
     * instead.
     */
    public final float $bottomPadding;
    /**
     * Width threshold input. Values of 600 or more choose the two-column list, but only when the
     * view mode is not "grid".
     */
    public final int $screenWidth;
    /**
     * Passed only to the two-column list call (V7.a). The single list passes $selectionState in
     * the matching slot instead.
     */
    public final z.w_2 $listState;
    public final Set $selectedIds;
    public final Map $itemCounts;
    /**
     * Shared by the grid cell content, both list content builders and the single-list call R7.a.
     */
    public final y.v_2 $selectionState;
    public final Map $itemStates;
    public final b4.c_2 $onItemToggle;
    /**
     * Holds the Set of selected ids. An empty set selects the toolbar; anything else selects the
     * selection bar. Several cached callbacks capture this holder, and the select-all computation
     * reads it.
     */
    public final S.Z_2 $selectedIdsState;
    public final S.Z_2 $selectionActionState;
    public final b4.c_2 $onViewModeChange;
    /**
     * Holds the String shown in the search field. The same holder drives the empty-state wording
     * through keywordSource.
     */
    public final S.Z_2 $keywordState;
    public final S.Z_2 $hintState;
    /**
     * Holds the current sort key. Its String value chooses the sort button tint and is captured by
     * the sort menu content.
     */
    public final S.Z_2 $sortOrderState;
    public final S.Z_2 $sortMenuExpanded$delegate;
    /**
     * Holds an ItemStatus or null. A non-null value marks the filter button as active and draws
     * the dot; the empty-state text also reads it through statusSource.
     */
    public final S.Z_2 $selectedItemState;
    public final S.Z_2 $filterVisibleState$delegate;
    public final b4.c_2 $onDismissReminder;
    /**
     * Read through ItemListParts.stateString and compared with a single expiring item's expected
     * exhaust date to pick one of two message suffixes.
     */
    public final S.Z_2 $todayState;
    /**
     * ItemListParts.stateFlag reads this holder to decide whether the expired-date row is drawn.
     * The reminder banner's view link and the clear-filter action both capture it.
     */
    public final S.Z_2 $reminderOpenState;
    public final S.Z_2 $expandedState;
    public final S.Z_2 $clearDateState;
    public final b4.a_2 $onAddClick;
    /**
     * Passed unchanged to SummaryBar.
     */
    public final double $fraction;
    /**
     * Holds a Boolean that must be true, along with the other three conditions, for the
     * empty-state hint to appear.
     */
    public final S.Z_2 $loadingState;
    /**
     * Column count handed to ItemListGridKt.ItemGrid in the grid branch only.
     */
    public final int $spanCount;

    /**
     * Assigns each parameter to the field in the same position, with no checks or copies, so null
     * or mutable arguments are stored as given. The parameters sortMenuExpanded and
     * filterVisibleState land in the fields ending in $delegate.
     */
    public ItemListScreen(List items, List groups, b4.c_2 onSelect, List expiringItems, AppColors theme, String keyword,
            b4.a_2 onClearKeyword, boolean showEmptyHint, boolean loading, String viewMode, s.C0_2 scrollState,
            float bottomPadding, int screenWidth, z.w_2 listState, Set selectedIds, Map itemCounts,
            y.v_2 selectionState, Map itemStates, b4.c_2 onItemToggle, S.Z_2 selectedIdsState,
            S.Z_2 selectionActionState, b4.c_2 onViewModeChange, S.Z_2 keywordState, S.Z_2 hintState,
            S.Z_2 sortOrderState, S.Z_2 sortMenuExpanded, S.Z_2 selectedItemState, S.Z_2 filterVisibleState,
            b4.c_2 onDismissReminder, S.Z_2 todayState, S.Z_2 reminderOpenState, S.Z_2 expandedState,
            S.Z_2 clearDateState, b4.a_2 onAddClick, double fraction, S.Z_2 loadingState, int spanCount) {
        this.$items = items;
        this.$groups = groups;
        this.$onSelect = onSelect;
        this.$expiringItems = expiringItems;
        this.$theme = theme;
        this.$keyword = keyword;
        this.$onClearKeyword = onClearKeyword;
        this.$showEmptyHint = showEmptyHint;
        this.$loading = loading;
        this.$viewMode = viewMode;
        this.$scrollState = scrollState;
        this.$bottomPadding = bottomPadding;
        this.$screenWidth = screenWidth;
        this.$listState = listState;
        this.$selectedIds = selectedIds;
        this.$itemCounts = itemCounts;
        this.$selectionState = selectionState;
        this.$itemStates = itemStates;
        this.$onItemToggle = onItemToggle;
        this.$selectedIdsState = selectedIdsState;
        this.$selectionActionState = selectionActionState;
        this.$onViewModeChange = onViewModeChange;
        this.$keywordState = keywordState;
        this.$hintState = hintState;
        this.$sortOrderState = sortOrderState;
        this.$sortMenuExpanded$delegate = sortMenuExpanded;
        this.$selectedItemState = selectedItemState;
        this.$filterVisibleState$delegate = filterVisibleState;
        this.$onDismissReminder = onDismissReminder;
        this.$todayState = todayState;
        this.$reminderOpenState = reminderOpenState;
        this.$expandedState = expandedState;
        this.$clearDateState = clearDateState;
        this.$onAddClick = onAddClick;
        this.$fraction = fraction;
        this.$loadingState = loadingState;
        this.$spanCount = spanCount;
    }

    /**
     * Takes the composer and a Number of change bits. When the low two bits equal 2 and
     * composer.C() returns true, it calls composer.P() and issues nothing else. Otherwise it
     * issues the whole screen in a fixed order: root column, top section, three banner blocks,
     * then the item area. Each branch makes as many composer.t() calls as composer.V(key) calls,
     * so both arms of every choice leave the composer at the same depth. Both paths return
     * O3.n_2.a.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // Only the two lowest bits of the change value matter here. For example, 6 & 3 = 2, which
        // allows the skip, while 7 & 3 = 3, which always takes the full path.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 modifierCompanion = e0.l_2.a;
            // Opens the root column. The same sequence recurs for every container below: build a
            // policy, take a key hash from S.d_2.I, read locals with composer.y(), prepare the
            // modifier, choose composer.l(factory) or composer.i0() on composer.B(), then run
            // updateNode when B() is true or the stored value differs from the hash. The
            // composer.s() at the very end closes this column.
            e0.o_2 rootModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion);
            x.d_2 topArrangement = x.j_2.c;
            e0.e_2 startAlignment = e0.b_2.r;
            x.t_2 rootPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int rootKeyHash = S.d_2.I(composer);
            S.j0_2 rootLocals = composer.y();
            e0.o_2 rootMaterialized = e0.a_2.d(composer, rootModifier);
            D0.i rootFactory = TransportHelpers.resolveDescriptor(D0.k_2.a, composer);
            if (composer.B()) {
                composer.l(rootFactory);
            } else {
                composer.i0();
            }
            D0.h_2 rootSetKeyHash = TransportHelpers.describeWithT(composer, rootPolicy, composer, rootLocals);
            // updateNode is skipped only when composer.B() is false and c4.k_2.a matches the value
            // from composer.L() against the current key hash, so an unchanged node avoids that
            // work.
            if (composer.B() || !c4.k_2.a(composer.L(), rootKeyHash)) {
                ComposeChildren.updateNode(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            S.d_2.W(composer, D0.j_2.d(), rootMaterialized);
            S.Z_2 selectedIdsState = $selectedIdsState;
            // Decides which top section appears. Any selected id, even one that no longer matches
            // an item, produces the selection bar.
            boolean noSelection = ((Collection) (Set) selectedIdsState.getValue()).isEmpty();
            x.d0_2 rowScope = x.d0_2.b;
            e0.f_2 centerVertically = e0.b_2.p;
            S.T_2 empty = S.l_2.a;
            S.Z_2 keywordState = $keywordState;
            S.Z_2 selectedItemState = $selectedItemState;
            List items = $items;
            AppColors theme = $theme;
            String viewMode = this.$viewMode;
            // Every path below assigns keywordState to this variable, so the empty-state text
            // always reads the same holder whichever top section was drawn.
            S.R0_2 keywordSource;
            if (!noSelection) {
                // Selection mode: show the batch selection bar instead of the toolbar.
                composer.V(-768275853);
                // Collects each item's entity id and turns the list into idSet through P3.m_2.Q.
                // Because a Set keeps distinct entries only, items with ids 1, 2, 2 give
                // totalCount 2.
                ArrayList ids = new ArrayList<>(P3.o_2.m(items));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    ids.add(((ItemWithCategory) iterator.next()).getItem().getId());
                }
                Set idSet = P3.m_2.Q(ids);
                Collection idCollection = (Collection) idSet;
                boolean allSelected;
                // Select-all is true only when idSet is non-empty and the selected set contains
                // every id in it. Selected {1, 2, 5} against items {1, 2} counts as all selected,
                // with selectedCount 3 and totalCount 2. An empty item list is never all selected.
                if (!idCollection.isEmpty() && ((Set) selectedIdsState.getValue()).containsAll(idCollection)) {
                    allSelected = true;
                } else {
                    allSelected = false;
                }
                int selectedCount = ((Set) selectedIdsState.getValue()).size();
                int totalCount = idSet.size();
                composer.V(-994602670);
                // Uses the non-short-circuit | so that composer.g and composer.h both run on every
                // pass. The toggle callback is rebuilt when either the all-selected flag or the id
                // set differs.
                boolean selectAllChanged = composer.g(allSelected) | composer.h(idSet);
                Object rememberedSelectAll = composer.L();
                if (selectAllChanged || rememberedSelectAll == empty) {
                    // SelectionSetter captures the current allSelected and idSet, so the toggle
                    // acts on the values of the pass that built it.
                    rememberedSelectAll = new SelectionSetter(allSelected, idSet, selectedIdsState, 0);
                    composer.f0(rememberedSelectAll);
                }
                b4.a_2 onToggleAll = (b4.a_2) rememberedSelectAll;
                // readValueAt takes a group key and composer, and its result is handled like the
                // composer.L() results elsewhere. This callback is built once and keeps the
                // selectedIdsState holder it captured on the first pass.
                Object rememberedClear = TransportHelpers.readValueAt(-994597955, composer);
                if (rememberedClear == empty) {
                    rememberedClear = new ValueCallback(selectedIdsState, 21);
                    composer.f0(rememberedClear);
                }
                b4.a_2 onClearSelection = (b4.a_2) rememberedClear;
                composer.t();
                composer.V(-994595485);
                List groups = $groups;
                // Rebuilds the select action when either the groups list or the onSelect callback
                // differs, so the action never holds a stale list.
                boolean groupsChanged = composer.h(groups);
                b4.c_2 onSelect = this.$onSelect;
                boolean selectChanged = groupsChanged | composer.f(onSelect);
                Object rememberedSelect = composer.L();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new SelectItemsAction(groups, onSelect, selectedIdsState);
                    composer.f0(rememberedSelect);
                }
                b4.a_2 onSelectAction = (b4.a_2) rememberedSelect;
                Object rememberedBatch = TransportHelpers.readValueAt(-994580327, composer);
                if (rememberedBatch == empty) {
                    // The batch action captures only $selectionActionState and has no change
                    // check, so the first instance is kept.
                    rememberedBatch = new ValueCallback($selectionActionState, 22);
                    composer.f0(rememberedBatch);
                }
                b4.a_2 onBatchAction = (b4.a_2) rememberedBatch;
                composer.t();
                // Passes counts, flag and four callbacks in the order selectionBar expects. The
                // composer.t() that follows closes the selection-mode block before the banners.
                ItemListParts.selectionBar(selectedCount, totalCount, allSelected, onToggleAll, onClearSelection,
                        onSelectAction, onBatchAction, composer);
                composer.t();
                keywordSource = keywordState;
            } else {
                // Toolbar: search field, sort, status filter and view mode toggle.
                composer.V(-767027886);
                // Toolbar row: full width, 16 horizontal and 8 vertical padding, with the same 8
                // passed to x.j_2.h when the row policy is built.
                e0.o_2 toolbarWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                float toolbarHorizontal = 16;
                float toolbarVertical = 8;
                e0.o_2 toolbarPadded = androidx.compose.foundation.layout.a_2.n(toolbarWidth, toolbarHorizontal,
                        toolbarVertical, toolbarHorizontal, toolbarVertical);
                x.b0_2 toolbarPolicy = x.Z_2.b(x.j_2.h(toolbarVertical), centerVertically, composer, 54);
                int toolbarKeyHash = S.d_2.I(composer);
                S.j0_2 toolbarLocals = composer.y();
                e0.o_2 toolbarMaterialized = e0.a_2.d(composer, toolbarPadded);
                D0.i toolbarFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(toolbarFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 toolbarSetKeyHash = TransportHelpers.describeWithB(composer, toolbarPolicy, composer,
                        toolbarLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), toolbarKeyHash)) {
                    ComposeChildren.updateNode(toolbarKeyHash, composer, toolbarKeyHash, toolbarSetKeyHash);
                }
                S.d_2.W(composer, D0.j_2.d(), toolbarMaterialized);
                // The field shows the current keyword, and edits go through a ResultCallback built
                // once around keywordState.
                String keyword = (String) keywordState.getValue();
                composer.V(-965029744);
                Object rememberedKeyword = composer.L();
                if (rememberedKeyword == empty) {
                    rememberedKeyword = new ResultCallback(keywordState, 7);
                    composer.f0(rememberedKeyword);
                }
                b4.c_2 onKeywordChange = (b4.c_2) rememberedKeyword;
                composer.t();
                e0.o_2 searchWeight = x.c0_2.c(1.0F);
                composer.V(-965026590);
                Object rememberedHint = composer.L();
                if (rememberedHint == empty) {
                    // Built once around $hintState and combined with the search field's modifier
                    // through androidx.compose.ui.layout.a_2.d.
                    rememberedHint = new ResultCallback($hintState, 8);
                    composer.f0(rememberedHint);
                }
                b4.c_2 onSearchPositioned = (b4.c_2) rememberedHint;
                composer.t();
                ItemListParts.searchField(keyword, onKeywordChange,
                        androidx.compose.ui.layout.a_2.d(searchWeight, onSearchPositioned), null, null, composer, 48);
                e0.g_2 topEnd = e0.b_2.f;
                // Sort box, aligned by e0.b_2.f, holding the sort button and its popup. It is
                // closed by the composer.s() after the sort popupMenu call.
                B0.H_2 sortBoxPolicy = x.o_2.e(topEnd, false);
                int sortBoxKeyHash = S.d_2.I(composer);
                S.j0_2 sortBoxLocals = composer.y();
                e0.o_2 sortBoxMaterialized = e0.a_2.d(composer, modifierCompanion);
                D0.i sortBoxFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(sortBoxFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 sortBoxSetKeyHash = TransportHelpers.describeWithH(composer, sortBoxPolicy, composer,
                        sortBoxLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), sortBoxKeyHash)) {
                    ComposeChildren.updateNode(sortBoxKeyHash, composer, sortBoxKeyHash, sortBoxSetKeyHash);
                }
                S.d_2.W(composer, D0.j_2.d(), sortBoxMaterialized);
                // Build and cache the swap icon on first use.
                r0.f_2 swapVert = s6.a;
                if (swapVert != null) {
                    keywordSource = keywordState;
                } else {
                    // Builder named "Rounded.SwapVert" with 24 passed as both size pairs. The path
                    // below is two sequences of calls, each begun by path.k and ended by path.d().
                    r0.e_2 builder = new r0.e_2("Rounded.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    l0.V_2 fill = new l0.V_2(l0.u_2.b);
                    S.Q0_2 path = new S.Q0_2(2);
                    path.k(16.0F, 17.01F);
                    path.p(11.0F);
                    path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    keywordSource = keywordState;
                    path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.q(6.01F);
                    path.h(-1.79F);
                    path.f(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                    path.j(2.79F, 2.78F);
                    path.f(0.2F, 0.19F, 0.51F, 0.19F, 0.71F, 0.0F);
                    path.j(2.79F, -2.78F);
                    path.f(0.32F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
                    path.g(16.0F);
                    path.d();
                    path.k(8.65F, 3.35F);
                    path.i(5.86F, 6.14F);
                    path.f(-0.32F, 0.31F, -0.1F, 0.85F, 0.35F, 0.85F);
                    path.g(8.0F);
                    path.p(13.0F);
                    path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.n(1.0F, -0.45F, 1.0F, -1.0F);
                    path.p(6.99F);
                    path.h(1.79F);
                    path.f(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                    path.i(9.35F, 3.35F);
                    path.f(-0.19F, -0.19F, -0.51F, -0.19F, -0.7F, 0.0F);
                    path.d();
                    // Adds the finished path data with the fill built above, then stores
                    // builder.b() in both the static cache and swapVert in one chained assignment.
                    r0.e_2.a(builder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                    swapVert = s6.a = builder.b();
                }
                S.Z_2 sortOrderState = $sortOrderState;
                // Chooses textSecondary when c4.k_2.a matches the sort key against
                // "created_at_desc" and accent ink otherwise, so the tint shows whether the sort
                // departs from that key.
                l0.u_2 sortTint = l0.u_2.a(c4.k_2.a((String) sortOrderState.getValue(), "created_at_desc")
                        ? theme.getTextSecondary() : theme.getAccentInk());
                composer.V(-2071864110);
                Object rememberedSortClick = composer.L();
                S.Z_2 sortMenuExpanded = $sortMenuExpanded$delegate;
                if (rememberedSortClick == empty) {
                    // Two cached callbacks, codes 23 and 24, share the sortMenuExpanded holder.
                    // One is the button click and the other is the popup's dismiss handler. Both
                    // are built on the first pass only.
                    rememberedSortClick = new ValueCallback(sortMenuExpanded, 23);
                    composer.f0(rememberedSortClick);
                }
                b4.a_2 onSortClick = (b4.a_2) rememberedSortClick;
                composer.t();
                UiComponents.iconTextButton(swapVert, "\u6392\u5e8f", null, 0.0F, sortTint, onSortClick, composer,
                        196656, 12);
                boolean sortMenuOpen = (Boolean) sortMenuExpanded.getValue();
                composer.V(-2071858189);
                Object rememberedSortDismiss = composer.L();
                if (rememberedSortDismiss == empty) {
                    rememberedSortDismiss = new ValueCallback(sortMenuExpanded, 24);
                    composer.f0(rememberedSortDismiss);
                }
                b4.a_2 onSortDismiss = (b4.a_2) rememberedSortDismiss;
                composer.t();
                // The popup's open flag comes from sortMenuExpanded. FilterMenuContent with
                // variant 1 gets the sort holder and that flag holder so the menu can change both.
                // 160 is passed where the filter popup passes 128.
                ToggleButtons.popupMenu(sortMenuOpen, onSortDismiss, 160, 0, null,
                        a0.f_2.b(-1212247736, new FilterMenuContent(sortOrderState, sortMenuExpanded, 1), composer),
                        composer, 197040, 24);
                composer.s();
                // Filter box with the same alignment as the sort box. It holds the filter icon,
                // the optional dot and the filter popup, and it is closed by the composer.s()
                // after that popup.
                B0.H_2 filterBoxPolicy = x.o_2.e(topEnd, false);
                int filterBoxKeyHash = S.d_2.I(composer);
                S.j0_2 filterBoxLocals = composer.y();
                e0.o_2 filterBoxMaterialized = e0.a_2.d(composer, modifierCompanion);
                D0.i filterBoxFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(filterBoxFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 filterBoxSetKeyHash = TransportHelpers.describeWithH(composer, filterBoxPolicy, composer,
                        filterBoxLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), filterBoxKeyHash)) {
                    ComposeChildren.updateNode(filterBoxKeyHash, composer, filterBoxKeyHash, filterBoxSetKeyHash);
                }
                S.d_2.W(composer, D0.j_2.d(), filterBoxMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // A non-null status marks the icon as active. The same check is repeated just
                // below to decide whether the dot is drawn.
                boolean hasStatusFilter = (ItemStatus) selectedItemState.getValue() != null;
                composer.V(-2071827500);
                Object rememberedFilterClick = composer.L();
                S.Z_2 filterMenuExpanded = $filterVisibleState$delegate;
                if (rememberedFilterClick == empty) {
                    rememberedFilterClick = new ValueCallback(filterMenuExpanded, 25);
                    composer.f0(rememberedFilterClick);
                }
                b4.a_2 onFilterClick = (b4.a_2) rememberedFilterClick;
                composer.t();
                UiComponents.actionIcon(null, 0.0F, hasStatusFilter, onFilterClick, composer, 3072, 3);
                composer.V(-2071825433);
                if ((ItemStatus) selectedItemState.getValue() != null) {
                    // Dot marking an active status filter.
                    e0.o_2 dotAligned = boxScope.a(e0.b_2.h);
                    float dotSize = 6;
                    x.o_2.a(androidx.compose.foundation.a_2.c(b6.a(androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.a_2.o(dotAligned, 0.0F, 2, dotSize, 0.0F, 9), dotSize),
                            E.e_2.c()), theme.getAccentInk()), composer, 0);
                }
                composer.t();
                boolean filterMenuOpen = (Boolean) filterMenuExpanded.getValue();
                composer.V(-2071804907);
                Object rememberedFilterDismiss = composer.L();
                if (rememberedFilterDismiss == empty) {
                    rememberedFilterDismiss = new ValueCallback(filterMenuExpanded, 26);
                    composer.f0(rememberedFilterDismiss);
                }
                b4.a_2 onFilterDismiss = (b4.a_2) rememberedFilterDismiss;
                composer.t();
                // Variant 2 of FilterMenuContent writes to selectedItemState and the
                // filter-visible holder, mirroring the sort menu above.
                ToggleButtons.popupMenu(filterMenuOpen, onFilterDismiss, 128, 0, null,
                        a0.f_2.b(939942591, new FilterMenuContent(selectedItemState, filterMenuExpanded, 2), composer),
                        composer, 197040, 24);
                composer.s();
                // The toggle receives whether c4.k_2.a matches viewMode against "list". Only
                // ToggleViewModeAction decides the next mode.
                boolean isList = c4.k_2.a(viewMode, "list");
                composer.V(-964921600);
                b4.c_2 onViewModeChange = $onViewModeChange;
                boolean viewModeChanged = composer.f(onViewModeChange) | composer.f(viewMode);
                Object rememberedViewMode = composer.L();
                if (viewModeChanged || rememberedViewMode == empty) {
                    // Rebuilt when either the callback or viewMode differs, so the toggle always
                    // starts from the mode shown on this pass.
                    rememberedViewMode = new ToggleViewModeAction(4, viewMode, onViewModeChange);
                    composer.f0(rememberedViewMode);
                }
                b4.a_2 onToggleViewMode = (b4.a_2) rememberedViewMode;
                composer.t();
                UiComponents.toggleIconButton(isList, null, 0.0F, onToggleViewMode, composer, 0);
                // composer.s() closes the toolbar row, and composer.t() then closes the toolbar
                // block.
                composer.s();
                composer.t();
            }
            // Banner for items that may soon be used up.
            composer.V(-994449556);
            // The reminder block runs only for a non-empty list. Both arms set statusSource to
            // selectedItemState for the empty-state text.
            List expiringItems = $expiringItems;
            boolean noExpiring = expiringItems.isEmpty();
            S.Z_2 reminderOpenState = $reminderOpenState;
            S.R0_2 statusSource;
            if (!noExpiring) {
                // P3.m_2.v picks one entry from the non-empty list. Its item supplies the name
                // and, when it is the only entry, the exhaust date.
                ItemEntity item = ((ItemWithCategory) P3.m_2.v(expiringItems)).getItem();
                String displayName = item.getDisplayName();
                // The display name is kept unless it is null or k4.j_2.z returns true for it;
                // otherwise getName() is used. A null display name therefore always falls back to
                // the plain name.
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
                e0.o_2 reminderWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                float reminderHorizontal = 16;
                float reminderBottom = 8;
                // Banner frame: full width, 16 side and 8 bottom padding, clipped and bordered
                // with E.e_2.a(), card background, and a 0.6 border in theme.innerBorder. Inner
                // padding is 12 start, 7 top and bottom, and 8 end.
                e0.o_2 reminderClipped = b6.a(androidx.compose.foundation.layout.a_2.o(reminderWidth,
                        reminderHorizontal, 0.0F, reminderHorizontal, reminderBottom, 2), E.e_2.a());
                e0.o_2 reminderBackground = androidx.compose.foundation.a_2.c(reminderClipped, theme.getCardBg());
                E.d_2 reminderShape = E.e_2.a();
                e0.o_2 reminderBorder = X6.a(reminderBackground, (float) 0.6, theme.innerBorder, reminderShape);
                float reminderVertical = 7;
                e0.o_2 reminderPadded = androidx.compose.foundation.layout.a_2.n(reminderBorder, 12, reminderVertical,
                        reminderBottom, reminderVertical);
                x.b0_2 reminderPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
                int reminderKeyHash = S.d_2.I(composer);
                S.j0_2 reminderLocals = composer.y();
                e0.o_2 reminderMaterialized = e0.a_2.d(composer, reminderPadded);
                D0.i reminderFactory = TransportHelpers.resolveDescriptor(D0.k_2.a, composer);
                if (composer.B()) {
                    composer.l(reminderFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 reminderSetKeyHash = TransportHelpers.describeWithB(composer, reminderPolicy, composer,
                        reminderLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), reminderKeyHash)) {
                    ComposeChildren.updateNode(reminderKeyHash, composer, reminderKeyHash, reminderSetKeyHash);
                }
                S.d_2.W(composer, D0.j_2.d(), reminderMaterialized);
                r0.f_2 eventIcon = V5.a();
                long eventTint = theme.getAccentInk();
                float iconSize = 15;
                e0.o_2 eventIconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize);
                statusSource = selectedItemState;
                O.q_2.b(eventIcon, null, eventIconModifier, eventTint, composer, 432);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, reminderVertical));
                String message;
                // With exactly one entry, the message is the quoted name plus one of two suffixes.
                // The first suffix is used when c4.k_2.a matches the exhaust date, with null
                // turned into "", against the today string. With two or more entries,
                // ComposeChildren.concat joins the count between two fixed strings; three entries
                // give the count 3.
                if (expiringItems.size() == 1) {
                    String expectedExhaustDate = item.getExpectedExhaustDate();
                    message = "\u300c" + displayName + "\u300d" + (c4.k_2.a(expectedExhaustDate == null ? ""
                            : expectedExhaustDate, ItemListParts.stateString($todayState))
                            ? "\u4eca\u5929\u53ef\u80fd\u7528\u5b8c\u4e86" : "\u53ef\u80fd\u7528\u5b8c\u4e86");
                } else {
                    message = ComposeChildren.concat("\u6709 ", expiringItems.size(),
                            " \u4ef6\u4e1c\u897f\u53ef\u80fd\u7528\u5b8c\u4e86");
                }
                long messageSize = d3.T0_2.a(12.5);
                R0.z_2 defaultWeight = R0.z_2.g;
                R0.z_2 messageWeight = U6.b();
                // Message text at 12.5 in theme.getTextPrimary(), with the weight from U6.b() and
                // the trailing flags in the order O.d0_2.b expects.
                O.d0_2.b(message, null, theme.getTextPrimary(), messageSize, null, messageWeight, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                long viewSize = d3.T0_2.a(12.5);
                R0.z_2 viewWeight = U6.b();
                long viewColor = theme.getAccentInk();
                composer.V(-964854057);
                Object rememberedView = composer.L();
                if (rememberedView == empty) {
                    // The view link's callback is built once around reminderOpenState. That holder
                    // decides whether the expired-date row below is drawn.
                    rememberedView = new ValueCallback(reminderOpenState, 27);
                    composer.f0(rememberedView);
                }
                b4.a_2 onView = (b4.a_2) rememberedView;
                composer.t();
                O.d0_2.b("\u00b7 \u67e5\u770b",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierCompanion,
                        false, null, onView, 7), 6, 4), viewColor, viewSize, null, viewWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                x.c_2.b(composer, x.c0_2.c(1.0F));
                r0.f_2 closeIcon = M5.a();
                long closeTint = theme.getTextTertiary();
                e0.o_2 closeModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize);
                composer.V(-964839524);
                b4.c_2 onDismissReminder = $onDismissReminder;
                // The close icon's action is rebuilt when the dismiss callback or the
                // expiringItems list differs, so it always captures the list currently shown.
                boolean dismissChanged = composer.f(onDismissReminder) | composer.h(expiringItems);
                Object rememberedDismiss = composer.L();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleSelectionAction(onDismissReminder, 6, expiringItems);
                    composer.f0(rememberedDismiss);
                }
                b4.a_2 onDismiss = (b4.a_2) rememberedDismiss;
                composer.t();
                O.q_2.b(closeIcon, "\u5173\u95ed\u63d0\u9192",
                        androidx.compose.foundation.a_2.f(closeModifier, false, null, onDismiss, 7), closeTint,
                        composer, 48);
                composer.s();
            } else {
                statusSource = selectedItemState;
            }
            composer.t();
            // Row with date actions for expired items.
            composer.V(-994367874);
            // This row depends only on the flag read from reminderOpenState, not on expiringItems
            // being non-empty. Its count text can therefore read 0.
            if (ItemListParts.stateFlag(reminderOpenState)) {
                e0.o_2 expiredWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                float expiredHorizontal = 16;
                // Row frame: full width, 16 side and 8 bottom padding, height argument 34, clipped
                // with E.e_2.a(), and a background from accent ink passed with 0.1F to l0.u_2.c.
                // The border matches the reminder banner.
                e0.o_2 expiredBackground = androidx.compose.foundation.a_2.c(b6.a(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(expiredWidth,
                        expiredHorizontal, 0.0F, expiredHorizontal, 8, 2), 34), E.e_2.a()),
                        l0.u_2.c(theme.getAccentInk(), 0.1F));
                E.d_2 expiredShape = E.e_2.a();
                e0.o_2 expiredBorder = X6.a(expiredBackground, (float) 0.6, theme.innerBorder, expiredShape);
                float actionStart = 12;
                e0.o_2 expiredPadded = androidx.compose.foundation.layout.a_2.o(expiredBorder, actionStart, 0.0F, 6,
                        0.0F, 10);
                x.b0_2 expiredPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
                int expiredKeyHash = S.d_2.I(composer);
                S.j0_2 expiredLocals = composer.y();
                e0.o_2 expiredMaterialized = e0.a_2.d(composer, expiredPadded);
                D0.i expiredFactory = TransportHelpers.resolveDescriptor(D0.k_2.a, composer);
                if (composer.B()) {
                    composer.l(expiredFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 expiredSetKeyHash = TransportHelpers.describeWithB(composer, expiredPolicy, composer,
                        expiredLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), expiredKeyHash)) {
                    ComposeChildren.updateNode(expiredKeyHash, composer, expiredKeyHash, expiredSetKeyHash);
                }
                S.d_2.W(composer, D0.j_2.d(), expiredMaterialized);
                // The count text is built from expiringItems.size() between two fixed strings.
                String expiredText = ComposeChildren.concat("\u5df2\u5230\u671f ", expiringItems.size(), " \u4ef6");
                long expiredSize = d3.T0_2.a(12.5);
                R0.z_2 defaultWeight = R0.z_2.g;
                R0.z_2 expiredWeight = U6.c();
                O.d0_2.b(expiredText, null, theme.getAccentInk(), expiredSize, null, expiredWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                x.c_2.b(composer, x.c0_2.c(1.0F));
                long postponeSize = d3.T0_2.a(12.5);
                R0.z_2 postponeWeight = U6.b();
                long postponeColor = theme.getAccentInk();
                composer.V(-964795776);
                Object rememberedPostpone = composer.L();
                if (rememberedPostpone == empty) {
                    // The postpone and clear-date callbacks are built once around $expandedState
                    // and $clearDateState, codes 28 and 29. Their padding differs only at the
                    // start: 14 for postpone and 12 for clear-date.
                    rememberedPostpone = new ValueCallback($expandedState, 28);
                    composer.f0(rememberedPostpone);
                }
                b4.a_2 onPostpone = (b4.a_2) rememberedPostpone;
                composer.t();
                e0.o_2 postponeClickable = androidx.compose.foundation.a_2.f(modifierCompanion, false, null,
                        onPostpone, 7);
                float actionEnd = 2;
                float actionVertical = 4;
                O.d0_2.b("\u5ef6\u540e\u65e5\u671f", androidx.compose.foundation.layout.a_2.n(postponeClickable, 14,
                        actionVertical, actionEnd, actionVertical), postponeColor, postponeSize, null, postponeWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                long clearDateSize = d3.T0_2.a(12.5);
                R0.z_2 clearDateWeight = U6.b();
                long clearDateColor = theme.getAccentInk();
                composer.V(-964780771);
                Object rememberedClearDate = composer.L();
                if (rememberedClearDate == empty) {
                    rememberedClearDate = new ValueCallback($clearDateState, 29);
                    composer.f0(rememberedClearDate);
                }
                b4.a_2 onClearDate = (b4.a_2) rememberedClearDate;
                composer.t();
                O.d0_2.b("\u6e05\u9664\u65e5\u671f",
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(modifierCompanion,
                        false, null, onClearDate, 7), actionStart, actionVertical, actionEnd, actionVertical),
                        clearDateColor, clearDateSize, null, clearDateWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131024);
                long clearFilterSize = d3.T0_2.a(12.5);
                R0.z_2 clearFilterWeight = U6.b();
                // The clear-filter label uses textPrimary passed with 0.65F to l0.u_2.c instead of
                // accent ink. This sets it apart from the two date actions.
                long clearFilterColor = l0.u_2.c(theme.getTextPrimary(), 0.65F);
                composer.V(-964765160);
                Object rememberedClearFilter = composer.L();
                if (rememberedClearFilter == empty) {
                    // ClearFilterAction captures reminderOpenState, the holder that controls this
                    // row, and is built on the first pass only.
                    rememberedClearFilter = new ClearFilterAction(reminderOpenState, 0);
                    composer.f0(rememberedClearFilter);
                }
                b4.a_2 onClearFilter = (b4.a_2) rememberedClearFilter;
                composer.t();
                O.d0_2.b("\u6e05\u9664\u7b5b\u9009",
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(modifierCompanion,
                        false, null, onClearFilter, 7), actionStart, actionVertical, actionVertical, actionVertical),
                        clearFilterColor, clearFilterSize, null, clearFilterWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199686, 0, 131024);
                composer.s();
            }
            composer.t();
            // Banner offering to add a shop link found in the clipboard.
            composer.V(-994289872);
            String keyword = this.$keyword;
            // The banner needs a non-null keyword for which k4.j_2.z returns false. A null or
            // k4.j_2.z-true keyword skips the whole block.
            if (keyword != null && !k4.j_2.z(keyword)) {
                // When detectPlatform returns null, platformLabel stays null and the banner uses
                // the fixed text instead of joining three parts around the label.
                Platform platform = ShopLinkHandler.detectPlatform(keyword);
                String platformLabel;
                if (platform != null) {
                    platformLabel = platform.label;
                } else {
                    platformLabel = null;
                }
                e0.o_2 linkWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                float linkHorizontal = 16;
                float linkBottom = 8;
                e0.o_2 linkBackground = androidx.compose.foundation.a_2.c(b6.a(
                        androidx.compose.foundation.layout.a_2.o(linkWidth, linkHorizontal, 0.0F, linkHorizontal,
                        linkBottom, 2), E.e_2.a()), theme.getCardBg());
                E.d_2 linkShape = E.e_2.a();
                e0.o_2 linkBorder = X6.a(linkBackground, (float) 0.6, theme.innerBorder, linkShape);
                composer.V(-994271563);
                b4.a_2 onClearKeyword = this.$onClearKeyword;
                boolean clearKeywordChanged = composer.f(onClearKeyword);
                Object rememberedLinkClick = composer.L();
                if (clearKeywordChanged || rememberedLinkClick == empty) {
                    // The whole banner row is clickable through ActionWrapper built from
                    // $onClearKeyword, code 1. It is rebuilt when that callback differs.
                    rememberedLinkClick = new ActionWrapper(onClearKeyword, 1);
                    composer.f0(rememberedLinkClick);
                }
                b4.a_2 onLinkClick = (b4.a_2) rememberedLinkClick;
                composer.t();
                e0.o_2 linkClickable = androidx.compose.foundation.a_2.f(linkBorder, false, null, onLinkClick, 7);
                float linkPaddingHorizontal = 12;
                float linkPaddingVertical = 7;
                e0.o_2 linkPadded = androidx.compose.foundation.layout.a_2.n(linkClickable, linkPaddingHorizontal,
                        linkPaddingVertical, linkPaddingHorizontal, linkPaddingVertical);
                x.d0_2 startArrangement = x.j_2.a;
                x.b0_2 linkPolicy = x.Z_2.b(startArrangement, centerVertically, composer, 48);
                int linkKeyHash = S.d_2.I(composer);
                S.j0_2 linkLocals = composer.y();
                e0.o_2 linkMaterialized = e0.a_2.d(composer, linkPadded);
                D0.i linkFactory = TransportHelpers.resolveDescriptor(D0.k_2.a, composer);
                if (composer.B()) {
                    composer.l(linkFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 linkSetKeyHash = TransportHelpers.describeWithB(composer, linkPolicy, composer, linkLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), linkKeyHash)) {
                    ComposeChildren.updateNode(linkKeyHash, composer, linkKeyHash, linkSetKeyHash);
                }
                S.d_2.W(composer, D0.j_2.d(), linkMaterialized);
                r0.f_2 linkIcon = N5.a();
                long linkTint = theme.getAccentInk();
                float linkIconSize = 15;
                O.q_2.b(linkIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, linkIconSize),
                        linkTint, composer, 432);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, linkPaddingVertical));
                e0.o_2 linkTextWeight = x.c0_2.c(1.0F);
                // Inner row whose modifier comes from x.c0_2.c(1.0F). It holds the label text and
                // the trailing action text, and it is closed by the first of the two composer.s()
                // calls in this block.
                x.b0_2 linkTextPolicy = x.Z_2.b(startArrangement, centerVertically, composer, 48);
                int linkTextKeyHash = S.d_2.I(composer);
                S.j0_2 linkTextLocals = composer.y();
                e0.o_2 linkTextMaterialized = e0.a_2.d(composer, linkTextWeight);
                D0.i linkTextFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(linkTextFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 linkTextSetKeyHash = TransportHelpers.describeWithB(composer, linkTextPolicy, composer,
                        linkTextLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), linkTextKeyHash)) {
                    ComposeChildren.updateNode(linkTextKeyHash, composer, linkTextKeyHash, linkTextSetKeyHash);
                }
                S.d_2.W(composer, D0.j_2.d(), linkTextMaterialized);
                // Worked case: a detected platform with a label gives concatThree(prefix, label,
                // suffix), while an undetected one gives the single fixed string.
                String linkText = platformLabel != null
                        ? TransportHelpers.concatThree("\u526a\u8d34\u677f\u91cc\u6709", platformLabel,
                        "\u5546\u54c1\u94fe\u63a5")
                        : "\u526a\u8d34\u677f\u91cc\u6709\u5546\u54c1\u94fe\u63a5";
                long linkTextSize = d3.T0_2.a(12.5);
                R0.z_2 defaultWeight = R0.z_2.g;
                R0.z_2 linkTextFontWeight = U6.b();
                long linkTextColor = theme.getTextPrimary();
                // The label gets rowScope.h(1.0F, false) and the same 2 / 1 limit arguments as the
                // reminder message.
                O.d0_2.b(linkText, rowScope.h(1.0F, false), linkTextColor, linkTextSize, null, linkTextFontWeight, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, linkBottom));
                long addSize = d3.T0_2.a(12.5);
                R0.z_2 addWeight = U6.b();
                long addColor = theme.getAccentInk();
                O.d0_2.b("\u00b7 \u6dfb\u52a0", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F,
                        2, 0.0F, 11), addColor, addSize, null, addWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199734, 0, 131024);
                composer.s();
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 10));
                // A 26-size box clipped by E.e_2.b(13), where 13 is half of 26. It is clickable
                // through ActionWrapper built from $onAddClick, code 2.
                e0.o_2 ignoreClipped = b6.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 26),
                        E.e_2.b(13));
                composer.V(-964672488);
                b4.a_2 onAddClick = $onAddClick;
                boolean addClickChanged = composer.f(onAddClick);
                Object rememberedIgnore = composer.L();
                if (addClickChanged || rememberedIgnore == empty) {
                    rememberedIgnore = new ActionWrapper(onAddClick, 2);
                    composer.f0(rememberedIgnore);
                }
                b4.a_2 onIgnore = (b4.a_2) rememberedIgnore;
                composer.t();
                e0.o_2 ignoreClickable = androidx.compose.foundation.a_2.f(ignoreClipped, false, null, onIgnore, 7);
                B0.H_2 ignoreBoxPolicy = x.o_2.e(e0.b_2.j, false);
                int ignoreKeyHash = S.d_2.I(composer);
                S.j0_2 ignoreLocals = composer.y();
                e0.o_2 ignoreMaterialized = e0.a_2.d(composer, ignoreClickable);
                D0.i ignoreFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(ignoreFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 ignoreSetKeyHash = TransportHelpers.describeWithH(composer, ignoreBoxPolicy, composer,
                        ignoreLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), ignoreKeyHash)) {
                    ComposeChildren.updateNode(ignoreKeyHash, composer, ignoreKeyHash, ignoreSetKeyHash);
                }
                S.d_2.W(composer, D0.j_2.d(), ignoreMaterialized);
                r0.f_2 ignoreIcon = M5.a();
                long ignoreTint = theme.getTextTertiary();
                O.q_2.b(ignoreIcon, "\u5ffd\u7565", androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                        linkIconSize), ignoreTint, composer, 432);
                // The first composer.s() closes the small icon box, and the second closes the
                // outer banner row.
                composer.s();
                composer.s();
            }
            composer.t();
            List displayItems = items;
            // The summary bar content is built on every pass. The empty and grid branches call it
            // directly with summaryBar.j(composer, 6), and the list branches hand it to
            // ListContentBuilder.
            a0.a_2 summaryBar = a0.f_2.b(-1194474778, new SummaryBar(theme, displayItems, $fraction), composer);
            // The empty state needs all four conditions. For example, no items, the hint enabled,
            // the Boolean in $loadingState true and $loading false. If $loading is true, the empty
            // list falls through to the normal layouts instead.
            if (displayItems.isEmpty() && $showEmptyHint && (Boolean) $loadingState.getValue() && !$loading) {
                composer.V(-753825823);
                // The empty column scrolls with a state created by c7.b rather than $scrollState,
                // and has 16 padding on the sides and bottom.
                e0.o_2 emptyScroll = c7.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion),
                        c7.b(0, composer, 1));
                float emptyPadding = 16;
                e0.o_2 emptyPadded = androidx.compose.foundation.layout.a_2.n(emptyScroll, emptyPadding, 0,
                        emptyPadding, emptyPadding);
                x.t_2 emptyPolicy = x.s_2.a(x.j_2.c, startAlignment, composer, 0);
                int emptyKeyHash = S.d_2.I(composer);
                S.j0_2 emptyLocals = composer.y();
                e0.o_2 emptyMaterialized = e0.a_2.d(composer, emptyPadded);
                D0.i emptyFactory = TransportHelpers.resolveDescriptor(D0.k_2.a, composer);
                if (composer.B()) {
                    composer.l(emptyFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 emptySetKeyHash = TransportHelpers.describeWithT(composer, emptyPolicy, composer, emptyLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), emptyKeyHash)) {
                    ComposeChildren.updateNode(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash);
                }
                S.d_2.W(composer, D0.j_2.d(), emptyMaterialized);
                summaryBar.j(composer, 6);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 9));
                // The title is chosen in order. When k4.j_2.z returns false for the keyword, the
                // no-match wording is used. Otherwise a null status gives the first-item wording
                // and a non-null status gives the per-status wording. The subtitle only checks the
                // keyword.
                UiComponents.listItem(!k4.j_2.z((String) keywordSource.getValue())
                        ? "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u5546\u54c1"
                        : (ItemStatus) statusSource.getValue() == null ? "\u8fd8\u6ca1\u6709\u5546\u54c1"
                        : "\u8be5\u72b6\u6001\u4e0b\u6682\u65e0\u5546\u54c1",
                        !k4.j_2.z((String) keywordSource.getValue())
                        ? "\u8bd5\u8bd5\u5176\u4ed6\u5173\u952e\u8bcd\u5427"
                        : "\u70b9\u51fb\u4e0b\u65b9 + \u6dfb\u52a0\u7b2c\u4e00\u4ef6", null, O4.a(), composer, 0);
                composer.s();
                composer.t();
            } else {
                // Layout choice: "grid" always takes the grid. Otherwise a width of 600 or more
                // takes two columns and anything narrower a single list. For example, "list" at
                // 720 gives two columns and "list" at 400 gives one.
                boolean isGrid = c4.k_2.a(viewMode, "grid");
                float bottomPadding = this.$bottomPadding;
                Set selectedIds = this.$selectedIds;
                Map itemCounts = this.$itemCounts;
                y.v_2 selectionState = $selectionState;
                Map itemStates = $itemStates;
                b4.c_2 onItemToggle = this.$onItemToggle;
                if (isGrid) {
                    composer.V(-753116698);
                    e0.o_2 gridScroll = c7.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion),
                            this.$scrollState);
                    float gridHorizontal = 16;
                    e0.o_2 gridPadded = androidx.compose.foundation.layout.a_2.n(gridScroll, gridHorizontal, 0,
                            gridHorizontal, bottomPadding);
                    x.t_2 gridPolicy = x.s_2.a(x.j_2.c, startAlignment, composer, 0);
                    int gridKeyHash = S.d_2.I(composer);
                    S.j0_2 gridLocals = composer.y();
                    e0.o_2 gridMaterialized = e0.a_2.d(composer, gridPadded);
                    D0.i gridFactory = TransportHelpers.resolveDescriptor(D0.k_2.a, composer);
                    if (composer.B()) {
                        composer.l(gridFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 gridSetKeyHash = TransportHelpers.describeWithT(composer, gridPolicy, composer, gridLocals);
                    if (composer.B() || !c4.k_2.a(composer.L(), gridKeyHash)) {
                        ComposeChildren.updateNode(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
                    }
                    S.d_2.W(composer, D0.j_2.d(), gridMaterialized);
                    summaryBar.j(composer, 6);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 9));
                    composer.V(-964574546);
                    Object rememberedKey = composer.L();
                    if (rememberedKey == empty) {
                        // The item key function, LambdaDispatcher code 21, is built on the first
                        // pass and reused.
                        rememberedKey = new LambdaDispatcher(21);
                        composer.f0(rememberedKey);
                    }
                    b4.c_2 itemKey = (b4.c_2) rememberedKey;
                    composer.t();
                    // The grid cell content captures the selection set, counts, selection state,
                    // item states, toggle callback and selected-ids holder from this pass.
                    a0.a_2 gridItemContent = a0.f_2.b(1365871038, new GridItemContent(selectedIds, itemCounts,
                            selectionState, itemStates, onItemToggle, selectedIdsState), composer);
                    ItemGridKt.ItemGrid(displayItems, null, $spanCount, 0.0F, 0.0F, 0.0F, itemKey, gridItemContent,
                            composer, 14155776);
                    composer.s();
                    composer.t();
                } else if (this.$screenWidth >= 600) {
                    // Wide screens show the list in two columns.
                    composer.V(-751020881);
                    // Two fixed columns, with 12 passed to x.j_2.h twice for the two spacing
                    // arguments of V7.a.
                    z.a_2 columns = new z.a_2(2);
                    float wideHorizontal = 16;
                    x.V_2 contentPadding = androidx.compose.foundation.layout.a_2.b(wideHorizontal, 0, wideHorizontal,
                            bottomPadding);
                    float spacing = 12;
                    x.g_2 firstSpacing = x.j_2.h(spacing);
                    x.g_2 secondSpacing = x.j_2.h(spacing);
                    e0.o_2 wideModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion);
                    composer.V(-994042509);
                    // Six inputs decide whether the builder is rebuilt. summaryBar and
                    // selectedIdsState are captured but not checked, so a cached builder keeps the
                    // ones from the pass that created it.
                    boolean wideChanged = composer.h(displayItems) | composer.h(selectedIds) | composer.h(itemCounts)
                            | composer.f(selectionState) | composer.h(itemStates) | composer.f(onItemToggle);
                    Object rememberedWideContent = composer.L();
                    if (wideChanged || rememberedWideContent == empty) {
                        // Variant 0 of ListContentBuilder serves the two-column layout, and
                        // variant 1 serves the single list.
                        rememberedWideContent = new ListContentBuilder(displayItems, summaryBar, selectedIds,
                                itemCounts, selectionState, itemStates, onItemToggle, selectedIdsState, 0);
                        composer.f0(rememberedWideContent);
                    }
                    b4.c_2 wideContent = (b4.c_2) rememberedWideContent;
                    composer.t();
                    V7.a(columns, wideModifier, $listState, contentPadding, false, secondSpacing, firstSpacing, null,
                            false, wideContent, composer, 1769520, 400);
                    composer.t();
                } else {
                    composer.V(-748780263);
                    float listHorizontal = 16;
                    x.V_2 contentPadding = androidx.compose.foundation.layout.a_2.b(listHorizontal, 0, listHorizontal,
                            bottomPadding);
                    e0.o_2 listModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion);
                    composer.V(-993976927);
                    // The same six checks as the two-column branch guard the single-list builder.
                    boolean listChanged = composer.h(displayItems) | composer.h(selectedIds) | composer.h(itemCounts)
                            | composer.f(selectionState) | composer.h(itemStates) | composer.f(onItemToggle);
                    Object rememberedListContent = composer.L();
                    if (listChanged || rememberedListContent == empty) {
                        rememberedListContent = new ListContentBuilder(displayItems, summaryBar, selectedIds,
                                itemCounts, selectionState, itemStates, onItemToggle, selectedIdsState, 1);
                        composer.f0(rememberedListContent);
                    }
                    b4.c_2 listContent = (b4.c_2) rememberedListContent;
                    composer.t();
                    // The single list receives the selection state where the two-column call
                    // receives $listState.
                    R7.a(listModifier, selectionState, contentPadding, false, null, null, null, false, listContent,
                            composer, 6, 248);
                    composer.t();
                }
            }
            // Closes the root column opened at the top of the full path.
            composer.s();
        }
        // The same value is returned whether the pass was skipped or fully issued.
        return O3.n_2.a;
    }
}
