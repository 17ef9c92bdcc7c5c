/*
 * Renders the body of a category's item screen as one column: a top row, then either an
 * empty-state message, a grid or a lazy list of the items. The top row is a selection toolbar
 * whenever the selected-id set is non-empty, and otherwise a header with back button, title,
 * filter menu and view-mode toggle. Every input arrives through the constructor and is kept in
 * final fields. Mutable screen state (selection, pending delete, view mode, filter value, menu
 * anchor and menu visibility) lives in S.Z_2 holders, which this code reads with getValue() and
 * hands to the callbacks it builds. Each callback is cached through the composer and rebuilt only
 * when its change checks report true.
 */
package app.item.ui;

import androidx.compose.foundation.layout.FillElement;

import app.family.ui.M5;
import app.family.ui.P5;
import app.family.ui.q6;

import com.belveto.app.data.db.CategoryEntity;
import com.belveto.app.data.db.ItemWithCategory;

import common.KeyFunctions;

import components.ComposableContents;
import app.ui.UiComponents;

import d3.R7;
import d3.c7;

import app.category.CategoryMapper;

import app.theme.AppColors;
import theme.Palette;
import app.theme.ThemeSelectors;

import app.family.FavoriteViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * A two-argument function whose j method emits the whole screen. The constructor stores its
 * arguments unchanged, and nothing here reassigns them.
 */
public final class CategoryItemsScreen implements functions.Function2 {
    public final List items;
    public final s.C0_2 scrollState;
    public final y.v_2 listState;
    public final Set itemIds;
    public final LinkedHashMap groupedItems;
    public final b4.c_2 onItemClick;
    public final S.Z_2 selectedIds;
    public final AppColors themeColors;
    public final b4.c_2 onRecommendSelected;
    public final S.Z_2 pendingDelete;
    public final b4.a_2 onBack;
    public final CategoryEntity category;
    public final FavoriteViewModel viewModel;
    public final S.Z_2 viewMode;
    public final S.Z_2 filterValue;
    public final S.Z_2 menuAnchor;
    public final S.Z_2 menuVisible;
    /**
     * Passed straight to ItemGrid in grid mode. The list and empty branches never read it.
     */
    public final int columns;

    public CategoryItemsScreen(List items, s.C0_2 scrollState, y.v_2 listState, Set itemIds,
            LinkedHashMap groupedItems, b4.c_2 onItemClick, S.Z_2 selectedIds, AppColors themeColors,
            b4.c_2 onRecommendSelected, S.Z_2 pendingDelete, b4.a_2 onBack, CategoryEntity category,
            FavoriteViewModel viewModel, S.Z_2 viewMode, S.Z_2 filterValue, S.Z_2 menuAnchor, S.Z_2 menuVisible,
            int columns) {
        this.items = items;
        this.scrollState = scrollState;
        this.listState = listState;
        this.itemIds = itemIds;
        this.groupedItems = groupedItems;
        this.onItemClick = onItemClick;
        this.selectedIds = selectedIds;
        this.themeColors = themeColors;
        this.onRecommendSelected = onRecommendSelected;
        this.pendingDelete = pendingDelete;
        this.onBack = onBack;
        this.category = category;
        this.viewModel = viewModel;
        this.viewMode = viewMode;
        this.filterValue = filterValue;
        this.menuAnchor = menuAnchor;
        this.menuVisible = menuVisible;
        this.columns = columns;
    }

    @Override
    public final Object j(Object o, Object o1) {
        S.p_2 composer = (S.p_2) o;
        // The full body is skipped only when the low two bits of the second argument equal 2 and
        // composer.C() returns true. For example 6 & 3 = 2 can skip, while 7 & 3 = 3 always runs
        // the body. Either path ends at the same return value.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 modifier = e0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x.d_2 top = x.j_2.c;
            e0.e_2 start = e0.b_2.r;
            // Builds the outer column's policy from the arrangement and alignment values above,
            // and applies it with the fillMaxSize modifier.
            x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            S.j0_2 locals = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, fillMaxSize);
            D0.i constructor = D0.j_2.b;
            // Node setup runs in a fixed order: Z(), then l(constructor) when composer.O is true
            // or i0() otherwise, then measure policy, locals, hash and modifier written through
            // S.d_2.W. Every nested row, box and column below repeats the same steps in the same
            // order.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.W(composer, setLocals, locals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), keyHash)) {
                l.D0_2.i(keyHash, composer, keyHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, materialized);
            S.Z_2 selectedIds = this.selectedIds;
            // The top row's mode depends only on whether the selected-id set is empty. A single
            // selected id swaps the header for the selection toolbar.
            boolean noSelection = ((Collection) (Set) selectedIds.getValue()).isEmpty();
            e0.f_2 centerVertically = e0.b_2.p;
            S.T_2 emptyMarker = S.l_2.a;
            AppColors colors = this.themeColors;
            List items = this.items;
            CategoryEntity category = this.category;
            S.Z_2 viewMode = this.viewMode;
            if (!noSelection) {
                // Selection toolbar
                composer.V(60577586);
                // Collects the id of every item in list order. P3.m_2.Q turns the list into the
                // Set that the select-all toggle and its counts compare against.
                ArrayList ids = new ArrayList<>(P3.o_2.m(items));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    ids.add(((ItemWithCategory) iterator.next()).getItem().getId());
                }
                Set visibleIds = P3.m_2.Q(ids);
                Collection visible = (Collection) visibleIds;
                // The non-empty guard is needed because containsAll on an empty collection is
                // true, which would mark an empty list as fully selected. containsAll is used
                // rather than comparing counts because the selection may hold ids outside this
                // list. With visible ids {1,2} and selected {1,2,5}, allSelected is true; with
                // selected {1,3,5}, it is false even though 3 is not less than 2.
                boolean allSelected = !visible.isEmpty() && ((Set) selectedIds.getValue()).containsAll(visible);
                // Built with the same modifier chain and arguments as the header row in the other
                // branch, so both top-row variants get the same outer modifier.
                e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), 52), 16, 0.0F, 2);
                x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                S.j0_2 rowLocals = composer.m();
                e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                D0.i rowConstructor = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, D0.j_2.f, rowPolicy);
                S.d_2.W(composer, D0.j_2.e, rowLocals);
                D0.h_2 rowSetHash = D0.j_2.g;
                if (composer.O || !c4.k_2.a(composer.L(), rowHash)) {
                    l.D0_2.i(rowHash, composer, rowHash, rowSetHash);
                }
                S.d_2.W(composer, D0.j_2.d, rowMaterialized);
                r0.f_2 closeIcon = M5.a();
                float iconSize = 42;
                composer.V(-346016429);
                // The cancel callback captures only selectedIds and has no change check. Once it
                // is stored through f0, later compositions reuse it, with the holder it captured
                // first.
                Object cancelAction = composer.L();
                if (cancelAction == emptyMarker) {
                    cancelAction = new StateActions(selectedIds, 27);
                    composer.f0(cancelAction);
                }
                b4.a_2 onCancel = (b4.a_2) cancelAction;
                composer.p(false);
                UiComponents.actionIcon(closeIcon, "\u53d6\u6d88\u591a\u9009", null, iconSize, null, onCancel, composer, 199728, 20);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                // Joins a prefix, the current selection size and a suffix. For three selected ids
                // the middle part is 3.
                String countText = l.D0_2.d("\u5df2\u9009 ", ((Set) selectedIds.getValue()).size(), " \u4ef6");
                long countSize = ThemeSelectors.fontSize(15.0F, composer);
                R0.z_2 semiBold = R0.z_2.l;
                O.d0_2.b(countText, null, colors.textColor, countSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                        0, 131026);
                // x.c0_2.c(1.0F) sits between the count text and the right-hand icons. The header
                // branch uses the same call for its title modifier.
                x.c_2.b(composer, x.c0_2.c(1.0F));
                r0.f_2 recommendIcon = q6.a();
                l0.u_2 recommendTint = new l0.u_2(colors.textColor);
                composer.V(-345994534);
                b4.c_2 onRecommendSelected = this.onRecommendSelected;
                // The recommend callback captures onRecommendSelected alongside selectedIds. It is
                // rebuilt whenever onRecommendSelected changes, not only on the first composition.
                boolean recommendChanged = composer.f(onRecommendSelected);
                Object recommendAction = composer.L();
                if (recommendChanged || recommendAction == emptyMarker) {
                    recommendAction = new SelectionCallbacks(1, selectedIds, onRecommendSelected);
                    composer.f0(recommendAction);
                }
                b4.a_2 onRecommend = (b4.a_2) recommendAction;
                composer.p(false);
                UiComponents.actionIcon(recommendIcon, "\u63a8\u8350\u6240\u9009", null, iconSize, recommendTint, onRecommend, composer, 3120, 4);
                float gap = 8;
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                int selectedCount = ((Set) selectedIds.getValue()).size();
                int visibleCount = visibleIds.size();
                composer.V(-345985338);
                // SelectAllActions captures allSelected and visibleIds, so a change in either
                // rebuilds it. The non-short-circuit | evaluates both checks on every composition.
                boolean toggleChanged = composer.g(allSelected) | composer.h(visibleIds);
                Object toggleAction = composer.L();
                if (toggleChanged || toggleAction == emptyMarker) {
                    toggleAction = new SelectAllActions(allSelected, visibleIds, selectedIds, 1);
                    composer.f0(toggleAction);
                }
                b4.a_2 onToggleAll = (b4.a_2) toggleAction;
                composer.p(false);
                // The toggle receives raw counts, for example 3 of 5. allSelected above is decided
                // by set containment, not by these two numbers.
                UiComponents.selectAllToggle(selectedCount, visibleCount, 0, composer, onToggleAll);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                r0.f_2 deleteIcon = P5.a();
                long dangerColor = Palette.danger;
                l0.u_2 deleteTint = new l0.u_2(dangerColor);
                composer.V(-345971377);
                Object deleteAction = composer.L();
                if (deleteAction == emptyMarker) {
                    // The delete callback captures selectedIds and pendingDelete with no change
                    // check. It is built on the first composition and reused from then on.
                    deleteAction = new CategoryActionCallback(selectedIds, this.pendingDelete, 12);
                    composer.f0(deleteAction);
                }
                b4.a_2 onDelete = (b4.a_2) deleteAction;
                composer.p(false);
                UiComponents.actionIcon(deleteIcon, "\u5220\u9664\u6240\u9009", null, iconSize, deleteTint, onDelete, composer, 199728, 4);
                composer.p(true);
                composer.p(false);
            } else {
                // Header with back button, title, filter menu and view mode toggle
                composer.V(62548690);
                e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), 52), 16, 0.0F, 2);
                x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                S.j0_2 rowLocals = composer.m();
                e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                // This branch reuses constructor, setMeasurePolicy, setLocals, setHash and
                // setModifier from the outer column. These are the same D0.j_2 fields that the
                // toolbar branch reads again directly.
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, setMeasurePolicy, rowPolicy);
                S.d_2.W(composer, setLocals, rowLocals);
                if (composer.O || !c4.k_2.a(composer.L(), rowHash)) {
                    l.D0_2.i(rowHash, composer, rowHash, setHash);
                }
                S.d_2.W(composer, setModifier, rowMaterialized);
                r0.f_2 backIcon = c3.x4_2.a();
                composer.V(-345958589);
                b4.a_2 onBack = this.onBack;
                // The back callback wraps onBack and is rebuilt whenever onBack changes.
                boolean backChanged = composer.f(onBack);
                Object backAction = composer.L();
                if (backChanged || backAction == emptyMarker) {
                    backAction = new ActionWrapper(onBack, 24);
                    composer.f0(backAction);
                }
                b4.a_2 onBackClick = (b4.a_2) backAction;
                composer.p(false);
                UiComponents.actionIcon(backIcon, "\u8fd4\u56de", null, 0.0F, null, onBackClick, composer, 48, 28);
                float gap = 8;
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                String name;
                // Falls back to the fixed label when there is no category or its name is null. An
                // empty name is shown as it is.
                if (category == null || (name = category.getName()) == null) {
                    name = "\u5206\u7c7b";
                }
                long titleSize = ThemeSelectors.fontSize(17.0F, composer);
                R0.z_2 semiBold = R0.z_2.l;
                e0.o_2 titleModifier = x.c0_2.c(1.0F);
                long titleColor = colors.textColor;
                O.d0_2.b(name, titleModifier, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608,
                        3120, 120784);
                // A box holds the filter button and its menu, so the menu call sits inside the
                // same node as the button that sets its anchor.
                B0.H_2 boxPolicy = x.o_2.e(e0.b_2.f, false);
                int boxHash = composer.P;
                S.j0_2 boxLocals = composer.m();
                e0.o_2 boxMaterialized = e0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, setMeasurePolicy, boxPolicy);
                S.d_2.W(composer, setLocals, boxLocals);
                if (composer.O || !c4.k_2.a(composer.L(), boxHash)) {
                    l.D0_2.i(boxHash, composer, boxHash, setHash);
                }
                S.d_2.W(composer, setModifier, boxMaterialized);
                S.Z_2 filterValue = this.filterValue;
                // The filter button shows as active for every filter value except "all". That
                // value is the first key the menu content's default branch offers.
                boolean filtered = !c4.k_2.a((String) filterValue.getValue(), "all");
                composer.V(-280139716);
                Object anchorSetter = composer.L();
                S.Z_2 menuAnchor = this.menuAnchor;
                // The positioning callback is built over menuAnchor, the same holder whose value
                // is passed below as the menu's anchor. It has no change check, so it is built
                // once.
                if (anchorSetter == emptyMarker) {
                    anchorSetter = new app.family.StateSetterLambda(menuAnchor, 21);
                    composer.f0(anchorSetter);
                }
                b4.c_2 onPositioned = (b4.c_2) anchorSetter;
                composer.p(false);
                e0.o_2 filterModifier = androidx.compose.ui.layout.a_2.d(modifier, onPositioned);
                composer.V(-280137621);
                Object openMenu = composer.L();
                S.Z_2 menuVisible = this.menuVisible;
                if (openMenu == emptyMarker) {
                    // The open and close callbacks are both StateActions over menuVisible and
                    // differ only by variant, 28 here and 29 below. Both are built once.
                    openMenu = new StateActions(menuVisible, 28);
                    composer.f0(openMenu);
                }
                b4.a_2 onFilterClick = (b4.a_2) openMenu;
                composer.p(false);
                UiComponents.filterButton(filterModifier, 0.0F, filtered, onFilterClick, composer, 3078, 2);
                // Read on each composition, so the menu call gets the current visibility.
                boolean menuShown = (Boolean) menuVisible.getValue();
                composer.V(-280133780);
                Object closeMenu = composer.L();
                if (closeMenu == emptyMarker) {
                    closeMenu = new StateActions(menuVisible, 29);
                    composer.f0(closeMenu);
                }
                b4.a_2 onDismiss = (b4.a_2) closeMenu;
                composer.p(false);
                // The menu's content is FilterMenuContent with variant 3, which falls into its
                // default branch. That branch lists the four string filter keys and receives
                // filterValue as its first holder and menuVisible as its second.
                app.family.ui.T_2.a(menuShown, onDismiss, 140, 0, (k0.d_2) menuAnchor.getValue(), a0.f_2.b(1646885338, new FilterMenuContent(filterValue, menuVisible, 3), composer),
                        composer, 197040, 8);
                composer.p(true);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                // listMode is true only for exactly "list", while the body below picks grid only
                // for exactly "grid". Any other value shows the toggle in its non-list state and
                // renders the body as a list.
                boolean listMode = c4.k_2.a((String) viewMode.getValue(), "list");
                composer.V(-345903019);
                FavoriteViewModel viewModel = this.viewModel;
                // SettingToggleAction variant 2 captures the view model and the viewMode holder. A
                // change in either rebuilds it, and both checks always run.
                boolean viewModeChanged = composer.h(viewModel) | composer.f(viewMode);
                Object toggleViewMode = composer.L();
                if (viewModeChanged || toggleViewMode == emptyMarker) {
                    toggleViewMode = new SettingToggleAction(viewModel, viewMode, 2);
                    composer.f0(toggleViewMode);
                }
                b4.a_2 onViewModeClick = (b4.a_2) toggleViewMode;
                composer.p(false);
                UiComponents.viewModeToggle(listMode, null, 0.0F, onViewModeClick, composer, 0);
                composer.p(true);
                composer.p(false);
            }
            // The header content is built once here and used by whichever body branch runs. The
            // empty and grid columns invoke it directly, and CategoryListContent receives it for
            // the list.
            a0.a_2 header = a0.f_2.b(309687932, new ComposableContents(colors, 3, items), composer);
            // An empty list takes priority over view mode: with no items, neither grid nor list is
            // emitted.
            if (items.isEmpty()) {
                composer.V(65943066);
                // Unlike the grid branch, this column passes c7.b(0, composer, 1) to c7.c instead
                // of the scrollState field.
                e0.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.k(c7.c(androidx.compose.foundation.layout.c_2.c,
                        c7.b(0, composer, 1)), 16);
                x.t_2 emptyPolicy = x.s_2.a(x.j_2.c, start, composer, 0);
                int emptyHash = composer.P;
                S.j0_2 emptyLocals = composer.m();
                e0.o_2 emptyMaterialized = e0.a_2.d(composer, emptyModifier);
                D0.i emptyConstructor = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(emptyConstructor);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, D0.j_2.f, emptyPolicy);
                S.d_2.W(composer, D0.j_2.e, emptyLocals);
                D0.h_2 emptySetHash = D0.j_2.g;
                if (composer.O || !c4.k_2.a(composer.L(), emptyHash)) {
                    l.D0_2.i(emptyHash, composer, emptyHash, emptySetHash);
                }
                S.d_2.W(composer, D0.j_2.d, emptyMaterialized);
                header.j(composer, 6);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                // The icon comes from CategoryMapper.resolveCategory using the category's name,
                // icon key and colour index. It is null when there is no category.
                UiComponents.emptyState("\u8fd9\u4e2a\u5206\u7c7b\u8fd8\u6ca1\u6709\u5546\u54c1",
                        "\u70b9\u51fb\u4e0b\u65b9 + \u6dfb\u52a0\u7b2c\u4e00\u4ef6", null,
                        category != null ? CategoryMapper.resolveCategory(category.getName(), category.getIconKey(), category.getColorIndex()).icon : null, composer, 54);
                composer.p(true);
                composer.p(false);
            } else {
                // Grid is chosen only for exactly "grid". Every other view-mode value, including
                // "list", goes to the list branch.
                boolean gridMode = c4.k_2.a((String) viewMode.getValue(), "grid");
                Set itemIds = this.itemIds;
                LinkedHashMap groupedItems = this.groupedItems;
                b4.c_2 onItemClick = this.onItemClick;
                if (gridMode) {
                    composer.V(66508785);
                    // The grid column is given the caller's scrollState through c7.c. This differs
                    // from the empty-state column.
                    e0.o_2 scrollModifier = c7.c(androidx.compose.foundation.layout.c_2.c, scrollState);
                    float horizontal = 16;
                    // Uses the same four values (16, 2, 16, 120) that the list branch uses for its
                    // contentPadding.
                    e0.o_2 gridModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, horizontal, 2, horizontal, 120);
                    x.t_2 gridPolicy = x.s_2.a(x.j_2.c, start, composer, 0);
                    int gridHash = composer.P;
                    S.j0_2 gridLocals = composer.m();
                    e0.o_2 gridMaterialized = e0.a_2.d(composer, gridModifier);
                    D0.i gridConstructor = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(gridConstructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.W(composer, D0.j_2.f, gridPolicy);
                    S.d_2.W(composer, D0.j_2.e, gridLocals);
                    D0.h_2 gridSetHash = D0.j_2.g;
                    if (composer.O || !c4.k_2.a(composer.L(), gridHash)) {
                        l.D0_2.i(gridHash, composer, gridHash, gridSetHash);
                    }
                    S.d_2.W(composer, D0.j_2.d, gridMaterialized);
                    header.j(composer, 6);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    composer.V(-345821979);
                    Object keyFunction = composer.L();
                    // KeyFunctions variant 27 captures nothing, so it is built on the first
                    // composition and never rebuilt.
                    if (keyFunction == emptyMarker) {
                        keyFunction = new KeyFunctions(27);
                        composer.f0(keyFunction);
                    }
                    b4.c_2 itemKey = (b4.c_2) keyFunction;
                    composer.p(false);
                    // Every grid cell renders through GridItemContents variant 1 over itemIds,
                    // groupedItems, onItemClick and selectedIds. ItemGrid gets the items, the
                    // columns field, the key function and this cell content.
                    a0.a_2 gridItem = a0.f_2.b(502657927, new GridItemContents(itemIds, groupedItems, onItemClick, selectedIds, 1), composer);
                    app.family.ui.ItemGridKt.ItemGrid(items, null, columns, 0.0F, 0.0F, 0.0F, itemKey, gridItem, composer, 14155776);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(68404466);
                    float horizontal = 16;
                    x.V_2 contentPadding = new x.V_2(horizontal, 2, horizontal, 120);
                    x.g_2 spacing = x.j_2.h(12);
                    FillElement listSize = androidx.compose.foundation.layout.c_2.c;
                    composer.V(417860137);
                    // Rebuilt when items, itemIds, groupedItems or onItemClick change. header and
                    // selectedIds are also captured by CategoryListContent but have no check of
                    // their own.
                    boolean contentChanged = composer.h(items) | composer.h(itemIds) | composer.h(groupedItems) | composer.f(onItemClick);
                    Object listContent = composer.L();
                    if (contentChanged || listContent == emptyMarker) {
                        listContent = new CategoryListContent(items, header, itemIds, groupedItems, onItemClick, selectedIds);
                        composer.f0(listContent);
                    }
                    b4.c_2 content = (b4.c_2) listContent;
                    composer.p(false);
                    // The list uses the caller's listState together with the padding, the 12
                    // spacing and the content callback built above.
                    R7.a(listSize, listState, contentPadding, false, spacing, null, null, false, content, composer, 24582, 232);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        // Both the skip path and the full path return the same O3.n_2.a value.
        return O3.n_2.a;
    }
}
