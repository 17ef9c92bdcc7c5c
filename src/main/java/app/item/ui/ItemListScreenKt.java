/*
 * Builds the item list screen in Compose. ItemList keeps the search text, sort key, status filter,
 * expiring-only switch, selection set and dialog flags in remembered states. From the items it is
 * given, it derives the expiring list and the searched, filtered and sorted display list, then
 * hands everything to the ItemListScreen content lambda inside a pull-to-refresh box with an
 * animated add button and three confirmation dialogs. SelectionBar draws the multi-select row of
 * cancel, count, share, select-all and delete controls, and SearchBar draws a rounded search field
 * with a clear icon. Each composable pairs every group or node it opens with a matching end call
 * and registers a restart block that replays it with the same arguments.
 */
package app.item.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import a0.ComposableLambda;
import a0.ComposableLambdas;

import B0.MeasurePolicy;

import b4.Function0;
import b4.Function1;
import b4.Function2;

import C2.ComposeHelpers;

import app.family.ui.DeleteIcon;
import app.family.ui.IconRegistry;
import app.family.ui.ListDefaults;
import app.family.ui.PullRefreshIndicator;
import app.family.ui.ShareIcon;

import c4.Intrinsics;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import d3.BorderModifiers;
import d3.ClipModifiers;
import d3.ColorUtil;
import d3.ComposeStateFactory;
import d3.ConfirmDialog;
import d3.ProgressBarBox;

import D0.ComposeUiNodeCompanion;
import D0.ComposeUiNodeSetters;
import D0.NodeConstructor;
import D0.NodeSetter;

import E.RoundedCornerShape;
import E.RoundedCorners;

import E0.Locals;

import app.catalog.LambdaDispatcher;

import e0.Alignment;
import e0.AlignmentCompanion;
import e0.ComposedModifierKt;
import e0.Modifier;
import e0.ModifierCompanion;
import e0.VerticalAlignment;

import F.SearchField;

import app.family.ActionLambda;
import F3.ImageLoader;
import F3.SearchBarRecompose;
import app.family.UnitCallbackWrapper;

import app.ui.DualActionLambda;
import G3.FocusChangeHandler;
import G3.ItemActionRunnable;
import G3.UiComponents;
import app.ui.UpgradeDialogContent;

import app.category.ItemStatus;

import app.theme.AppColors;
import J3.AppPalette;
import J3.AppTheme;
import J3.ThemeSelectors;

import j0.Density;

import k0.Offset;
import k0.Rect;

import k4.StringUtils;

import l.NodeHelpers;

import l0.ArgbColor;
import l0.ColorKt;
import l0.SolidColor;

import L3.PinyinUtils;

import M0.TextStyle;

import N2.ItemEnumConverter;

import O.IconKt;
import O.TextKt;

import O3.Unit;

import P2.BoxShape;

import P3.CollectionsKt;
import P3.EmptySet;
import P3.IterablesKt;
import P3.Lists;

import Q.RefreshStates;

import q.EnterExitTransitionKt;
import q.EnterTransition;
import q.ExitTransition;

import R0.FontWeight;

import r.AnimationSpecKt;
import r.TweenSpec;

import r0.ImageVector;

import S.ComposeUpdater;
import S.Composer;
import S.ComposerCompanion;
import S.CompositionLocalMap;
import S.EmptyKey;
import S.MutableState;
import S.ScopeUpdate;

import s.GridState;

import x.Arrangement;
import x.BoxKt;
import x.FillWidth;
import x.RowKt;
import x.RowMeasurePolicy;
import x.SpacerKt;

import x0.SuspendingPointerInputFilterKt;

import y.LazyListState;
import y.LazyListStateFactory;

import z.ScrollState;
import z.ScrollStateFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ItemListScreenKt {
    /**
     * Sort keys paired with their menu labels, which read as most recently added, price high to
     * low, price low to high, and name. The first key, created_at_desc, is also the starting value
     * of ItemList's sortKey state. Any key the sort switch in ItemList does not recognise ends in
     * the same default comparator that created_at_desc uses.
     */
    public static final List sortOptions = Lists.listOf(new SortOption[]{
            new SortOption("created_at_desc", "最近添加"),
            new SortOption("price_desc", "价格从高到低"),
            new SortOption("price_asc", "价格从低到高"),
            new SortOption("name_asc", "名称")
    });
    /** sortOptions under the name the sort menu's actions read. */
    public static final List entries = sortOptions;

    /**
     * Composes the whole list screen. changed, changed1 and changed2 carry what the caller already
     * knows about the arguments, one three-bit slot per parameter in declaration order above a
     * reserved bit 0. changed covers loading through onDelete (ten slots), changed1 covers onAdd
     * through onClearKeyword (ten slots), and changed2 covers onSync through onClearExpiry (five
     * slots). The body fills the unknown slots into dirty, dirty1 and dirty2, then either skips or
     * rebuilds. Remembered values are read back in the same order they were stored, so the
     * sequence of remember calls and their groups must stay stable between compositions.
     */
    public static final void ItemList(boolean loading, Set selectedIds, Map userNames, boolean selectionMode, List items, List categories, String viewMode, Function1 onViewModeChange, Function1 onOpenItem, Function1 onDelete, Function0 onAdd, boolean refreshing, Function0 onRefresh, int gridColumns, Function1 onRecommend, float contentPadding, float fabContentPadding, Map pendingCountMap, String keyword, Function0 onClearKeyword, Function0 onSync, Set expiryIgnored, Function1 onSelectItem, Function1 onPostponeExpiry, Function1 onClearExpiry, Composer composer, int changed, int changed1, int changed2) {
        // Only these nine reference parameters are checked here, before any composition group is
        // opened. The remaining reference parameters are used as passed.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        Intrinsics.checkNotNullParameter(onViewModeChange, "onViewModeChange");
        Intrinsics.checkNotNullParameter(onOpenItem, "onOpenItem");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onRecommend, "onRecommend");
        composer.startRestartGroup(-1272799179);
        int dirty;
        // The loading slot is bits 1–2 (mask 6). A zero slot means the caller gave no information,
        // so the composer compares the value with the last composition and stores 4 for changed or
        // 2 for same. Example: if loading flips from false to true, composer.changed returns true
        // and dirty gets 4 in that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same probe repeats for each later slot, three bits higher each time: 48 with 32/16
        // for selectedIds, 384 with 256/128 for userNames, and so on. Object parameters use
        // changedInstance, which compares identity, so a new Set with equal contents still counts
        // as changed.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(selectedIds) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(userNames) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(selectionMode) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(items) ? 16384 : 8192;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(viewMode) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onViewModeChange) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onOpenItem) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 restarts the slot numbering. onAdd is in bits 1–2, refreshing in bits 4–6,
        // onRefresh in bits 7–9 and gridColumns in bits 10–12. These positions matter for the
        // shift passed to the pull-to-refresh call and for the columns effect check further down.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onAdd) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(refreshing) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(gridColumns) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changedInstance(onRecommend) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changed(fabContentPadding) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.changedInstance(pendingCountMap) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.changed(keyword) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.changedInstance(onClearKeyword) ? 536870912 : 268435456;
        }
        int dirty2;
        // changed2 holds the last five parameters, with onSync in the lowest slot,
        // onPostponeExpiry in bits 10–12 and onClearExpiry in bits 13–15. The confirm actions of
        // the postpone and clear dialogs test those two slots.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onSync) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= composer.changedInstance(expiryIgnored) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= composer.changedInstance(onSelectItem) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= composer.changedInstance(onPostponeExpiry) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= composer.changedInstance(onClearExpiry) ? 16384 : 8192;
        }
        // Each mask keeps bit 0 and the low bit of every probed slot. Each pattern requires that
        // low bit set in every slot and bit 0 clear, meaning every probed argument reported same
        // or static and no forced recomposition was asked for. Only in that case, and only when
        // the composer allows skipping, is the previous output reused; otherwise the whole body
        // runs again.
        if ((dirty & 0x12482493) == 306717842 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyKey empty = ComposerCompanion.Empty;
            composer.startReplaceGroup(-25726339);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The window width in dp picks the waterfall column count: 600 or wider gives 3,
            // anything narrower gives 2. A 411 dp phone therefore gets 2 columns and an 800 dp
            // tablet gets 3. This value is read on every composition and is not remembered.
            int screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
            int waterfallColumns = screenWidth >= 600 ? 3 : 2;
            composer.startReplaceGroup(-1039386493);
            // rememberedValue returns the Empty marker only on the first composition, which is
            // when the state is created and stored. Later compositions get the same state object
            // back, so the search text survives recomposition. The empty starting text makes the
            // display step below skip the search.
            Object searchQueryValue = composer.rememberedValue();
            if (searchQueryValue == empty) {
                searchQueryValue = ComposeUpdater.mutableStateOf("");
                composer.updateRememberedValue(searchQueryValue);
            }
            S.Z_2 searchQuery = (S.Z_2) searchQueryValue;
            composer.endReplaceGroup();
            Density density = (Density) composer.consume(Locals.LocalDensity);
            composer.startReplaceGroup(-1039383190);
            // anchorRect starts at Rect.Zero and rootOffset at a zero offset. rootOffset is handed
            // to the onGloballyPositioned callback of the outer box. Both states go to the
            // pointer-input tap handler, and anchorRect also goes to the content lambda.
            Object anchorRectValue = composer.rememberedValue();
            if (anchorRectValue == empty) {
                anchorRectValue = ComposeUpdater.mutableStateOf(Rect.Zero);
                composer.updateRememberedValue(anchorRectValue);
            }
            S.Z_2 anchorRect = (S.Z_2) anchorRectValue;
            Object rootOffsetValue = ComposeHelpers.nextRememberedValue(-1039381268, composer);
            if (rootOffsetValue == empty) {
                rootOffsetValue = ComposeUpdater.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(rootOffsetValue);
            }
            S.Z_2 rootOffset = (S.Z_2) rootOffsetValue;
            composer.endReplaceGroup();
            // The grid state, lazy list state and plain scroll state start from the first index
            // and offset held in ListDefaults. They are created here and then passed both to the
            // effects below and into the content lambda.
            s.C0_2 gridState = ComposeStateFactory.rememberGridState(ListDefaults.gridFirstIndex, composer, 0);
            y.v_2 scrollState = LazyListStateFactory.rememberLazyListState(ListDefaults.listFirstIndex, ListDefaults.listFirstOffset, composer, 0);
            z.w_2 gridScrollState = ScrollStateFactory.rememberScrollState(composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1039367214);
            // The callback for the disposable effect is rebuilt whenever either scroll-state
            // object changes. However, the effect itself is given the constant Unit as its key.
            boolean statesChanged = composer.changed(scrollState) | composer.changed(gridState);
            Object saveStatesValue = composer.rememberedValue();
            if (statesChanged || saveStatesValue == empty) {
                saveStatesValue = new ActionLambda(scrollState, 2, gridState);
                composer.updateRememberedValue(saveStatesValue);
            }
            Function1 saveStates = (Function1) saveStatesValue;
            composer.endReplaceGroup();
            ComposeUpdater.disposableEffect(unit, saveStates, composer);
            Integer columnsKey = gridColumns;
            composer.startReplaceGroup(-1039358415);
            // (dirty1 & 7168) == 2048 reads the gridColumns slot (bits 10–12) and is true only
            // when the column count was reported changed. Together with the two state checks, it
            // decides whether a new ScheduledSync is built.
            boolean columnsChanged = (dirty1 & 7168) == 2048 | composer.changed(scrollState) | composer.changed(gridState);
            Object columnsEffectValue = composer.rememberedValue();
            if (columnsChanged || columnsEffectValue == empty) {
                columnsEffectValue = new ScheduledSync(gridColumns, scrollState, gridState, null);
                composer.updateRememberedValue(columnsEffectValue);
            }
            Function2 columnsEffect = (Function2) columnsEffectValue;
            composer.endReplaceGroup();
            // The ScheduledSync effect is keyed on gridColumns, so going from 2 to 3 columns
            // launches it again with both scroll states.
            ComposeUpdater.launchedEffect(composer, columnsEffect, columnsKey);
            composer.startReplaceGroup(-1039352398);
            Object sortKeyValue = composer.rememberedValue();
            if (sortKeyValue == empty) {
                // Starts at created_at_desc, which the sort switch below maps to its default
                // comparator.
                sortKeyValue = ComposeUpdater.mutableStateOf("created_at_desc");
                composer.updateRememberedValue(sortKeyValue);
            }
            S.Z_2 sortKey = (S.Z_2) sortKeyValue;
            Object statusFilterValue = ComposeHelpers.nextRememberedValue(-1039350126, composer);
            if (statusFilterValue == empty) {
                // A null status means no status filter; the filter step below runs only for a
                // non-null ItemStatus.
                statusFilterValue = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(statusFilterValue);
            }
            S.Z_2 statusFilter = (S.Z_2) statusFilterValue;
            Object sortMenuValue = ComposeHelpers.nextRememberedValue(-1039347994, composer);
            if (sortMenuValue == empty) {
                sortMenuValue = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sortMenuValue);
            }
            S.Z_2 sortMenuExpanded = (S.Z_2) sortMenuValue;
            Object statusMenuValue = ComposeHelpers.nextRememberedValue(-1039346170, composer);
            if (statusMenuValue == empty) {
                statusMenuValue = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(statusMenuValue);
            }
            S.Z_2 statusMenuExpanded = (S.Z_2) statusMenuValue;
            // The multi-select set starts empty. hasSelection, the back handler, the add button
            // and the delete dialog all read this set, so the empty set means nothing is selected.
            Object selectedItemIdsValue = ComposeHelpers.nextRememberedValue(-1039344304, composer);
            if (selectedItemIdsValue == empty) {
                selectedItemIdsValue = ComposeUpdater.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(selectedItemIdsValue);
            }
            S.Z_2 selectedItemIds = (S.Z_2) selectedItemIdsValue;
            Object todayValue = ComposeHelpers.nextRememberedValue(-1039342322, composer);
            if (todayValue == empty) {
                // today is formatted as yyyy-MM-dd text in the China locale and kept as state, so
                // the expiring list can compare it with item dates. The TodayDateJob effect is
                // handed this state and is launched again whenever the items list changes.
                String formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                todayValue = ComposeUpdater.mutableStateOf(formatted);
                composer.updateRememberedValue(todayValue);
            }
            S.Z_2 today = (S.Z_2) todayValue;
            Object expiringFilterValue = ComposeHelpers.nextRememberedValue(-1039340186, composer);
            if (expiringFilterValue == empty) {
                // Switch for the expiring-only view. It is read by the display filter and also
                // held by the reset effect and the clear-expiry confirm action.
                expiringFilterValue = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expiringFilterValue);
            }
            S.Z_2 expiringFilterOn = (S.Z_2) expiringFilterValue;
            Object clearDialogValue = ComposeHelpers.nextRememberedValue(-1039338106, composer);
            if (clearDialogValue == empty) {
                // Both expiry dialog flags start closed. Each dialog is composed only while its
                // flag is true, and the remembered dismiss actions hold these same state objects.
                clearDialogValue = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearDialogValue);
            }
            S.Z_2 clearExpiryDialogOpen = (S.Z_2) clearDialogValue;
            Object postponeDialogValue = ComposeHelpers.nextRememberedValue(-1039335930, composer);
            if (postponeDialogValue == empty) {
                postponeDialogValue = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(postponeDialogValue);
            }
            S.Z_2 postponeDialogOpen = (S.Z_2) postponeDialogValue;
            Object todayJobValue = ComposeHelpers.nextRememberedValue(-1039333987, composer);
            if (todayJobValue == empty) {
                todayJobValue = new TodayDateJob(today, null);
                composer.updateRememberedValue(todayJobValue);
            }
            Function2 todayJob = (Function2) todayJobValue;
            composer.endReplaceGroup();
            ComposeUpdater.launchedEffect(composer, todayJob, items);
            String todayStr = (String) today.getValue();
            composer.startReplaceGroup(-1039332339);
            boolean itemsChanged = composer.changed(items);
            // The expiring list is rebuilt only when today's text, the items list or the ignore
            // set changes; otherwise the remembered list is reused as is.
            boolean expiringChanged = composer.changed(todayStr) | itemsChanged | composer.changed(expiryIgnored);
            Object expiringValue = composer.rememberedValue();
            if (expiringChanged || expiringValue == empty) {
                ArrayList dueItems = new ArrayList();
                for (Object element : items) {
                    ItemWithCategory entry = (ItemWithCategory) element;
                    String expectedExhaustDate = entry.getItem().getExpectedExhaustDate();
                    // An item is due when it has a non-blank expected exhaust date that is not
                    // after today. The comparison uses plain string order, which matches date
                    // order only while both sides use the same zero-padded year-month-day form.
                    // The ignore key joins id and date: id 42 with date D gives 42:D, so an ignore
                    // entry stops matching once that item's date changes.
                    if (expectedExhaustDate != null && !StringUtils.isBlank(expectedExhaustDate)
                            && expectedExhaustDate.compareTo((String) today.getValue()) <= 0
                            && !expiryIgnored.contains(entry.getItem().getId() + ":" + expectedExhaustDate)) {
                        dueItems.add(element);
                    }
                }
                // Due items are ordered by ItemComparator(2) before being stored. This ordered
                // list is what the postpone and clear dialogs count and pass to their callbacks.
                expiringValue = CollectionsKt.sortedWith(dueItems, new ItemComparator(2));
                composer.updateRememberedValue(expiringValue);
            }
            List expiringItems = (List) expiringValue;
            composer.endReplaceGroup();
            Integer expiringCount = expiringItems.size();
            Boolean expiringFilterKey = (Boolean) expiringFilterOn.getValue();
            composer.startReplaceGroup(-1039321009);
            // ResetEmptyFlagEffect holds the current expiring list and the filter switch. It is
            // rebuilt when the list instance changes and launched again when either the count or
            // the switch changes; for example, going from 3 expiring items to 0 relaunches it.
            boolean expiringListChanged = composer.changedInstance(expiringItems);
            Object resetFilterValue = composer.rememberedValue();
            if (expiringListChanged || resetFilterValue == empty) {
                resetFilterValue = new ResetEmptyFlagEffect(expiringItems, expiringFilterOn, null);
                composer.updateRememberedValue(resetFilterValue);
            }
            Function2 resetFilter = (Function2) resetFilterValue;
            composer.endReplaceGroup();
            ComposeUpdater.launchedEffectTwoKeys(expiringCount, expiringFilterKey, resetFilter, composer);
            composer.startReplaceGroup(-1039316954);
            Object showEmptyValue = composer.rememberedValue();
            if (showEmptyValue == empty) {
                showEmptyValue = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showEmptyValue);
            }
            // shouldShowEmpty starts false and is written by DelayedFlagJob. The content lambda
            // receives it alongside loading.
            S.Z_2 shouldShowEmpty = (S.Z_2) showEmptyValue;
            composer.endReplaceGroup();
            Boolean loadingKey = loading;
            composer.startReplaceGroup(-1039314807);
            // (dirty & 14) == 4 is the loading slot reporting a change. A new DelayedFlagJob
            // capturing the current loading value is built each time loading flips, and the effect
            // is keyed on loading as well.
            boolean loadingChanged = (dirty & 14) == 4;
            Object delayedFlagValue = composer.rememberedValue();
            if (loadingChanged || delayedFlagValue == empty) {
                delayedFlagValue = new DelayedFlagJob(loading, shouldShowEmpty, null);
                composer.updateRememberedValue(delayedFlagValue);
            }
            Function2 delayedFlag = (Function2) delayedFlagValue;
            composer.endReplaceGroup();
            ComposeUpdater.launchedEffect(composer, delayedFlag, loadingKey);
            Boolean selectionKey = selectionMode;
            composer.startReplaceGroup(-1039311699);
            // (dirty & 7168) == 2048 is the selectionMode slot. The DefaultSelectionCoroutine,
            // which holds the selection set, is rebuilt and launched again whenever selection mode
            // turns on or off.
            boolean selectionChanged = (dirty & 7168) == 2048;
            Object selectionJobValue = composer.rememberedValue();
            if (selectionChanged || selectionJobValue == empty) {
                selectionJobValue = new DefaultSelectionCoroutine(selectionMode, selectedItemIds, null);
                composer.updateRememberedValue(selectionJobValue);
            }
            Function2 selectionJob = (Function2) selectionJobValue;
            composer.endReplaceGroup();
            ComposeUpdater.launchedEffect(composer, selectionJob, selectionKey);
            composer.startReplaceGroup(-1039309490);
            Object selectionDisposeValue = composer.rememberedValue();
            // Created only on the first composition and passed to a disposable effect keyed on
            // Unit; it holds the selection set state.
            if (selectionDisposeValue == empty) {
                selectionDisposeValue = new ResultCallback(selectedItemIds, 4);
                composer.updateRememberedValue(selectionDisposeValue);
            }
            Function1 selectionDispose = (Function1) selectionDisposeValue;
            composer.endReplaceGroup();
            ComposeUpdater.disposableEffect(unit, selectionDispose, composer);
            // hasSelection is recomputed on each composition from the current set. It is passed to
            // handleBack together with the remembered StateSetAction over the same set, so the
            // back handling follows whether anything is selected.
            boolean hasSelection = !((Set) selectedItemIds.getValue()).isEmpty();
            composer.startReplaceGroup(-1039306464);
            Object clearSelectionValue = composer.rememberedValue();
            if (clearSelectionValue == empty) {
                clearSelectionValue = new StateSetAction(selectedItemIds, 20);
                composer.updateRememberedValue(clearSelectionValue);
            }
            Function0 clearSelection = (Function0) clearSelectionValue;
            composer.endReplaceGroup();
            ConfirmDialog.handleBack(hasSelection, clearSelection, composer, 48);
            composer.startReplaceGroup(-1039304730);
            Object deleteDialogValue = composer.rememberedValue();
            if (deleteDialogValue == empty) {
                deleteDialogValue = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogValue);
            }
            S.Z_2 deleteDialogOpen = (S.Z_2) deleteDialogValue;
            composer.endReplaceGroup();
            String queryKey = (String) searchQuery.getValue();
            String sortKeyStr = (String) sortKey.getValue();
            ItemStatus statusKey = (ItemStatus) statusFilter.getValue();
            boolean expiringFilterFlag = (Boolean) expiringFilterOn.getValue();
            composer.startReplaceGroup(-1039300620);
            boolean itemsChanged2 = composer.changed(items);
            // The display list depends on seven keys. userNames is included because the searchable
            // text contains each creator's looked-up user name. expiringItems is included because
            // the expiring-only filter intersects with it. Without either key, the remembered list
            // would go stale after that input changed.
            boolean displayChanged = composer.changed(queryKey) | itemsChanged2 | composer.changed(sortKeyStr) | composer.changed(statusKey) | composer.changed(userNames) | composer.changed(expiringFilterFlag) | composer.changed(expiringItems);
            Object displayedValue = composer.rememberedValue();
            if (displayChanged || displayedValue == empty) {
                List filtered;
                // A blank or empty query skips the search entirely, and the caller's items list
                // itself becomes the starting point for the status and expiry filters.
                if (!StringUtils.isBlank((String) searchQuery.getValue())) {
                    // The query is trimmed, lowercased with Locale.ROOT and split on runs of
                    // whitespace. The searchable text gets the same root lowercasing, so matching
                    // ignores case without depending on the device locale. Example: "  Red   Cup "
                    // becomes "red   cup" and then the tokens red and cup.
                    String query = StringUtils.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                    Pattern pattern = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    StringUtils.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(query);
                    Iterable parts;
                    // With no whitespace match, the whole query is one token. Otherwise each match
                    // closes the piece before it, and the text after the last match is added at
                    // the end, so "a b" yields a and b.
                    if (!matcher.find()) {
                        parts = Lists.listOfOne(query.toString());
                    } else {
                        ArrayList splitParts = new ArrayList(10);
                        int start = 0;
                        do {
                            splitParts.add(query.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        splitParts.add(query.subSequence(start, query.length()).toString());
                        parts = splitParts;
                    }
                    ArrayList tokens = new ArrayList();
                    for (Object part : parts) {
                        // Blank pieces are dropped before matching; an empty token would be
                        // contained in every item's text and so would filter nothing.
                        if (!StringUtils.isBlank((String) part)) {
                            tokens.add(part);
                        }
                    }
                    ArrayList matching = new ArrayList();
                    filtered = matching;
                    for (Object element : items) {
                        ItemWithCategory entry = (ItemWithCategory) element;
                        ItemEntity item = entry.getItem();
                        Double price = item.getPrice();
                        String priceText;
                        // Price text examples: 12.0 gives "12" and 12.5 gives "12.5", so a query
                        // of 12 finds a whole price. A missing price becomes the empty string.
                        if (price != null) {
                            double priceValue = price.doubleValue();
                            // whole prices are shown without a decimal part
                            if (priceValue % 1.0 == 0.0) {
                                priceText = String.valueOf((int) priceValue);
                            } else {
                                priceText = String.valueOf(priceValue);
                            }
                        } else {
                            priceText = null;
                        }
                        if (priceText == null) {
                            priceText = "";
                        }
                        // The searchable text joins, with single spaces: name, display name,
                        // remark, extra note, shop name, raw platform and its label, raw status
                        // and its label, category name, creator name, the creator's user name, the
                        // price twice, the product URL, and the pinyin of name and display name.
                        // Most nullable fields are replaced by empty strings before appending.
                        StringBuilder haystack = new StringBuilder().append(item.getName()).append(' ');
                        String displayName = item.getDisplayName();
                        haystack.append(displayName == null ? "" : displayName).append(' ');
                        String remark = item.getRemark();
                        if (remark == null) {
                            remark = "";
                        }
                        haystack.append(remark).append(' ');
                        String extraNote = item.getExtraNote();
                        if (extraNote == null) {
                            extraNote = "";
                        }
                        haystack.append(extraNote).append(' ');
                        String shopName = item.getShopName();
                        if (shopName == null) {
                            shopName = "";
                        }
                        haystack.append(shopName).append(' ').append(item.getPlatform()).append(' ');
                        String platform = item.getPlatform();
                        haystack.append(ItemEnumConverter.platformOf(platform).label).append(' ')
                                .append(item.getStatus()).append(' ');
                        String status = item.getStatus();
                        haystack.append(ItemEnumConverter.statusOf(status).label).append(' ');
                        String categoryName = entry.getCategoryName();
                        if (categoryName == null) {
                            categoryName = "";
                        }
                        haystack.append(categoryName).append(' ');
                        String createdByName = item.getCreatedByName();
                        if (createdByName == null) {
                            createdByName = "";
                        }
                        haystack.append(createdByName).append(' ');
                        String createdById = item.getCreatedById();
                        if (createdById == null) {
                            createdById = "";
                        }
                        // The creator's id is looked up in userNames; an unknown or missing id
                        // adds an empty string.
                        String userName = (String) userNames.get(createdById);
                        if (userName == null) {
                            userName = "";
                        }
                        // The price is appended both plain and after " ¥", so a token such as ¥12
                        // matches as well as 12. For price 12.0 the text gains "12 ¥12 ".
                        haystack.append(userName).append(' ').append(priceText).append(" ¥").append(priceText).append(' ');
                        String productUrl = item.getProductUrl();
                        if (productUrl == null) {
                            productUrl = "";
                        }
                        haystack.append(productUrl).append(' ');
                        // Pinyin of the name and display name is appended last, so a query in
                        // Latin letters can find names written in Chinese characters. The whole
                        // text is lowercased with Locale.ROOT, the same as the tokens.
                        String searchable = haystack.append(PinyinUtils.toPinyin(item.getName())).append(' ')
                                .append(PinyinUtils.toPinyin(item.getDisplayName())).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(searchable, "toLowerCase(...)");
                        // every token has to appear somewhere in the item's text
                        boolean matchesAll = true;
                        // Matching is an AND over the tokens using substring tests, and the loop
                        // stops at the first token that is missing. Example: the tokens red and
                        // cup match an item named Red Cup but not one named Red Plate.
                        for (Object token : tokens) {
                            if (!StringUtils.contains(searchable, (String) token)) {
                                matchesAll = false;
                                break;
                            }
                        }
                        if (matchesAll) {
                            matching.add(element);
                        }
                    }
                } else {
                    filtered = items;
                }
                // The status filter compares the raw status string with the selected ItemStatus's
                // value. It runs after the search, so it narrows whatever the search kept.
                ItemStatus selectedStatus = (ItemStatus) statusFilter.getValue();
                if (selectedStatus != null) {
                    ArrayList byStatus = new ArrayList();
                    for (Object element : filtered) {
                        if (Intrinsics.areEqual(((ItemWithCategory) element).getItem().getStatus(), selectedStatus.value)) {
                            byStatus.add(element);
                        }
                    }
                    filtered = byStatus;
                }
                // With the expiring switch on, the list is cut to items whose id appears in the
                // expiring set. The ids are first gathered into a set so each membership test does
                // not rescan the expiring list.
                if ((Boolean) expiringFilterOn.getValue()) {
                    ArrayList expiringIds = new ArrayList(IterablesKt.collectionSizeOrDefault(expiringItems));
                    for (Object element : expiringItems) {
                        expiringIds.add(((ItemWithCategory) element).getItem().getId());
                    }
                    Set expiringIdSet = CollectionsKt.toSet(expiringIds);
                    ArrayList onlyExpiring = new ArrayList();
                    for (Object element : filtered) {
                        if (ComposeHelpers.isItemIdIn((ItemWithCategory) element, expiringIdSet)) {
                            onlyExpiring.add(element);
                        }
                    }
                    filtered = onlyExpiring;
                }
                String sortValue = (String) sortKey.getValue();
                List sorted;
                // The switch dispatches on the key's hashCode and then confirms with equals. If a
                // hash matches but equals fails, control falls through the following cases to
                // default. Mapping: price_asc uses ItemComparator(3), price_desc uses 5, name_asc
                // uses 4, and created_at_desc or any other value uses 6.
                switch (sortValue.hashCode()) {
                    case -2125427077:
                        if (sortValue.equals("price_asc")) {
                            sorted = CollectionsKt.sortedWith(filtered, new ItemComparator(3));
                            break;
                        }
                    case -1463653433:
                        if (sortValue.equals("price_desc")) {
                            sorted = CollectionsKt.sortedWith(filtered, new ItemComparator(5));
                            break;
                        }
                    case 1840899773:
                        if (sortValue.equals("name_asc")) {
                            sorted = CollectionsKt.sortedWith(filtered, new ItemComparator(4));
                            break;
                        }
                    default:
                        sorted = CollectionsKt.sortedWith(filtered, new ItemComparator(6));
                        break;
                }
                displayedValue = sorted;
                composer.updateRememberedValue(displayedValue);
            }
            List displayedItems = (List) displayedValue;
            composer.endReplaceGroup();
            // totalPrice is recomputed on every composition from the displayed list, counting a
            // missing price as zero; prices 12.5, none and 3.0 give 15.5. It is passed into the
            // content lambda.
            double totalPrice = 0.0;
            for (Object element : displayedItems) {
                Double price = ((ItemWithCategory) element).getItem().getPrice();
                totalPrice += price != null ? price.doubleValue() : 0.0;
            }
            RefreshStates.rememberState(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion);
            // The outer box fills the screen. Its globally-positioned callback is created once and
            // holds rootOffset, while the pointer-input handler holds density, anchorRect and
            // rootOffset.
            composer.startReplaceGroup(-1039219409);
            Object positionedValue = composer.rememberedValue();
            if (positionedValue == empty) {
                positionedValue = new ResultCallback(rootOffset, 5);
                composer.updateRememberedValue(positionedValue);
            }
            Function1 onPositioned = (Function1) positionedValue;
            composer.endReplaceGroup();
            Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(fillMaxSize, onPositioned);
            composer.startReplaceGroup(-1039216536);
            boolean densityChanged = composer.changedInstance(density);
            Object tapHandlerValue = composer.rememberedValue();
            // The tap handler is rebuilt when the Density instance changes, while the pointerInput
            // call itself is given Unit as its key.
            if (densityChanged || tapHandlerValue == empty) {
                tapHandlerValue = new PointerTapHandler(density, anchorRect, rootOffset, null);
                composer.updateRememberedValue(tapHandlerValue);
            }
            Function2 tapHandler = (Function2) tapHandlerValue;
            composer.endReplaceGroup();
            Modifier boxModifier = SuspendingPointerInputFilterKt.pointerInput(positionedModifier, unit, tapHandler);
            Alignment topStart = AlignmentCompanion.TopStart;
            // Builds the outer Box node by hand with a TopStart box measure policy. A new layout
            // node is created on first insertion and the existing node is reused afterwards. Then
            // the composition locals, the composite key hash (written only when inserting or when
            // it differs from the remembered one) and the materialized modifier are set. The
            // matching endNode comes after the add-button block, so the button is a child of this
            // box.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            NodeConstructor constructor = ComposeHelpers.nodeConstructor(ComposeUiNodeCompanion.INSTANCE, composer);
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter keyHashSetter = ComposeHelpers.applyMeasurePolicy(composer, boxPolicy, composer, localMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.setNodeValue(composer, ComposeUiNodeSetters.getSetModifier(), materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1459123387);
            Object indicatorValue = composer.rememberedValue();
            if (indicatorValue == empty) {
                indicatorValue = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(indicatorValue);
            }
            // indicatorShown starts false and is written through the remembered ResultCallback
            // that is passed to renderPullRefresh.
            S.Z_2 indicatorShown = (S.Z_2) indicatorValue;
            composer.endReplaceGroup();
            Modifier refreshModifier = SizeKt.fillMaxSize(modifierCompanion);
            composer.startReplaceGroup(-1459118541);
            Object indicatorCallbackValue = composer.rememberedValue();
            if (indicatorCallbackValue == empty) {
                indicatorCallbackValue = new ResultCallback(indicatorShown, 6);
                composer.updateRememberedValue(indicatorCallbackValue);
            }
            Function1 onIndicatorChange = (Function1) indicatorCallbackValue;
            composer.endReplaceGroup();
            // The list body is a remembered composable lambda over ItemListScreen, which receives
            // the derived lists, every local state and the callbacks. Because the same state
            // objects also feed the dialogs composed after the box, a change made in the body,
            // such as opening the delete dialog, reaches those dialogs.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(186895785,
                    new ItemListScreen(displayedItems, items, onRecommend, expiringItems, colors, keyword, onClearKeyword, loading, refreshing, viewMode, gridState, contentPadding, screenWidth, gridScrollState, selectedIds, pendingCountMap,
                    scrollState, userNames, onOpenItem, selectedItemIds, deleteDialogOpen, onViewModeChange, searchQuery, anchorRect, sortKey, sortMenuExpanded, statusFilter, statusMenuExpanded, onSelectItem, today, expiringFilterOn,
                    postponeDialogOpen, clearExpiryDialogOpen, onSync, totalPrice, shouldShowEmpty, waterfallColumns), composer);
            // dirty1 >> 3 moves the refreshing slot (bits 4–6) down to bits 1–3, and the onRefresh
            // slot (bits 7–9) down to bits 4–6, which are the first two slots of
            // renderPullRefresh. Example: refreshing reported changed puts 32 in dirty1, which
            // becomes 4 after the shift and survives the 0xe mask.
            int shiftedDirty = dirty1 >> 3;
            PullRefreshIndicator.renderPullRefresh(refreshing, onRefresh, refreshModifier, 0.0F, onIndicatorChange, content, composer, shiftedDirty & 0xe | 0x36180 | shiftedDirty & 0x70, 8);
            // Button visibility follows the interaction source of the grid state when viewMode is
            // exactly "grid", and of the list state for any other value.
            boolean fabVisible = UiComponents.rememberFabVisible(Intrinsics.areEqual(viewMode, "grid") ? gridState.getInteractionSource() : scrollState.getInteractionSource(), composer);
            composer.startReplaceGroup(-1458406319);
            // The add button is composed only while the selection set is empty; a non-empty set
            // leaves it out of composition.
            if (((Set) selectedItemIds.getValue()).isEmpty()) {
                Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                // Landscape means the window is wider than it is tall. In that case the button's
                // bottom padding is 72 instead of fabContentPadding, and the flag is also passed
                // to AnimatedFadeContent.
                boolean landscape = configuration.screenWidthDp > configuration.screenHeightDp;
                Modifier fabModifier = PaddingKt.paddingWithDefaults(PaddingKt.paddingWithDefaults(boxScope.align(AlignmentCompanion.BottomEnd),
                        0.0F, 0.0F, 0.0F, landscape ? 72 : fabContentPadding, 7), 0.0F, 0.0F, 0, 0.0F, 11);
                MeasurePolicy fabPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int fabKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
                CompositionLocalMap fabLocalMap = composer.currentCompositionLocalScope();
                Modifier fabMaterialized = ComposedModifierKt.materializeModifier(composer, fabModifier);
                NodeConstructor fabConstructor = ComposeUiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(fabConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter fabKeyHashSetter = ComposeHelpers.applyMeasurePolicy(composer, fabPolicy, composer, fabLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fabKeyHash)) {
                    NodeHelpers.updateCompositeKeyHash(fabKeyHash, composer, fabKeyHash, fabKeyHashSetter);
                }
                ComposeUpdater.setNodeValue(composer, ComposeUiNodeSetters.getSetModifier(), fabMaterialized);
                // On entry the button scales up from 0.86 and slides in vertically over 620 ms
                // tweens. On exit it scales down to 0.94 and slides out over 140 ms. Both
                // slide-offset lambdas are remembered once.
                EnterTransition scaleIn = EnterExitTransitionKt.scaleIn(0.86F, AnimationSpecKt.tween(620, 0, null, 6));
                TweenSpec enterTween = AnimationSpecKt.tween(620, 0, null, 6);
                composer.startReplaceGroup(1689146124);
                Object slideInValue = composer.rememberedValue();
                if (slideInValue == empty) {
                    slideInValue = new LambdaDispatcher(19);
                    composer.updateRememberedValue(slideInValue);
                }
                Function1 slideInOffset = (Function1) slideInValue;
                composer.endReplaceGroup();
                EnterTransition enter = scaleIn.plus(EnterExitTransitionKt.slideInVertically(slideInOffset, enterTween));
                ExitTransition scaleOut = EnterExitTransitionKt.scaleOut(AnimationSpecKt.tween(140, 0, null, 6), 0.94F);
                TweenSpec exitTween = AnimationSpecKt.tween(140, 0, null, 6);
                composer.startReplaceGroup(1689156332);
                Object slideOutValue = composer.rememberedValue();
                if (slideOutValue == empty) {
                    slideOutValue = new LambdaDispatcher(20);
                    composer.updateRememberedValue(slideOutValue);
                }
                Function1 slideOutOffset = (Function1) slideOutValue;
                composer.endReplaceGroup();
                AnimatedVisibilityKt.AnimatedVisibility(fabVisible, null, enter, scaleOut.plus(EnterExitTransitionKt.slideOutVertically(slideOutOffset, exitTween)), null,
                        ComposableLambdas.rememberComposableLambda(639347222, new AnimatedFadeContent(onAdd, landscape), composer), composer, 196608, 18);
                // Closes the add button's box node inside the outer box.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer box. The three dialogs below are composed after it, outside the
            // pull-to-refresh content.
            composer.endNode();
            composer.startReplaceGroup(-1038441453);
            if ((Boolean) postponeDialogOpen.getValue()) {
                // The message states the expiring count and asks to move each expected used-up
                // date one month later, adding that a reminder comes again on the new date.
                String message = "把这 " + expiringItems.size() + " 件商品的预计用完日期各往后推 1 个月吗？延后后到了新日期还会再提醒。";
                composer.startReplaceGroup(-1038434395);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetAction(postponeDialogOpen, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1038432418);
                // (dirty2 & 7168) == 2048 is the onPostponeExpiry slot. Either that change or a
                // new expiring-list instance rebuilds the confirm action, so it holds the current
                // callback and list.
                boolean postponeChanged = (dirty2 & 7168) == 2048 | composer.changedInstance(expiringItems);
                Object confirmValue = composer.rememberedValue();
                if (postponeChanged || confirmValue == empty) {
                    confirmValue = new SelectItemsAction(onPostponeExpiry, expiringItems, postponeDialogOpen);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                composer.endReplaceGroup();
                UiComponents.confirmDialog("延后到期日期", message, "延后", onDismiss, onConfirm, null, false, false, composer, 3462, 224);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1038427446);
            if ((Boolean) clearExpiryDialogOpen.getValue()) {
                // The message asks to clear the expected used-up dates of the expiring items,
                // noting that reminders stop and the items themselves are not deleted.
                String message = "把这 " + expiringItems.size() + " 件商品的预计用完日期清空吗？清空后不再提醒（商品本身不会被删除）。";
                composer.startReplaceGroup(-1038420574);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetAction(clearExpiryDialogOpen, 18);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1038418659);
                // (dirty2 & 57344) == 16384 is the onClearExpiry slot (bits 13–15) reporting a
                // change. The confirm action also holds expiringFilterOn in addition to the dialog
                // flag.
                boolean clearChanged = (dirty2 & 57344) == 16384 | composer.changedInstance(expiringItems);
                Object confirmValue = composer.rememberedValue();
                if (clearChanged || confirmValue == empty) {
                    confirmValue = new ItemActionRunnable(onClearExpiry, expiringItems, clearExpiryDialogOpen, expiringFilterOn, 5);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                composer.endReplaceGroup();
                UiComponents.confirmDialog("清除到期日期", message, "清除", onDismiss, onConfirm, null, false, false, composer, 3462, 224);
            }
            composer.endReplaceGroup();
            if ((Boolean) deleteDialogOpen.getValue()) {
                // The count comes from the local selectedItemIds state, not from the selectedIds
                // parameter. The message says deleted items can be restored from the recycle bin.
                String message = "确定要删除选中的 " + ((Set) selectedItemIds.getValue()).size() + " 件商品吗？删除后可在「回收站」恢复。";
                composer.startReplaceGroup(-1038406755);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetAction(deleteDialogOpen, 19);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1038404891);
                // (dirty & 1879048192) == 536870912 is the onDelete slot (bits 28–30). The action
                // is rebuilt only then; otherwise it keeps the same remembered selection state and
                // dialog flag.
                boolean deleteChanged = (dirty & 1879048192) == 536870912;
                Object confirmValue = composer.rememberedValue();
                if (deleteChanged || confirmValue == empty) {
                    confirmValue = new DeleteItemsAction(onDelete, selectedItemIds, deleteDialogOpen, 1);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                composer.endReplaceGroup();
                UiComponents.confirmDialog("确认删除", message, "删除", onDismiss, onConfirm, null, false, false, composer, 3462, 224);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // When endRestartGroup returns a scope, the RecognizerPanel block is installed to replay
        // this call. It passes the original arguments and the caller's original changed masks, not
        // the computed dirty ones.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecognizerPanel(loading, selectedIds, userNames, selectionMode, items, categories, viewMode, onViewModeChange, onOpenItem, onDelete, onAdd, refreshing, onRefresh, gridColumns, onRecommend, contentPadding, fabContentPadding, pendingCountMap, keyword, onClearKeyword,
                    onSync, expiryIgnored, onSelectItem, onPostponeExpiry, onClearExpiry, changed, changed1, changed2));
        }
    }

    /**
     * Draws the multi-select action row: close button, selected-count text, a flexible spacer,
     * then share, select-all and delete. selectedCount, totalCount and the four callbacks are
     * probed into dirty, while allSelected is only passed through to the restart block.
     */
    public static final void SelectionBar(int selectedCount, int totalCount, boolean allSelected, b4.a_2 onSelectAll, b4.a_2 onCancel, b4.a_2 onShare, b4.a_2 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(875366744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(totalCount) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSelectAll) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onShare) ? 131072 : 65536;
        }
        // The onDelete slot (bits 19–21) is probed inline. The resulting dirtyAll feeds both the
        // skip test and every rebuild check below.
        int dirtyAll = (changed & 1572864) == 0 ? dirty | (composer.changedInstance(onDelete) ? 1048576 : 524288) : dirty;
        if ((dirtyAll & 0x92413) == 599058 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-25726339);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The row gets 16 of horizontal and 8 of vertical padding. The value 8 is reused as
            // the width of the gaps between the trailing buttons.
            float horizontalPadding = 16;
            float verticalPadding = 8;
            Modifier rowModifier = PaddingKt.padding(fillWidth, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUpdater.setNodeValue(composer, ComposeUiNodeSetters.setCompositionLocals, localMap);
            NodeSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.setNodeValue(composer, ComposeUiNodeSetters.setModifier, materialized);
            ImageVector closeIcon = IconRegistry.get();
            float iconSize = 42;
            composer.startReplaceGroup(-720050850);
            // (dirtyAll & 57344) == 16384 is the onCancel slot. The close button's
            // UnitCallbackWrapper around onCancel is rebuilt only when that callback changes.
            boolean cancelChanged = (dirtyAll & 57344) == 16384;
            Object cancelValue = composer.rememberedValue();
            EmptyKey empty = ComposerCompanion.Empty;
            if (cancelChanged || cancelValue == empty) {
                cancelValue = new UnitCallbackWrapper(onCancel, 29);
                composer.updateRememberedValue(cancelValue);
            }
            Function0 onCancelClick = (Function0) cancelValue;
            composer.end(false);
            UiComponents.iconButton(closeIcon, "取消多选", null, iconSize, null, onCancelClick, composer, 3120, 20);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 12));
            // The count text reads as N selected; with 3 items it shows 已选 3 件.
            String countText = "已选 " + selectedCount + " 件";
            long fontSize = ColorUtil.sp(15);
            FontWeight medium = FontWeight.Medium;
            TextKt.Text(countText, null, colors.textPrimary, fontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // The weight-1 spacer absorbs the free width, so share, select-all and delete line up
            // at the end of the row.
            SpacerKt.Spacer(composer, FillWidth.weight(1.0F));
            ImageVector shareIcon = ShareIcon.get();
            long disabledColor = colors.textDisabled;
            // Share and delete take the disabled text color when selectedCount is 0. Their click
            // invokers are still built, capturing selectedCount along with the callback.
            long shareTint = selectedCount == 0 ? disabledColor : colors.textPrimary;
            ArgbColor shareColor = new ArgbColor(shareTint);
            composer.startReplaceGroup(-720035092);
            int countBits = dirtyAll & 14;
            // The share invoker is rebuilt when onShare reports a change (131072 in bits 16–18) or
            // when the count slot equals 4, because it captures both values.
            boolean shareChanged = (dirtyAll & 458752) == 131072 | countBits == 4;
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                shareValue = new ParamInvoker(selectedCount, 0, onShare);
                composer.updateRememberedValue(shareValue);
            }
            Function0 onShareClick = (Function0) shareValue;
            composer.end(false);
            UiComponents.iconButton(shareIcon, "分享所选", null, iconSize, shareColor, onShareClick, composer, 3120, 4);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, verticalPadding));
            composer.startReplaceGroup(-720031007);
            boolean selectAllChanged = (dirtyAll & 7168) == 2048;
            Object selectAllValue = composer.rememberedValue();
            if (selectAllChanged || selectAllValue == empty) {
                selectAllValue = new ActionWrapper(onSelectAll, 0);
                composer.updateRememberedValue(selectAllValue);
            }
            Function0 onSelectAllClick = (Function0) selectAllValue;
            composer.end(false);
            // dirtyAll & 126 forwards the selectedCount and totalCount slots (bits 1–6) unchanged,
            // so the select-all button's own checks see whether those counts changed.
            UiComponents.selectAllButton(selectedCount, totalCount, dirtyAll & 126, composer, onSelectAllClick);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, verticalPadding));
            ImageVector deleteIcon = DeleteIcon.get();
            long deleteTint = selectedCount == 0 ? disabledColor : AppPalette.danger;
            ArgbColor deleteColor = new ArgbColor(deleteTint);
            composer.startReplaceGroup(-720021523);
            // The delete invoker captures selectedCount and onDelete. It is rebuilt when the count
            // slot equals 4 or the onDelete slot equals 1048576.
            boolean deleteChanged = countBits == 4 | (dirtyAll & 3670016) == 1048576;
            Object deleteValue = composer.rememberedValue();
            if (deleteChanged || deleteValue == empty) {
                deleteValue = new ParamInvoker(selectedCount, 1, onDelete);
                composer.updateRememberedValue(deleteValue);
            }
            Function0 onDeleteClick = (Function0) deleteValue;
            composer.end(false);
            UiComponents.iconButton(deleteIcon, "删除所选", null, iconSize, deleteColor, onDeleteClick, composer, 3120, 4);
            // Ends the reusable row node opened above.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DualActionLambda(selectedCount, totalCount, allSelected, onSelectAll, onCancel, onShare, onDelete, changed);
        }
    }

    /**
     * Draws a single-line search field in a rounded, shadowed, bordered box, with a clear icon at
     * the end while text is present. value and onValueChange drive the field, and modifier is the
     * base of the box's modifier chain. The placeholder text is fixed inside the body.
     */
    public static final void SearchBar(String value, Function1 onValueChange, Modifier modifier, String label, Function1 onClearFocus, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-1360298383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // label and onClearFocus always take their defaults here
        int dirtyAll = ((changed & 384) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0x6c00;
        String resolvedLabel;
        Function1 resolvedOnClearFocus;
        // Because of the 0x6c00 bits, the label and onClearFocus slots pass the skip test as
        // unchanged. Only value, onValueChange and modifier can therefore force the body to run
        // again.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedLabel = label;
            resolvedOnClearFocus = onClearFocus;
        } else {
            composer.startReplaceGroup(-25726339);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            composer.end(false);
            // The height is 46 when the large-font setting is on and 42 otherwise.
            Modifier heightModifier = SizeKt.height(modifier,
                    ((Boolean) composer.consume(ThemeSelectors.LocalLargeFont)).booleanValue() ? 46 : 42);
            RoundedCornerShape shape = RoundedCorners.shape();
            long shadowColor = colors.shadowColor;
            // The box gets a shadow of elevation 6 in the theme's shadow color, is clipped to the
            // rounded shape and is then filled with the surface color. Because the clip comes
            // before the fill, the background stays within the corners.
            Modifier clipped = ClipModifiers.clip(BorderModifiers.shadow(heightModifier, 6, shape, shadowColor, shadowColor, 4), RoundedCorners.shape());
            BoxShape rectangle = ColorKt.RectangleShape;
            Modifier withBackground = FoundationModifiers.background(clipped, colors.surface, rectangle);
            boolean dark = colors.isDark;
            // The border is 0.7 wide with the theme's dark outline in dark themes, and 0.6 wide
            // with a fixed color otherwise.
            Modifier padded = PaddingKt.paddingWithDefaults(ProgressBarBox.border(withBackground, (float) (dark ? 0.7 : 0.6),
                    dark ? colors.darkOutline : ColorKt.Color(523053606), RoundedCorners.shape()), 10, 0.0F, 8, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            NodeConstructor constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUpdater.setNodeValue(composer, ComposeUiNodeSetters.setCompositionLocals, localMap);
            NodeSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.setNodeValue(composer, ComposeUiNodeSetters.setModifier, materialized);
            // The text size is 14 scaled through ThemeSelectors, and the cursor brush uses the
            // accent color.
            long fontSize = ThemeSelectors.scaledFontSize(14.0F, composer);
            TextStyle textStyle = new TextStyle(colors.textPrimary, fontSize, null, 0L, 0, 0L, 16777212);
            SolidColor cursorBrush = new SolidColor(colors.accent);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The field takes weight 1 of the row, which leaves only the clear icon's own width at
            // the end.
            Modifier fieldModifier = PaddingKt.paddingWithDefaults(SizeKt.fillMaxWidth(FillWidth.weight(1.0F),
                    1.0F), 0.0F, 0.0F, 2, 0.0F, 11);
            composer.startReplaceGroup(-1841001242);
            // The onClearFocus slot is forced to 6 by the 0x6c00 bits, so this test compares 24576
            // with 16384 and stays false. As a result, the focus handler is created only on the
            // first composition.
            boolean focusChanged = (dirtyAll & 57344) == 16384;
            Object focusValue = composer.rememberedValue();
            EmptyKey empty = ComposerCompanion.Empty;
            if (focusChanged || focusValue == empty) {
                focusValue = new FocusChangeHandler(5, null);
                composer.updateRememberedValue(focusValue);
            }
            Function1 onFocusChange = (Function1) focusValue;
            composer.end(false);
            Modifier focusModifier = FocusModifiers.onFocusChanged(fieldModifier, onFocusChange);
            // The decoration lambda receives the current value, the colors and the fixed
            // placeholder text 搜索商品..., which reads as search items.
            ComposableLambda decoration = ComposableLambdas.rememberComposableLambda(558762770, new UpgradeDialogContent(value, colors, "搜索商品..."), composer);
            // valueChangeBits is the onValueChange slot (bits 4–6). It is forwarded to the text
            // field together with the value slot, and equals 32 exactly when onValueChange was
            // reported changed.
            int valueChangeBits = dirtyAll & 112;
            SearchField.textField(value, onValueChange, focusModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, decoration, composer,
                    dirtyAll & 14 | 0x6000000 | valueChangeBits, 196608, 16088);
            composer.startReplaceGroup(-1840988873);
            // The clear icon appears only while there is text. Its click runs an ImageLoader
            // holding onValueChange, which is rebuilt when that callback changes.
            if (value.length() > 0) {
                ImageVector closeIcon = IconRegistry.get();
                Modifier iconModifier = SizeKt.size(modifierCompanion, 16);
                composer.startReplaceGroup(-1840982605);
                boolean clearChanged = valueChangeBits == 32;
                Object clearValue = composer.rememberedValue();
                if (clearChanged || clearValue == empty) {
                    clearValue = new ImageLoader(1, onValueChange);
                    composer.updateRememberedValue(clearValue);
                }
                Function0 onClear = (Function0) clearValue;
                composer.end(false);
                IconKt.Icon(closeIcon, "清空搜索", FoundationModifiers.clickable(iconModifier, false, null, onClear, 7),
                        colors.textSecondary, composer, 48);
            }
            composer.end(false);
            composer.end(true);
            // On a full run, the restart block receives null and the fixed placeholder text. On a
            // skipped run, it receives label and onClearFocus as passed.
            resolvedOnClearFocus = null;
            resolvedLabel = "搜索商品...";
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SearchBarRecompose(value, onValueChange, modifier, resolvedLabel, resolvedOnClearFocus, changed);
        }
    }

    /**
     * Casts the state's value to String; a state holding any other type throws ClassCastException
     * here.
     */
    public static final String unwrapString(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Casts and unboxes the state's value; a null value throws NullPointerException, and a
     * non-Boolean throws ClassCastException.
     */
    public static final boolean unwrapBoolean(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Passes 1597440, which sets both low bits of the onCancel slot (24576) and the onDelete slot
     * (1572864). SelectionBar therefore does not probe those two callbacks and treats them as
     * unchanged in its rebuild checks, while the other slots stay zero and are probed.
     */
    public static final void selectionBarWithDefaults(int selectedCount, int totalCount, boolean allSelected, Function0 onSelectAll, Function0 onCancel, Function0 onShare, Function0 onDelete, Composer composer) {
        SelectionBar(selectedCount, totalCount, allSelected, onSelectAll, onCancel, onShare, onDelete, composer, 1597440);
    }

    // The name the category page calls SearchBar by.
    public static final void searchBar(String value, b4.c_2 onValueChange, Modifier modifier, String label, b4.c_2 onClearFocus, S.p_2 composer, int changed) {
        // Both b4.c_2 callbacks go through Function1.of, and the composer is cast to Composer, so
        // a composer of any other type fails with ClassCastException before SearchBar runs.
        SearchBar(value, Function1.of(onValueChange), modifier, label,
                Function1.of(onClearFocus), (Composer) composer, changed);
    }
}
