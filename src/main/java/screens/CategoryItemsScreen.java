/*
 * Builds one category's item screen as a composable function. It reads categories, items,
 * favorites, members and the view mode through FlowStates.collectAsState on the view model. From
 * these it derives a set of favorite item ids, a map from device id to display name, the matching
 * category and a status-filtered item list, and hands them with remembered UI state to
 * PullRefresh.Box, whose content is app.item.ui.CategoryItemsScreen. The list content and the
 * floating button receive the same state objects that guard the dialogs drawn after them. Those
 * are the batch-delete confirmation, the item edit sheet, the category delete confirmation and the
 * filter sheet.
 */
package screens;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belveto.app.data.db.CategoryEntity;
import com.belveto.app.data.db.FamilyEntity;
import com.belveto.app.data.db.FavoriteEntity;
import com.belveto.app.data.db.ItemWithCategory;
import com.belveto.app.data.db.MemberEntity;
import common.CommonUi;
import common.CoroutineActions;
import common.CoroutineCallbacks;
import content.CategorySaveAction;
import content.InitialTextEffect;
import app.item.ui.LaunchSyncAction;
import content.ScreenRestarts;
import content.StateContent;
import content.StateDisposables;
import content.StateSetters;
import app.family.FavoriteViewModel;
import app.family.ModalPanelContent;
import app.theme.AppColors;
import theme.ThemeLocals;
import transitions.OffsetFunctions;
import widgets.BackHandlers;
import widgets.ScrollStates;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds only the static composable below; nothing in it keeps state between calls, since all
 * screen state lives in slots read from the composer.
 */
public abstract class CategoryItemsScreen {

    /**
     * onOpenItem and onRecommend reach only the list content, onBack reaches the list content and
     * the category delete confirmation, and onEditItem reaches ScreenRestarts only; every one of
     * them is first passed with its name to c4.k_2.e.
     */
    public static final void CategoryItems(
            FavoriteViewModel vm,
            String categoryId,
            b4.a_2 onBack,
            b4.c_2 onOpenItem,
            b4.c_2 onEditItem,
            b4.c_2 onRecommend,
            S.p_2 $composer,
            int $changed) {
        c4.k_2.e(vm, "vm");
        c4.k_2.e(categoryId, "categoryId");
        c4.k_2.e(onBack, "onBack");
        c4.k_2.e(onOpenItem, "onOpenItem");
        c4.k_2.e(onEditItem, "onEditItem");
        c4.k_2.e(onRecommend, "onRecommend");
        $composer.X(-1399334051);
        // Change flags of the parameters, used to skip recomposition
        int $dirty;
        // A parameter's group in $dirty is filled only when the caller left that group of $changed
        // at zero. For vm, a true answer from f (or from h when bit 8 is set) gives 4, otherwise
        // 2.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Worked example: when $composer.f(categoryId) answers true, $dirty gains 32; this is
            // the mark that categoryDirty == 32 tests further down.
            $dirty |= $composer.f(categoryId) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.h(onBack) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.h(onOpenItem) ? 2048 : 1024;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.h(onRecommend) ? 131072 : 65536;
        }
        // 66706 is 65536 + 1024 + 128 + 16 + 2, so the body is skipped only when vm, categoryId,
        // onBack, onOpenItem and onRecommend all carry their second mark, bit 1 is clear and C()
        // answers true; in that case the else branch runs instead.
        if ((66707 & $dirty) != 66706 || !$composer.C()) {
            $composer.V(-25726339);
            AppColors colors = (AppColors) $composer.k(ThemeLocals.LocalAppColors);
            $composer.p(false);
            Object scopeHolder = $composer.L();
            S.T_2 empty = S.l_2.a;
            // syncFlow is field f of either the stored slot value or a holder built by r.j_2.b.
            // The same syncFlow is later passed to the refresh, batch-delete, category-delete and
            // filter-sheet callbacks.
            r4.c_2 syncFlow = ((S.x_2) (scopeHolder == empty ? r.j_2.b(S.d_2.B($composer), $composer) : scopeHolder)).f;
            S.R0_2 categories = FlowStates.collectAsState(vm.categories, $composer);
            S.R0_2 items = FlowStates.collectAsState(vm.items, $composer);
            Iterable favorites = (List) FlowStates.collectAsState(vm.favorites, $composer).getValue();
            // The list is presized from favorites and then holds one item id per favorite, in list
            // order.
            ArrayList favoriteIds = new ArrayList<>(P3.o_2.m(favorites));
            for (FavoriteEntity f : (Iterable<FavoriteEntity>) favorites) {
                favoriteIds.add(f.getItemId());
            }
            // Turning the ids into a set collapses duplicate item ids, so two favorites for one
            // item count once when the content checks membership.
            Set favoriteSet = P3.m_2.Q(favoriteIds);
            Iterable memberList = (List) FlowStates.collectAsState(vm.members, $composer).getValue();
            int capacity = P3.z_2.b(P3.o_2.m(memberList));
            // The capacity is floored at 16, so an empty or short member list still gets a 16-slot
            // map.
            LinkedHashMap members = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            // Device id -> note name, or nickname when the note name is blank
            for (MemberEntity member : (Iterable<MemberEntity>) memberList) {
                String deviceId = member.getDeviceId();
                String displayName = member.getNoteName();
                // A note name that k4.j_2.z accepts is cleared, so it falls through to the
                // nickname. When both note name and nickname are null, a fixed default label is
                // stored.
                if (displayName != null && k4.j_2.z(displayName)) {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = member.getNickname();
                    if (displayName == null) {
                        displayName = "成员";
                    }
                }
                // If two members share a device id, the later one's name replaces the earlier one,
                // while the key keeps its first position in the LinkedHashMap.
                members.put(deviceId, displayName);
            }
            S.Z_2 viewMode$delegate = FlowStates.collectAsState(vm.viewMode, $composer);
            // First category with the given id
            Iterator iterator = ((List) categories.getValue()).iterator();
            Object found;
            // The loop exits with found null when the iterator runs out, and otherwise stops at
            // the first category whose id c4.k_2.a matches categoryId. An empty category list
            // therefore yields null straight away.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!c4.k_2.a(((CategoryEntity) found).getId(), categoryId));
            // category is null when no category has this id, for example before categories load or
            // after the category is removed. app.item.ui.CategoryItemsScreen receives that null as-is.
            CategoryEntity category = (CategoryEntity) found;
            $composer.V(1465204250);
            Object searchQueryValue = $composer.L();
            S.T_2 policy = S.T_2.k;
            if (searchQueryValue == empty) {
                // The search text starts as the empty string and is stored once. The same state
                // object goes to InitialTextEffect and later supplies the text handed to the item
                // edit sheet.
                searchQueryValue = S.d_2.O("", policy);
                $composer.f0(searchQueryValue);
            }
            S.Z_2 searchQuery$delegate = (S.Z_2) searchQueryValue;
            $composer.p(false);
            O3.n_2 unit = O3.n_2.a;
            $composer.V(1465206929);
            int vmDirty = $dirty & 14;
            // vmChanged is true when vm carries mark 4, or when bit 8 is set and h(vm) answers
            // true. The same test gates each callback below that captures vm.
            boolean vmChanged = vmDirty == 4 || (($dirty & 8) != 0 && $composer.h(vm));
            Object effectValue = $composer.L();
            if (vmChanged || effectValue == empty) {
                // The effect object is rebuilt when vm changes, but it is passed to S.d_2.f with
                // the constant unit as its key.
                effectValue = new InitialTextEffect(vm, searchQuery$delegate, null);
                $composer.f0(effectValue);
            }
            b4.e_2 loadEffect = (b4.e_2) effectValue;
            $composer.p(false);
            S.d_2.f($composer, loadEffect, unit);
            $composer.V(1465210439);
            Object selectedIdsValue = $composer.L();
            if (selectedIdsValue == empty) {
                // The selection starts as the value P3.x_2.f and is read as a Set everywhere
                // below. An empty set means no selection mode.
                selectedIdsValue = S.d_2.O(P3.x_2.f, policy);
                $composer.f0(selectedIdsValue);
            }
            S.Z_2 selectedIds$delegate = (S.Z_2) selectedIdsValue;
            $composer.p(false);
            $composer.V(1465212741);
            Object disposeValue = $composer.L();
            if (disposeValue == empty) {
                // StateDisposables is built once around the selection state and registered through
                // S.d_2.c under the constant key unit.
                disposeValue = new StateDisposables(selectedIds$delegate, 15);
                $composer.f0(disposeValue);
            }
            b4.c_2 disposeEffect = (b4.c_2) disposeValue;
            $composer.p(false);
            S.d_2.c(unit, disposeEffect, $composer);
            boolean isSelectionMode = !((Set) selectedIds$delegate.getValue()).isEmpty();
            $composer.V(1465215767);
            Object exitSelectionValue = $composer.L();
            if (exitSelectionValue == empty) {
                exitSelectionValue = new StateSetters(selectedIds$delegate, 12);
                $composer.f0(exitSelectionValue);
            }
            b4.a_2 exitSelection = (b4.a_2) exitSelectionValue;
            $composer.p(false);
            // The back handler is enabled only while at least one item is selected. The stored
            // StateSetters over the selection state is what it calls.
            BackHandlers.BackHandler(isSelectionMode, exitSelection, $composer, 48);
            $composer.V(1465217565);
            Object key7$iv = $composer.L();
            if (key7$iv == empty) {
                key7$iv = S.d_2.O(Boolean.FALSE, policy);
                $composer.f0(key7$iv);
            }
            S.Z_2 showBatchDeleteConfirm$delegate = (S.Z_2) key7$iv;
            $composer.p(false);
            $composer.V(1465219389);
            Object key8$iv = $composer.L();
            if (key8$iv == empty) {
                key8$iv = S.d_2.O(Boolean.FALSE, policy);
                $composer.f0(key8$iv);
            }
            S.Z_2 deleting$delegate = (S.Z_2) key8$iv;
            $composer.p(false);
            $composer.V(1465221277);
            Object key9$iv = $composer.L();
            if (key9$iv == empty) {
                // The filter starts at "all", which falls to the default branch of the status
                // switch below and keeps every item.
                key9$iv = S.d_2.O("all", policy);
                $composer.f0(key9$iv);
            }
            S.Z_2 filterMode$delegate = (S.Z_2) key9$iv;
            $composer.p(false);
            $composer.V(1465223101);
            Object key10$iv = $composer.L();
            if (key10$iv == empty) {
                key10$iv = S.d_2.O(Boolean.FALSE, policy);
                $composer.f0(key10$iv);
            }
            S.Z_2 showFilterPopup$delegate = (S.Z_2) key10$iv;
            $composer.p(false);
            $composer.V(1465224922);
            Object key11$iv = $composer.L();
            if (key11$iv == empty) {
                key11$iv = S.d_2.O("", policy);
                $composer.f0(key11$iv);
            }
            S.Z_2 editingText$delegate = (S.Z_2) key11$iv;
            $composer.p(false);
            List itemList = (List) items.getValue();
            String filterMode = (String) filterMode$delegate.getValue();
            $composer.V(1465226805);
            boolean itemsChanged = $composer.f(itemList);
            int categoryDirty = $dirty & 112;
            // The filtered list is recomputed when the item list changes, when categoryId carries
            // mark 32, or when the filter mode changes; otherwise the list stored in the slot is
            // reused.
            boolean filterChanged = itemsChanged | categoryDirty == 32 | $composer.f(filterMode);
            Object filtered = $composer.L();
            if (filterChanged || filtered == empty) {
                // Items of this category, narrowed by the status filter
                Iterable allItems = (List) items.getValue();
                ArrayList inCategory = new ArrayList<>();
                for (Object element : allItems) {
                    // The first pass keeps only items whose category id matches this screen's
                    // categoryId. The second pass then applies the status filter to those.
                    if (c4.k_2.a(((ItemWithCategory) element).getItem().getCategoryId(), categoryId)) {
                        inCategory.add(element);
                    }
                }
                ArrayList matching = new ArrayList<>();
                filtered = matching;
                for (Object element : inCategory) {
                    ItemWithCategory item = (ItemWithCategory) element;
                    String mode = (String) filterMode$delegate.getValue();
                    boolean matches;
                    // The equals check inside each case guards against another string sharing the
                    // hash; such a mode sets matches to true, as any unknown mode does. Worked
                    // example: with mode "used", items with statuses bought, not_bought and
                    // retired leave only the bought one.
                    switch (mode.hashCode()) {
                        case -840170026:
                            matches = !mode.equals("unused") ? true : c4.k_2.a(item.getItem().getStatus(), "not_bought");
                            break;
                        case 3599293:
                            matches = !mode.equals("used") ? true : c4.k_2.a(item.getItem().getStatus(), "bought");
                            break;
                        case 1098118057:
                            matches = !mode.equals("retired") ? true : c4.k_2.a(item.getItem().getStatus(), "retired");
                            break;
                        default:
                            matches = true;
                            break;
                    }
                    if (matches) {
                        matching.add(element);
                    }
                }
                // Only a freshly computed list is stored, so the slot always holds the list built
                // for the latest inputs that changed.
                $composer.f0(filtered);
            }
            List filteredItems = (List) filtered;
            $composer.p(false);
            $composer.V(1465239197);
            Object key12$iv = $composer.L();
            if (key12$iv == empty) {
                key12$iv = S.d_2.O(Boolean.FALSE, policy);
                $composer.f0(key12$iv);
            }
            S.Z_2 showActionSheet$delegate = (S.Z_2) key12$iv;
            $composer.p(false);
            $composer.V(1465241021);
            Object key13$iv = $composer.L();
            if (key13$iv == empty) {
                key13$iv = S.d_2.O(Boolean.FALSE, policy);
                $composer.f0(key13$iv);
            }
            S.Z_2 showEmptyWarning$delegate = (S.Z_2) key13$iv;
            $composer.p(false);
            $composer.V(1465242944);
            Object key14$iv = $composer.L();
            if (key14$iv == empty) {
                // The action-sheet item starts as null and is handed to the list content as a
                // state object.
                key14$iv = S.d_2.O(null, policy);
                $composer.f0(key14$iv);
            }
            S.Z_2 actionSheetItem$delegate = (S.Z_2) key14$iv;
            $composer.p(false);
            $composer.V(1465245728);
            Object key15$iv = $composer.L();
            if (key15$iv == empty) {
                key15$iv = S.d_2.O("recent", policy);
                $composer.f0(key15$iv);
            }
            S.Z_2 sortMode$delegate = (S.Z_2) key15$iv;
            $composer.p(false);
            Configuration configuration = (Configuration) $composer.k(AndroidCompositionLocals_androidKt.a);
            // Worked example: a 411 dp wide screen gives 2 columns, and a 600 dp or wider screen
            // gives 3.
            int gridColumns = configuration.screenWidthDp >= 600 ? 3 : 2;
            // masonryScroll backs grid mode and standardListState backs the other mode. Both are
            // created here so the floating button can follow whichever one is in use.
            s.C0_2 masonryScroll = ScrollStates.remember(0, $composer, 1);
            y.v_2 standardListState = y.y_2.a(0, 0, $composer, 3);
            e0.l_2 modifier = e0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Column holding the pull-to-refresh content
            e0.o_2 columnModifier = x.c_2.l(androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, l0.N_2.a));
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, $composer, 0);
            int columnHash = $composer.P;
            S.j0_2 columnLocals = $composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d($composer, columnModifier);
            D0.i createNode = D0.j_2.b;
            $composer.Z();
            // When O is true, createNode is passed to l; otherwise i0 is called. The four values
            // that follow are then applied with S.d_2.W.
            if ($composer.O) {
                $composer.l(createNode);
            } else {
                $composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W($composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.W($composer, setLocals, columnLocals);
            D0.h_2 setHash = D0.j_2.g;
            // The hash is written only when O is true or the value read from the slot differs from
            // columnHash.
            if ($composer.O || !c4.k_2.a($composer.L(), columnHash)) {
                l.D0_2.i(columnHash, $composer, columnHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W($composer, setModifier, columnMaterialized);
            $composer.V(2042930876);
            Object refreshingValue = $composer.L();
            if (refreshingValue == empty) {
                // The refreshing flag starts false and is read on every pass into refreshing for
                // PullRefresh.Box.
                refreshingValue = S.d_2.O(Boolean.FALSE, policy);
                $composer.f0(refreshingValue);
            }
            S.Z_2 refreshing$delegate = (S.Z_2) refreshingValue;
            $composer.p(false);
            // Remembered coroutine scope whose value is not used here
            Object unusedScope = $composer.L();
            if (unusedScope == empty) {
                r.j_2.b(S.d_2.B($composer), $composer);
            }
            boolean refreshing = (Boolean) refreshing$delegate.getValue();
            $composer.V(2042937539);
            // The refresh callback is rebuilt when h(syncFlow) or the vm test answers true. It
            // shares refreshing$delegate, the same state whose value drives the Box.
            boolean refreshChanged = $composer.h(syncFlow) | (vmDirty == 4 || ($dirty & 8) != 0 && $composer.h(vm));
            Object refreshValue = $composer.L();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new LaunchSyncAction(syncFlow, refreshing$delegate, vm, 0);
                $composer.f0(refreshValue);
            }
            b4.a_2 onRefresh = (b4.a_2) refreshValue;
            $composer.p(false);
            // Every state the list needs is passed into the content object, including the possibly
            // null category and the selection, batch-delete, view-mode, filter, action-item and
            // deleting states.
            PullRefresh.Box(refreshing, onRefresh, fillMaxSize, 0.0F, null,
                    a0.f_2.b(383701081,
                            new app.item.ui.CategoryItemsScreen(filteredItems, masonryScroll, standardListState, favoriteSet, members,
                                    onOpenItem, selectedIds$delegate, colors, onRecommend, showBatchDeleteConfirm$delegate,
                                    onBack, category, vm, viewMode$delegate, filterMode$delegate, actionSheetItem$delegate,
                                    deleting$delegate, gridColumns), $composer),
                    $composer, 196992, 24);
            $composer.p(true);
            // In "grid" mode the button follows the masonry scroll state; in any other mode it
            // follows the standard list state.
            boolean showFab = CommonUi.rememberFabVisibility(
                    c4.k_2.a((String) viewMode$delegate.getValue(), "grid") ? masonryScroll.f.e() : standardListState.i.e(),
                    $composer);
            // Box overlaying the floating button
            e0.o_2 boxModifier = x.c_2.k(fillMaxSize);
            B0.H_2 boxPolicy = x.o_2.e(e0.b_2.m, false);
            int boxHash = $composer.P;
            S.j0_2 boxLocals = $composer.m();
            e0.o_2 boxMaterialized = e0.a_2.d($composer, boxModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(createNode);
            } else {
                $composer.i0();
            }
            S.d_2.W($composer, setMeasurePolicy, boxPolicy);
            S.d_2.W($composer, setLocals, boxLocals);
            // The box node repeats the column's steps with the same createNode and setters, but
            // uses its own policy, locals, hash and modifier.
            if ($composer.O || !c4.k_2.a($composer.L(), boxHash)) {
                l.D0_2.i(boxHash, $composer, boxHash, setHash);
            }
            S.d_2.W($composer, setModifier, boxMaterialized);
            e0.o_2 fabModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 95, 7);
            // The button is hidden while any item is selected, even if scrolling would show it.
            boolean fabVisible = showFab && ((Set) selectedIds$delegate.getValue()).isEmpty();
            q.I_2 enterScale = q.D_2.c(0.86F, r.e_2.q(620, 0, null, 6));
            r.m0_2 enterSpec = r.e_2.q(620, 0, null, 6);
            $composer.V(2043282404);
            Object enterOffsetValue = $composer.L();
            if (enterOffsetValue == empty) {
                // The enter and exit offset functions are built once and stored, while their scale
                // and timing specs are rebuilt on every pass.
                enterOffsetValue = new OffsetFunctions(25);
                $composer.f0(enterOffsetValue);
            }
            b4.c_2 enterOffset = (b4.c_2) enterOffsetValue;
            $composer.p(false);
            q.I_2 enterTransition = enterScale.a(q.D_2.e(enterOffset, enterSpec));
            q.J_2 exitScale = q.D_2.d(r.e_2.q(140, 0, null, 6), 0.94F);
            r.m0_2 exitSpec = r.e_2.q(140, 0, null, 6);
            $composer.V(2043291588);
            Object exitOffsetValue = $composer.L();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new OffsetFunctions(26);
                $composer.f0(exitOffsetValue);
            }
            b4.c_2 exitOffset = (b4.c_2) exitOffsetValue;
            $composer.p(false);
            // The button's content gets showActionSheet$delegate, the flag that opens the item
            // edit sheet further down.
            androidx.compose.animation.a_2.c(fabVisible, fabModifier, enterTransition, exitScale.a(q.D_2.f(exitOffset, exitSpec)), null,
                    a0.f_2.b(1383687867, new StateContent(1, showActionSheet$delegate), $composer), $composer, 196656, 16);
            $composer.p(true);
            // Confirmation for deleting the selected items
            $composer.V(1465624079);
            if ((Boolean) showBatchDeleteConfirm$delegate.getValue()) {
                // The count comes from the current selection; with three ids selected, 3 is placed
                // into the message.
                String message = "确定要删除选中的 " + ((Set) selectedIds$delegate.getValue()).size()
                        + " 件商品吗？删除后可在「回收站」恢复。";
                $composer.V(1465630102);
                Object dismissValue = $composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateSetters(showBatchDeleteConfirm$delegate, 13);
                    $composer.f0(dismissValue);
                }
                b4.a_2 dismiss = (b4.a_2) dismissValue;
                $composer.p(false);
                $composer.V(1465631967);
                // The confirm action is rebuilt when syncFlow or vm changes. It holds the
                // selection and the dialog flag together with vm.
                boolean deleteChanged = $composer.h(syncFlow) | (vmDirty == 4 || ($dirty & 8) != 0 && $composer.h(vm));
                Object confirmValue = $composer.L();
                if (deleteChanged || confirmValue == empty) {
                    confirmValue = new CoroutineActions(syncFlow, selectedIds$delegate, showBatchDeleteConfirm$delegate, vm, 7);
                    $composer.f0(confirmValue);
                }
                b4.a_2 confirm = (b4.a_2) confirmValue;
                $composer.p(false);
                CommonUi.ConfirmDialog("确认删除", message, "删除", dismiss, confirm, null, false, false, $composer, 3462, 224);
            }
            $composer.p(false);
            // Category edit dialog, shown only when a family is loaded
            $composer.V(1465639150);
            if ((Boolean) showActionSheet$delegate.getValue()) {
                // The sheet needs a family id. If the family is null or has no id, nothing is
                // drawn even though showActionSheet stays true.
                FamilyEntity family = (FamilyEntity) vm.family.getValue();
                String familyId;
                if (family != null) {
                    familyId = family.getId();
                } else {
                    familyId = null;
                }
                if (familyId != null) {
                    List categoryList = (List) categories.getValue();
                    String categoryName = (String) searchQuery$delegate.getValue();
                    $composer.V(1465648174);
                    Object dismissValue = $composer.L();
                    if (dismissValue == empty) {
                        dismissValue = new StateSetters(showActionSheet$delegate, 14);
                        $composer.f0(dismissValue);
                    }
                    b4.a_2 dismiss = (b4.a_2) dismissValue;
                    $composer.p(false);
                    $composer.V(1465649659);
                    boolean saveChanged = vmDirty == 4 || ($dirty & 8) != 0 && $composer.h(vm);
                    Object saveValue = $composer.L();
                    if (saveChanged || saveValue == empty) {
                        saveValue = new CategorySaveAction(vm, null);
                        $composer.f0(saveValue);
                    }
                    b4.e_2 onSave = (b4.e_2) saveValue;
                    $composer.p(false);
                    // categoryId is passed preset and the search text is passed as the name
                    // argument. Shifting $dirty left by 6 and masking with 0x1c00 moves
                    // categoryId's mark, so a mark of 32 becomes 2048, and 0x6000 is OR-ed in.
                    app.family.ui.ItemEditorKt.ItemEditSheet(familyId, categoryList, null, categoryId, dismiss, onSave, null, null, null,
                            categoryName, null, null, null, null, false, $composer,
                            $dirty << 6 & 0x1c00 | 0x6000, 0, 32196);
                }
            }
            $composer.p(false);
            // Confirmation for deleting the category
            $composer.V(1465652267);
            if ((Boolean) showEmptyWarning$delegate.getValue()) {
                $composer.V(1465657553);
                Object dismissValue = $composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateSetters(showEmptyWarning$delegate, 15);
                    $composer.f0(dismissValue);
                }
                b4.a_2 dismiss = (b4.a_2) dismissValue;
                $composer.p(false);
                $composer.V(1465659256);
                boolean scopeChanged = $composer.h(syncFlow);
                boolean vmChangedAgain = vmDirty == 4 || ($dirty & 8) != 0 && $composer.h(vm);
                // ($dirty & 0x380) == 256 tests onBack's first mark. The category delete action is
                // rebuilt when syncFlow, vm, categoryId or onBack changes, because
                // CoroutineCallbacks captures all four.
                boolean deleteCategoryChanged = scopeChanged | vmChangedAgain | categoryDirty == 32 | ($dirty & 0x380) == 256;
                Object confirmValue = $composer.L();
                if (deleteCategoryChanged || confirmValue == empty) {
                    confirmValue = new CoroutineCallbacks(syncFlow, showEmptyWarning$delegate, vm, categoryId, onBack, 9);
                    $composer.f0(confirmValue);
                }
                b4.a_2 confirm = (b4.a_2) confirmValue;
                $composer.p(false);
                CommonUi.ConfirmDialog("确认删除",
                        "该分类下有 0 件商品，请先移出该分类下的商品后再删除。",
                        "删除", dismiss, confirm, null, false, false, $composer, 3510, 224);
            }
            $composer.p(false);
            // The filter sheet gets syncFlow, vm, categoryId and the editing-text state. It also
            // gets its own visibility flag, so the sheet content can reach that state.
            if ((Boolean) showFilterPopup$delegate.getValue()) {
                $composer.V(1465668369);
                Object dismissValue = $composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateSetters(showFilterPopup$delegate, 11);
                    $composer.f0(dismissValue);
                }
                b4.a_2 dismiss = (b4.a_2) dismissValue;
                $composer.p(false);
                CommonUi.BottomSheet(dismiss, null, 0.0F, false, false, false, false, null, false,
                        a0.f_2.b(658754478,
                                new ModalPanelContent(colors, (runtime.MutableState) editingText$delegate, syncFlow, vm, categoryId, (runtime.MutableState) showFilterPopup$delegate),
                                $composer),
                        $composer, 805306374, 510);
            }
        } else {
            $composer.P();
        }
        // The scope is null-checked before use. Its d field receives a ScreenRestarts that holds
        // all six arguments and the caller's original $changed rather than $dirty.
        S.n0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ScreenRestarts(vm, categoryId, onBack, onOpenItem, onEditItem, onRecommend, $changed, 1);
        }
    }
}
