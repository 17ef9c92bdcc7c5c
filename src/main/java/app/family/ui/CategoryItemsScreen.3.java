package app.family.ui;

import androidx.compose.foundation.layout.FillElement;
import app.family.ActionLambda;
import app.family.FavoriteViewModel;
import app.family.ItemActionLambda;
import app.item.ui.ClearDialogContent;
import app.item.ui.FavRow;
import app.item.ui.FavoritesScreen;
import app.item.ui.ItemComparator;
import app.item.ui.LaunchSyncAction;
import app.item.ui.LoadItemCoroutine;
import app.item.ui.ResetStateAction3;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.UiComponents;
import com.belveto.app.data.db.FavoriteEntity;
import com.belveto.app.data.db.ItemWithCategory;
import com.belveto.app.data.db.MemberEntity;
import com.belveto.app.data.db.RecommendEntity;
import coroutines.ScopeOutlines;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import nodes.NodeOutlines;
import outline.ComposeOutlines;

/**
 * Screen helpers and the favorites screen. Every state holder here is an S.Z_2 whose value is cast
 * on read, so each holder must only ever hold the type its accessor expects.
 */
public abstract class CategoryItemsScreen {

    public static final List unwrapList(S.Z_2 state) {
        return (List) state.getValue();
    }

    public static final List unwrapItems(S.Z_2 state) {
        return (List) state.getValue();
    }

    public static final List unwrapEntries(S.Z_2 state) {
        return (List) state.getValue();
    }

    /**
     * Unboxes the value, so a null stored in this holder throws a NullPointerException rather than
     * reading as false.
     */
    public static final boolean isActiveState(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isVisibleState(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isLoadingState(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setActiveState(S.Z_2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isOpenState(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isCheckedState(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Builds the favorites screen from six view-model flows. It splits them into "mine", "rec" and
     * "sent" rows, filters by tab and hidden ids, and adds selection, pull-refresh and a clear
     * dialog on top. $changed packs three bits per parameter: vm in 0x7, onBack in 0x38,
     * onOpenItem in 0x1C0 and initialTab in 0xE00.
     */
    public static final void FavoritesScreen(FavoriteViewModel vm, b4.a_2 onBack, b4.c_2 onOpenItem, String initialTab, S.p_2 $composer, int $changed) {
        $composer.X(-1404635458);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onOpenItem) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(initialTab) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the low bit of each parameter's slot; matching 1170 (2 | 16 | 128
        // | 1024) means every parameter took its "unchanged" value. The body is then skipped when
        // $composer.C() also agrees.
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.P();
        } else {
            $composer.V(-25726339);
            AppColors colors = (AppColors) $composer.k(AppTheme.localDimens);
            $composer.p(false);
            Object scopeHolder = $composer.L();
            S.T_2 empty = S.l_2.a;
            r4.c_2 scope = ((S.x_2) (scopeHolder == empty ? ScopeOutlines.rememberScope(S.d_2.B($composer), $composer) : scopeHolder)).f;
            O3.n_2 unit = O3.n_2.a;
            $composer.V(902759050);
            int vmBits = $dirty & 0xe;
            // The loader is rebuilt only when the vm slot reads 4, or bit 8 is set and
            // $composer.h(vm) is true. Otherwise the stored LoadItemCoroutine is reused.
            int vmChanged = vmBits != 4 && (($dirty & 8) == 0 || !$composer.h(vm)) ? 0 : 1;
            Object loadEffect = $composer.L();
            if (vmChanged != 0 || loadEffect == empty) {
                loadEffect = new LoadItemCoroutine(vm, null);
                $composer.f0(loadEffect);
            }
            b4.e_2 launchedEffect = (b4.e_2) loadEffect;
            $composer.p(false);
            S.d_2.f($composer, launchedEffect, unit);
            $composer.V(902760809);
            // Uses a non-short-circuit OR, so $composer.h(scope) is always evaluated even when the
            // vm check alone would decide.
            boolean syncInvalid = $composer.h(scope) | (vmBits == 4 || ($dirty & 8) != 0 && $composer.h(vm));
            Object syncEffect = $composer.L();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new ActionLambda(scope, 8, vm);
                $composer.f0(syncEffect);
            }
            b4.c_2 disposableEffect = (b4.c_2) syncEffect;
            $composer.p(false);
            S.d_2.c(unit, disposableEffect, $composer);
            S.R0_2 favoritesState = StateFlows.collectAsState(vm.favorites, $composer);
            S.R0_2 receivedState = StateFlows.collectAsState(vm.receivedRecommends, $composer);
            S.R0_2 itemsState = StateFlows.collectAsState(vm.items, $composer);
            S.R0_2 hiddenState = StateFlows.collectAsState(vm.hiddenIds, $composer);
            S.R0_2 sentState = StateFlows.collectAsState(vm.sentRecommends, $composer);
            S.R0_2 membersState = StateFlows.collectAsState(vm.members, $composer);
            Iterable items = (List) itemsState.getValue();
            int itemsCapacity = P3.z_2.b(P3.o_2.m(items));
            // Map capacity never drops below 16, whatever P3.z_2.b returns for a small or empty
            // list.
            int itemsMapCapacity = itemsCapacity < 16 ? 16 : itemsCapacity;
            LinkedHashMap itemsById = new LinkedHashMap<>(itemsMapCapacity);
            for (Object element : items) {
                itemsById.put(((ItemWithCategory) element).getItem().getId(), element);
            }
            Iterable favorites = (List) favoritesState.getValue();
            ArrayList favoriteIds = new ArrayList<>(P3.o_2.m(favorites));
            for (FavoriteEntity entity : (Iterable<FavoriteEntity>) favorites) {
                favoriteIds.add(entity.getItemId());
            }
            Set favoriteIdSet = P3.m_2.Q(favoriteIds);
            Iterable members = (List) membersState.getValue();
            int membersCapacity = P3.z_2.b(P3.o_2.m(members));
            int membersMapCapacity = membersCapacity >= 16 ? membersCapacity : 16;
            LinkedHashMap nickById = new LinkedHashMap<>(membersMapCapacity);
            for (MemberEntity entity : (Iterable<MemberEntity>) members) {
                String deviceId = entity.getDeviceId();
                String nickname = entity.getNickname();
                // A missing or rejected nickname is stored as the fixed label "成员", so every value
                // put into nickById is non-null.
                if (nickname != null) {
                    if (k4.j_2.z(nickname)) {
                        nickname = null;
                    }
                    if (nickname == null) {
                        nickname = "成员";
                    }
                } else {
                    nickname = "成员";
                }
                nickById.put(deviceId, nickname);
            }
            $composer.V(902780602);
            Object tabHolder = $composer.L();
            S.T_2 policy = S.T_2.k;
            // The initial tab is read only when this holder is first created. Later changes to
            // initialTab do not move the current tab.
            if (tabHolder == empty) {
                tabHolder = S.d_2.O(initialTab, policy);
                $composer.f0(tabHolder);
            }
            S.Z_2 tabState = (S.Z_2) tabHolder;
            Object selectionModeHolder = ComposeOutlines.nextRemembered($composer, false, 902782642);
            if (selectionModeHolder == empty) {
                selectionModeHolder = S.d_2.O(Boolean.FALSE, policy);
                $composer.f0(selectionModeHolder);
            }
            S.Z_2 selectionMode = (S.Z_2) selectionModeHolder;
            Object selectedIdsHolder = ComposeOutlines.nextRemembered($composer, false, 902784420);
            if (selectedIdsHolder == empty) {
                selectedIdsHolder = S.d_2.O(P3.x_2.f, policy);
                $composer.f0(selectedIdsHolder);
            }
            S.Z_2 selectedIds = (S.Z_2) selectedIdsHolder;
            Object allSelectedHolder = ComposeOutlines.nextRemembered($composer, false, 902786866);
            if (allSelectedHolder == empty) {
                allSelectedHolder = S.d_2.O(Boolean.FALSE, policy);
                $composer.f0(allSelectedHolder);
            }
            S.Z_2 allSelected = (S.Z_2) allSelectedHolder;
            Object selectAllOpenHolder = ComposeOutlines.nextRemembered($composer, false, 902788690);
            if (selectAllOpenHolder == empty) {
                selectAllOpenHolder = S.d_2.O(Boolean.FALSE, policy);
                $composer.f0(selectAllOpenHolder);
            }
            S.Z_2 selectAllOpen = (S.Z_2) selectAllOpenHolder;
            $composer.p(false);
            // The back handler is active while either the clear dialog flag or selection mode is
            // on. The remembered ClearSelectionAction has no keys, so it is created once and
            // reused.
            boolean backEnabled = (Boolean) allSelected.getValue() || isSelectionModeState(selectionMode);
            $composer.V(902792495);
            Object backAction = $composer.L();
            if (backAction == empty) {
                backAction = new app.family.StateUpdater(allSelected, selectionMode, selectedIds, 3);
                $composer.f0(backAction);
            }
            b4.a_2 onBackPressed = (b4.a_2) backAction;
            $composer.p(false);
            d3.m1_2.a(backEnabled, onBackPressed, $composer, 48);
            ArrayList rows = new ArrayList<>();
            for (FavoriteEntity entity : (List<FavoriteEntity>) favoritesState.getValue()) {
                ItemWithCategory item = (ItemWithCategory) itemsById.get(entity.getItemId());
                // Favorites whose item is absent from the current item list are dropped silently
                // rather than shown as empty rows.
                if (item != null) {
                    rows.add(new FavRow(item, P3.v_2.f, "mine", entity.getCreatedAt()));
                }
            }
            Iterable received = (List) receivedState.getValue();
            // LinkedHashMap keeps groups in first-seen order. A group list is created only
            // together with its first element, so no group is ever empty.
            LinkedHashMap receivedByItem = new LinkedHashMap<>();
            for (Object element : received) {
                String itemId = ((RecommendEntity) element).getItemId();
                Object group = receivedByItem.get(itemId);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    receivedByItem.put(itemId, newGroup);
                    group = newGroup;
                }
                ((List) group).add(element);
            }
            for (Map.Entry entry : (Set<Map.Entry>) receivedByItem.entrySet()) {
                ItemWithCategory item = (ItemWithCategory) itemsById.get(entry.getKey());
                if (item != null) {
                    Iterable group = (Iterable) entry.getValue();
                    ArrayList senderNames = new ArrayList<>();
                    for (RecommendEntity entity : (Iterable<RecommendEntity>) group) {
                        String fromName = entity.getFromName();
                        if (fromName == null || k4.j_2.z(fromName)) {
                            fromName = null;
                        }
                        if (fromName != null) {
                            senderNames.add(fromName);
                        }
                    }
                    List names = P3.m_2.r(senderNames);
                    // An item gets a "rec" row only if at least one sender has a usable name. The
                    // timestamp still takes the newest createdAt across the whole group, named or
                    // not.
                    if (!names.isEmpty()) {
                        Iterator iterator = ((Iterable) entry.getValue()).iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Newest recommendation time within the group
                        long latest = ((RecommendEntity) iterator.next()).getCreatedAt();
                        while (iterator.hasNext()) {
                            long createdAt = ((RecommendEntity) iterator.next()).getCreatedAt();
                            if (latest < createdAt) {
                                latest = createdAt;
                            }
                        }
                        rows.add(new FavRow(item, names, "rec", latest));
                    }
                }
            }
            Iterable sent = (List) sentState.getValue();
            LinkedHashMap sentByItem = new LinkedHashMap<>();
            for (Object element : sent) {
                String itemId = ((RecommendEntity) element).getItemId();
                Object group = sentByItem.get(itemId);
                if (group == null) {
                    group = new ArrayList<>();
                    sentByItem.put(itemId, group);
                }
                ((List) group).add(element);
            }
            for (Map.Entry entry : (Set<Map.Entry>) sentByItem.entrySet()) {
                ItemWithCategory item = (ItemWithCategory) itemsById.get(entry.getKey());
                if (item != null) {
                    Iterable group = (Iterable) entry.getValue();
                    // Only recommendations sent to known members
                    ArrayList toMembers = new ArrayList<>();
                    for (Object element : group) {
                        if (nickById.containsKey(((RecommendEntity) element).getToDeviceId())) {
                            toMembers.add(element);
                        }
                    }
                    if (!toMembers.isEmpty()) {
                        ArrayList receiverNames = new ArrayList<>(P3.o_2.m(toMembers));
                        for (RecommendEntity entity : (ArrayList<RecommendEntity>) toMembers) {
                            String nickname = (String) nickById.get(entity.getToDeviceId());
                            if (nickname == null) {
                                nickname = "成员";
                            }
                            receiverNames.add(nickname);
                        }
                        List names = P3.m_2.r(receiverNames);
                        Iterator iterator = toMembers.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        long latest = ((RecommendEntity) iterator.next()).getCreatedAt();
                        while (iterator.hasNext()) {
                            long createdAt = ((RecommendEntity) iterator.next()).getCreatedAt();
                            if (latest < createdAt) {
                                latest = createdAt;
                            }
                        }
                        rows.add(new FavRow(item, names, "sent", latest));
                    }
                }
            }
            ArrayList visibleRows = new ArrayList<>();
            for (Object element : rows) {
                FavRow row = (FavRow) element;
                // The tab is reread for every row. Any tab value other than "sent", "mine" or
                // "hidden" shows the "rec" rows.
                String tab = (String) tabState.getValue();
                boolean visible;
                switch (tab) {
                    case "sent":
                        visible = row.kind.equals("sent") && !ComposeOutlines.containsItem(row.entry, (Set) hiddenState.getValue());
                        break;
                    case "mine":
                        visible = row.kind.equals("mine") && !ComposeOutlines.containsItem(row.entry, (Set) hiddenState.getValue());
                        break;
                    // The hidden tab ignores row kind, so one item can appear here once each as
                    // "mine", "rec" and "sent".
                    case "hidden":
                        visible = ComposeOutlines.containsItem(row.entry, (Set) hiddenState.getValue());
                        break;
                    default:
                        visible = row.kind.equals("rec") && !ComposeOutlines.containsItem(row.entry, (Set) hiddenState.getValue());
                        break;
                }
                if (visible) {
                    visibleRows.add(element);
                }
            }
            // Rows are sorted before ids are collected, so sortedIds follows display order.
            // Duplicate ids from multiple kinds occur only in the hidden tab.
            List sortedRows = P3.m_2.I(visibleRows, new ItemComparator(12));
            ArrayList sortedIds = new ArrayList<>(P3.o_2.m(sortedRows));
            Iterator rowIterator = sortedRows.iterator();
            while (rowIterator.hasNext()) {
                sortedIds.add(((FavRow) rowIterator.next()).entry.getItem().getId());
            }
            Set visibleIds = P3.m_2.Q(sortedIds);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            e0.o_2 columnModifier = x.c_2.l(androidx.compose.foundation.a_2.b(fillMaxSize, colors.pageBg, l0.N_2.a));
            x.t_2 measurePolicy = x.s_2.a(x.j_2.c, e0.b_2.r, $composer, 0);
            int compositeKeyHash = $composer.P;
            S.j0_2 localMap = $composer.m();
            e0.o_2 materialized = e0.a_2.d($composer, columnModifier);
            D0.i constructor = D0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            S.d_2.W($composer, D0.j_2.f, measurePolicy);
            S.d_2.W($composer, D0.j_2.e, localMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            if ($composer.O || !c4.k_2.a($composer.L(), compositeKeyHash)) {
                NodeOutlines.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.W($composer, D0.j_2.d, materialized);
            // selectAllOpen serves as the pull-refresh indicator and is handed to
            // LaunchSyncAction, which receives the holder so it can change the value.
            boolean refreshing = (Boolean) selectAllOpen.getValue();
            $composer.V(-379974990);
            // Same invalidation rule as the sync effect: a changed scope or a changed vm rebuilds
            // the refresh action.
            boolean refreshInvalid = $composer.h(scope) | (vmBits == 4 || ($dirty & 8) != 0 && $composer.h(vm));
            Object refreshAction = $composer.L();
            if (refreshInvalid || refreshAction == empty) {
                refreshAction = new LaunchSyncAction(scope, selectAllOpen, vm, 1);
                $composer.f0(refreshAction);
            }
            b4.a_2 onRefresh = (b4.a_2) refreshAction;
            $composer.p(false);
            // The content gets both the full sorted rows and their id set. Selection checks
            // elsewhere therefore only see rows visible on the current tab.
            FavoritesScreen content = new FavoritesScreen(onBack, colors, selectionMode, selectedIds, tabState, visibleIds, sortedRows, allSelected, favoriteIdSet, onOpenItem);
            PullRefresh.PullRefreshBox(refreshing, onRefresh, fillMaxSize, 0.0F, null, a0.f_2.b(-1812324422, content, $composer), $composer, 196992, 24);
            $composer.p(true);
            // The clear dialog lists only selected ids that are still in the visible, sorted rows.
            // Ids selected on another tab are left out of selectedNames but stay in selectedIds.
            if ((Boolean) allSelected.getValue()) {
                ArrayList selectedRows = new ArrayList<>();
                Iterator sortedIterator = sortedRows.iterator();
                while (sortedIterator.hasNext()) {
                    Object element = sortedIterator.next();
                    FavRow row = (FavRow) element;
                    Set selected = (Set) selectedIds.getValue();
                    if (ComposeOutlines.containsItem(row.entry, selected)) {
                        selectedRows.add(element);
                    }
                }
                ArrayList selectedNames = new ArrayList<>(P3.o_2.m(selectedRows));
                for (FavRow row : (ArrayList<FavRow>) selectedRows) {
                    selectedNames.add(row.entry.getItem().getName());
                }
                // Tells the dialog whether the current tab is "sent", read at composition time.
                boolean isSent = c4.k_2.a((String) tabState.getValue(), "sent");
                $composer.V(903175144);
                Object dismissAction = $composer.L();
                if (dismissAction == empty) {
                    // Dismissal only touches allSelected. Selection mode and the selected ids
                    // survive closing the dialog.
                    dismissAction = new ResetStateAction3(allSelected, 16);
                    $composer.f0(dismissAction);
                }
                b4.a_2 onDismiss = (b4.a_2) dismissAction;
                $composer.p(false);
                UiComponents.ModalDialog(onDismiss, null, 0.0F, false, false, false, false, null, false,
                        a0.f_2.b(1345248918, new ClearDialogContent(isSent, colors, selectedNames, selectedIds, vm, allSelected, selectionMode), $composer), $composer, 805306374, 510);
            }
        }
        S.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Recomposition reruns this screen with the same arguments and the original $changed,
            // not the locally computed $dirty.
            endRestartGroup.d = new ItemActionLambda(vm, onBack, onOpenItem, initialTab, $changed);
        }
    }

    public static final boolean isSelectionModeState(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setVisibleState(S.Z_2 state, boolean value) {
        state.setValue(value);
    }
}
