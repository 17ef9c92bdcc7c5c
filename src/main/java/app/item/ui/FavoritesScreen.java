/*
 * Renders the favorites screen body as one composable function object. It lays out a vertical
 * column holding a header box of height 52, an optional action row, an optional tab row, and a
 * content box. The content box shows either a per-tab empty-state message or a padded item list.
 * All inputs arrive through the constructor. The holders selectionMode, selectedItems and
 * selectedTab are read on each invocation and are also handed, as holders rather than values, to
 * the click callbacks. Selection mode swaps the back button for an exit button, shows a counter
 * and a delete control, and hides the tab row. Each callback object is cached in the composer and
 * rebuilt only when the inputs it is checked against change.
 */
package app.item.ui;

import androidx.compose.foundation.layout.FillElement;

import app.family.ui.BackIcons;
import app.family.ui.CategoryItemsScreen;
import app.family.ui.DeleteSweepIcons;
import app.family.ui.IconRegistry;
import app.family.ui.ShoppingIcons;
import app.theme.AppColors;
import app.theme.ColorUtils;
import app.ui.RecommendActionCoroutine;
import app.ui.UiComponents;
import app.util.ComposeChildren;

import d3.R7;
import d3.X6;
import d3.b6;
import d3.c7;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import O3.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content of the favorites screen: header bar, tab selector and the item list.
 */
public final class FavoritesScreen implements functions.Function2 {
    /**
     * Wrapped in an ActionWrapper for the header back button, which appears only while selection
     * mode is inactive.
     */
    public final Function0 onBack;
    public final AppColors colors;
    /**
     * Holder whose value is read as a Boolean for the title text, font size and placement. Button
     * visibility and the tab row instead go through CategoryItemsScreen.isActiveState on the same
     * holder.
     */
    public final S.Z_2 selectionMode;
    /**
     * Holds the Set of selected ids. Its size drives the title count, the counter button, the
     * select-all check and whether the delete control takes the accent color.
     */
    public final S.Z_2 selectedItems;
    /**
     * Holds the current tab key as a String. The tab row writes mine, rec or sent; the empty-state
     * text also handles hidden, and any other value falls back to the favorites text.
     */
    public final S.Z_2 selectedTab;
    /**
     * Full id set whose size is compared with the selection size to decide whether everything is
     * selected; it is also handed to SelectionSetter.
     */
    public final Set allIds;
    /**
     * When empty, the content box shows the empty state; otherwise the list is built from it. Any
     * change to it rebuilds both the delete callback and the list content.
     */
    public final List items;
    /**
     * Read only by the delete control's RecommendActionCoroutine.
     */
    public final S.Z_2 selectAllState;
    /**
     * Goes only to the list content builder and is part of that builder's change check, together
     * with onItemClick.
     */
    public final Set expandedIds;
    public final Function1 onItemClick;

    public FavoritesScreen(
        Function0 onBack,
        AppColors colors,
        S.Z_2 selectionMode,
        S.Z_2 selectedItems,
        S.Z_2 selectedTab,
        Set allIds,
        List items,
        S.Z_2 selectAllState,
        Set expandedIds,
        Function1 onItemClick
    ) {
        this.onBack = onBack;
        this.colors = colors;
        this.selectionMode = selectionMode;
        this.selectedItems = selectedItems;
        this.selectedTab = selectedTab;
        this.allIds = allIds;
        this.items = items;
        this.selectAllState = selectAllState;
        this.expandedIds = expandedIds;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        S.p_2 composer = (S.p_2) arg0;
        // When the low two bits of the flags equal 2 (for example flags 6, since 6 & 3 = 2) and
        // composer.C() returns true, only composer.P() runs and nothing is emitted. Any other
        // flags, or C() returning false, render everything below.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Outer column node. The same emit sequence repeats for every layout node in this
            // method: capture composer.P as a key and the m() result, resolve the modifier, call
            // Z(), pick l(nodeFactory) or i0() on composer.O, then write the measure policy,
            // context, key and modifier through the four D0.j_2 setters in that order.
            e0.l_2 modifier = e0.l_2.a;
            FillElement maxSize = androidx.compose.foundation.layout.c_2.c;
            x.t_2 colMeasure = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
            int updaterKey = composer.P;
            S.j0_2 ctx = composer.m();
            e0.o_2 resolved = e0.a_2.d(composer, maxSize);
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 measureSetter = D0.j_2.f;
            S.d_2.W(composer, measureSetter, colMeasure);
            D0.h_2 contextSetter = D0.j_2.e;
            S.d_2.W(composer, contextSetter, ctx);
            D0.h_2 updaterKeySetter = D0.j_2.g;
            // reconcileKey runs only when composer.O is set or the stored value differs from the
            // captured key; otherwise the key setter is not called.
            if (composer.O || !Intrinsics.areEqual(composer.L(), updaterKey)) {
                ComposeChildren.reconcileKey(updaterKey, composer, updaterKey, updaterKeySetter);
            }
            D0.h_2 resolvedSetter = D0.j_2.d;
            S.d_2.W(composer, resolvedSetter, resolved);
            x.u_2 columnScope = x.u_2.a;

            // Header bar
            e0.o_2 resized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    52);
            e0.g_2 topStart = e0.b_2.f;
            B0.H_2 rowMeasure = x.o_2.e(topStart, false);
            int rowUpdaterKey = composer.P;
            S.j0_2 rowCtx = composer.m();
            e0.o_2 rowResolved = e0.a_2.d(composer, resized);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, measureSetter, rowMeasure);
            S.d_2.W(composer, contextSetter, rowCtx);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowUpdaterKey)) {
                ComposeChildren.reconcileKey(rowUpdaterKey, composer, rowUpdaterKey, updaterKeySetter);
            }
            S.d_2.W(composer, resolvedSetter, rowResolved);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            S.Z_2 selState = selectionMode;
            // The left button is chosen with isActiveState, while the title below reads the
            // Boolean value directly; both read the same holder.
            boolean selActive = CategoryItemsScreen.isActiveState(selState);
            e0.g_2 centerStart = e0.b_2.i;
            S.T_2 emptyKey = S.l_2.a;
            S.Z_2 selItems = this.selectedItems;
            if (selActive) {
                // In this method every composer.V(...) is closed by a later composer.p(false), and
                // every node opened with Z() ends with p(true). Any new branch must keep those
                // pairs balanced on every path.
                composer.V(1955889607);
                r0.f_2 doneIcon = IconRegistry.getIcon();
                e0.o_2 padded = androidx.compose.foundation.layout.a_2.o(boxScope.a(centerStart), 16, 0.0F, 0.0F, 0.0F, 14);
                composer.V(2141309784);
                Object nextConst = composer.L();
                // No change flag is checked here, so the CategoryActionCallback over the two
                // holders is created only while the slot still equals emptyKey and is reused
                // afterwards.
                if (nextConst == emptyKey) {
                    nextConst = new CategoryActionCallback(selState, selItems, 13);
                    composer.f0(nextConst);
                }
                Function0 exitSelectionMode = (Function0) nextConst;
                composer.p(false);
                UiComponents.iconTextButton(doneIcon, "退出多选", padded, 0.0F, null, exitSelectionMode, composer, 196656, 24);
                composer.p(false);
            } else {
                composer.V(1956163864);
                r0.f_2 backIcon = BackIcons.getIcon();
                e0.o_2 padded2 = androidx.compose.foundation.layout.a_2.o(boxScope.a(centerStart), 16, 0.0F, 0.0F, 0.0F, 14);
                composer.V(2141319096);
                Function0 onBackAction = this.onBack;
                // The back callback is rebuilt when composer.f reports that the onBack reference
                // changed, so a new lambda from the caller replaces the cached one.
                boolean agg = composer.f(onBackAction);
                Object nextConst2 = composer.L();
                if (agg || nextConst2 == emptyKey) {
                    nextConst2 = new ActionWrapper(b4.a_2.of(onBackAction), 25);
                    composer.f0(nextConst2);
                }
                Function0 onBack = (Function0) nextConst2;
                composer.p(false);
                UiComponents.iconTextButton(backIcon, "返回", padded2, 0.0F, null, onBack, composer, 48, 24);
                composer.p(false);
            }

            String title;
            // In selection mode the title is joined from the prefix, the selected-set size and the
            // suffix, so 3 selected ids put 3 into the text; otherwise a fixed title is shown.
            if (((Boolean) selState.getValue()).booleanValue()) {
                title = ComposeChildren.joinString("已选 ", ((Set) selItems.getValue()).size(), " 件");
            } else {
                title = "收藏推荐";
            }
            long titleFontSize;
            // Size 15 in selection mode and 17 otherwise, both passed through
            // ColorUtils.colorWithAlpha and then used as the title font size.
            if ((Boolean) selState.getValue()) {
                composer.V(2141324825);
                titleFontSize = ColorUtils.colorWithAlpha(15.0F, composer);
                composer.p(false);
            } else {
                composer.V(2141327065);
                titleFontSize = ColorUtils.colorWithAlpha(17.0F, composer);
                composer.p(false);
            }
            R0.z_2 bold = R0.z_2.l;
            AppColors c2 = colors;
            e0.o_2 titleModifier;
            // In selection mode the title sits at center-start with start padding 76, while the
            // exit button uses padding 16; otherwise the title uses the e0.b_2.j alignment.
            if (((Boolean) selState.getValue()).booleanValue()) {
                titleModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(centerStart), 76, 0.0F, 0.0F, 0.0F, 14);
            } else {
                titleModifier = boxScope.a(e0.b_2.j);
            }
            O.d0_2.b(title, titleModifier, c2.textPrimary, titleFontSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 196608, 3072, 122832);

            // Action buttons row
            composer.V(2141342135);
            S.Z_2 tabState = selectedTab;
            // The action row is left out on the rec tab, in both normal and selection mode. The V
            // group around it is opened and closed outside the if, so it exists on every path.
            boolean isRecTab = Intrinsics.areEqual((String) tabState.getValue(), "rec");
            List itemsList = this.items;
            long secondary = c2.textTertiary;
            long accent = c2.accentInk;
            if (!isRecTab) {
                // Row aligned with e0.b_2.k, end padding 16 and cross-axis alignment e0.b_2.p.
                e0.o_2 btnPadded = androidx.compose.foundation.layout.a_2.o(boxScope.a(e0.b_2.k), 0.0F, 0.0F, 16, 0.0F, 11);
                e0.f_2 centerVertically = e0.b_2.p;
                x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
                int rowUpKey = composer.P;
                S.j0_2 rowCtx2 = composer.m();
                e0.o_2 rowModifier2 = e0.a_2.d(composer, btnPadded);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, measureSetter, rowPolicy);
                S.d_2.W(composer, contextSetter, rowCtx2);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowUpKey)) {
                    ComposeChildren.reconcileKey(rowUpKey, composer, rowUpKey, updaterKeySetter);
                }
                S.d_2.W(composer, resolvedSetter, rowModifier2);
                composer.V(-895070381);
                if (CategoryItemsScreen.isActiveState(selState)) {
                    boolean noneSelected = ((Collection) (Set) selItems.getValue()).isEmpty();
                    Set allItems = this.allIds;
                    boolean allSelected;
                    // allSelected needs a non-empty selection whose size equals allIds. 5 of 5
                    // gives true and 2 of 5 gives false. 0 of 0 also gives false, because the
                    // empty check comes first.
                    if (!noneSelected && ((Set) selItems.getValue()).size() == allItems.size()) {
                        allSelected = true;
                    } else {
                        allSelected = false;
                    }
                    int curSelSize = ((Set) selItems.getValue()).size();
                    int selAllSize = allItems.size();
                    composer.V(-895061543);
                    // The non-short-circuit | runs both change checks every time. The
                    // SelectionSetter is rebuilt when allSelected flips or the allIds set changes,
                    // so it always receives the current flag.
                    boolean anyChanged = composer.g(allSelected) | composer.h(allItems);
                    Object nextConst3 = composer.L();
                    if (anyChanged || nextConst3 == emptyKey) {
                        nextConst3 = new SelectionSetter(allSelected, allItems, selItems, 2);
                        composer.f0(nextConst3);
                    }
                    Function0 selectOrDeselectAll = (Function0) nextConst3;
                    composer.p(false);
                    // The counter takes the current selection size and the allIds size, then an
                    // 8-wide spacer follows it.
                    UiComponents.counterButton(curSelSize, selAllSize, 0, composer, selectOrDeselectAll);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                }
                composer.p(false);
                // The accent color applies only in selection mode with at least one id selected.
                // An empty selection, or normal mode, uses the tertiary color. Outside selection
                // mode the same control carries the multi-select label.
                boolean deleteEnabled = CategoryItemsScreen.isActiveState(selState)
                        && !((Collection) (Set) selItems.getValue()).isEmpty();
                r0.f_2 deleteIcon = DeleteSweepIcons.getRoundedDeleteSweep();
                String deleteLabel;
                if (CategoryItemsScreen.isActiveState(selState)) {
                    deleteLabel = "清除所选";
                } else {
                    deleteLabel = "多选";
                }
                long deleteColor;
                if (deleteEnabled) {
                    deleteColor = accent;
                } else {
                    deleteColor = secondary;
                }
                l0.u_2 deleteColorBoxed = new l0.u_2(deleteColor);
                composer.V(-895044353);
                // Only a change in items rebuilds this callback. The selection, tab and select-all
                // holders are captured as objects, not as their current values.
                boolean dChanged = composer.h(itemsList);
                Object nextConst4 = composer.L();
                if (dChanged || nextConst4 == emptyKey) {
                    nextConst4 = new RecommendActionCoroutine((Object) itemsList, (app.state.SnapshotValue) selState, (app.state.SnapshotValue) tabState, (Object) selItems,
                            (Object) selectAllState, 11);
                    composer.f0(nextConst4);
                }
                Function0 onDelete = (Function0) nextConst4;
                composer.p(false);
                UiComponents.iconTextButton(deleteIcon, deleteLabel, null, 0.0F, deleteColorBoxed, onDelete, composer, 0, 12);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);

            // Tab bar row
            composer.V(-1203869831);
            // The tab row is not emitted in selection mode, so the tab cannot be switched from
            // here while selection mode is active.
            if (!CategoryItemsScreen.isActiveState(selState)) {
                e0.o_2 filledWidth2 = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16, 6);
                x.b0_2 spacedPolicy = x.Z_2.b(x.j_2.h(8), e0.b_2.o, composer, 6);
                int tabUpKey = composer.P;
                S.j0_2 tabCtx = composer.m();
                e0.o_2 tabResolved = e0.a_2.d(composer, filledWidth2);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, measureSetter, spacedPolicy);
                S.d_2.W(composer, contextSetter, tabCtx);
                if (composer.O || !Intrinsics.areEqual(composer.L(), tabUpKey)) {
                    ComposeChildren.reconcileKey(tabUpKey, composer, tabUpKey, updaterKeySetter);
                }
                S.d_2.W(composer, resolvedSetter, tabResolved);
                composer.V(2141406414);
                // Three fixed tabs in display order. The first element of each pair is the key
                // compared with and written to selectedTab, and the second is the label. The
                // hidden key handled further down is never set from this row.
                for (Pair tab : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("mine", "我收藏的"),
                        new Pair("rec", "推荐给我的"),
                        new Pair("sent", "我推荐的")})) {
                    // areEqual is null-safe, so a null tab value just leaves every tab inactive.
                    boolean tabActive = Intrinsics.areEqual((String) tabState.getValue(), tab.getFirst());
                    String tabLabel = (String) tab.getSecond();
                    long tabFontSize = ColorUtils.colorWithAlpha(13.0F, composer);
                    // The active tab gets l0.u_2.c text on an accent background; inactive tabs use
                    // textSecondary on cardBg. Both are clipped to a 12-radius shape.
                    long tabTextColor = tabActive ? l0.u_2.c : c2.textSecondary;
                    e0.o_2 tabFillWidth = x.c0_2.c(1.0F);
                    float clipRadius = 12;
                    e0.o_2 bgResolved = androidx.compose.foundation.a_2.b(b6.a(tabFillWidth, E.e_2.b(clipRadius)),
                            tabActive ? accent : c2.cardBg, l0.N_2.a);
                    boolean dark = c2.isDark;
                    // The border width is 0.5 in the dark theme and 0.6 otherwise, with a
                    // theme-dependent color constant, on the same 12-radius shape as the
                    // background.
                    e0.o_2 bdResolved = X6.a(bgResolved, dark ? (float) 0.5 : (float) 0.6,
                            l0.N_2.c(dark ? 1090519039 : 855638016), E.e_2.b(clipRadius));
                    composer.V(-894982366);
                    // One FamilyInfoSync per tab pair, receiving the pair and the tab holder. It
                    // is rebuilt only when composer.f reports that the pair changed.
                    boolean tabChanged = composer.f(tab);
                    Object nextConst5 = composer.L();
                    if (tabChanged || nextConst5 == emptyKey) {
                        nextConst5 = new FamilyInfoSync(tab, tabState, 1);
                        composer.f0(nextConst5);
                    }
                    Function0 onTabClick = (Function0) nextConst5;
                    composer.p(false);
                    // The label is wrapped in a clickable modifier built on the bordered
                    // background, and its handler is onTabClick.
                    O.d0_2.b(tabLabel,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bdResolved, false, null,
                            onTabClick, 7), 0.0F, 9, 1), tabTextColor, tabFontSize, null, null, null, 0L, null, X0.i.a(), 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 130544);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);

            // Content: empty state or item list
            e0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.c(x.u_2.a(columnScope), 1.0F);
            B0.H_2 contentMeasure = x.o_2.e(topStart, false);
            int contentKey = composer.P;
            S.j0_2 contentCtx = composer.m();
            e0.o_2 contentResolved = e0.a_2.d(composer, contentModifier);
            D0.i contentNodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(contentNodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 contentMeasureSetter = D0.j_2.f;
            S.d_2.W(composer, contentMeasureSetter, contentMeasure);
            D0.h_2 contentContextSetter = D0.j_2.e;
            S.d_2.W(composer, contentContextSetter, contentCtx);
            D0.h_2 contentKeySetter = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentKey)) {
                ComposeChildren.reconcileKey(contentKey, composer, contentKey, contentKeySetter);
            }
            D0.h_2 contentResolvedSetter = D0.j_2.d;
            S.d_2.W(composer, contentResolvedSetter, contentResolved);
            // Empty state: a 140 spacer, a 40-size icon tinted from the tertiary color, a 10
            // spacer, the per-tab message, a 4 spacer and the per-tab hint, stacked in one column.
            if (itemsList.isEmpty()) {
                composer.V(1960388234);
                e0.o_2 heightModifier = c7.c(androidx.compose.foundation.layout.c_2.c, c7.b(0, composer, 1));
                e0.e_2 horizCentered = e0.b_2.s;
                x.t_2 colSpecial = x.s_2.a(x.j_2.c, horizCentered, composer, 48);
                int emUp = composer.P;
                S.j0_2 emCtx = composer.m();
                e0.o_2 emResolved = e0.a_2.d(composer, heightModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(contentNodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, contentMeasureSetter, colSpecial);
                S.d_2.W(composer, contentContextSetter, emCtx);
                if (composer.O || !Intrinsics.areEqual(composer.L(), emUp)) {
                    ComposeChildren.reconcileKey(emUp, composer, emUp, contentKeySetter);
                }
                S.d_2.W(composer, contentResolvedSetter, emResolved);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 140));
                r0.f_2 heartIcon = ShoppingIcons.getIcon();
                long iconTint = l0.u_2.c(secondary, 0.5F);
                O.q_2.b(heartIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 40), iconTint, composer, 432);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));

                String curTab2 = (String) tabState.getValue();
                String emptyMsg;
                // Java's switch on a String throws NullPointerException for a null tab value,
                // unlike the areEqual checks above. The default branch covers mine and every
                // unknown key.
                switch (curTab2) {
                    case "rec":
                        emptyMsg = "还没有收到推荐";
                        break;
                    case "sent":
                        emptyMsg = "还没有推荐记录";
                        break;
                    case "hidden":
                        emptyMsg = "没有隐藏的商品";
                        break;
                    default:
                        emptyMsg = "还没有收藏商品";
                        break;
                }

                long hintFs = d3.T0_2.b(14);
                O.d0_2.b(emptyMsg, null, c2.textSecondary, hintFs, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));

                // This hint switch mirrors the message switch case for case, so a new tab key
                // needs a branch in both.
                String curTab3 = (String) tabState.getValue();
                String hintText;
                switch (curTab3) {
                    case "rec":
                        hintText = "家人可在商品详情页推荐给你商品";
                        break;
                    case "sent":
                        hintText = "在商品详情页可以把好物推荐给家人";
                        break;
                    case "hidden":
                        hintText = "在 ⋯ 菜单里可以恢复显示";
                        break;
                    default:
                        hintText = "在商品详情页可以收藏喜欢的商品";
                        break;
                }

                long msgFs = d3.T0_2.b(12);
                O.d0_2.b(hintText, null, c2.textTertiary, msgFs, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1962012231);
                float listPadding = 16;
                x.V_2 paddingVals = new x.V_2(listPadding, listPadding, listPadding, listPadding);
                x.g_2 itemSpacing = x.j_2.h(12);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.V(2141509140);
                // The list content is rebuilt when items, colors, expandedIds or onItemClick
                // change. selState, selItems and tabState are captured as holders and are not part
                // of this check.
                boolean styleChanged = composer.h(itemsList) | composer.f(c2);
                Set expanded = expandedIds;
                boolean expandChanged = styleChanged | composer.h(expanded);
                Function1 itemClick = this.onItemClick;
                boolean clickChanged = expandChanged | composer.f(itemClick);
                Object listContent = composer.L();
                if (clickChanged || listContent == emptyKey) {
                    // onItemClick is wrapped with b4.c_2.of before being captured along with the
                    // colors, the expanded set and the three holders.
                    listContent = new CategoryLambda(itemsList, c2, expanded, b4.c_2.of(itemClick), selState, selItems, tabState);
                    composer.f0(listContent);
                }
                Function1 onExpandToggle = (Function1) listContent;
                composer.p(false);
                // The CategoryLambda is passed to R7.a as its content function, together with
                // full-size fill, padding 16 on all sides and 12 spacing between items.
                R7.a(fillMaxSize, null, paddingVals, false, itemSpacing, null, null, false, onExpandToggle, composer, 24966, 234);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
