/*
 * Composes one page of a three-page horizontal pager. Page 0 shows ProfileScreens.ProfileScreen,
 * page 1 shows CategoryScreenKt.CategoryScreen, page 2 shows ChangelogPanel.EggConfetti, and any
 * other page index composes an empty group. The constructor captures the view model, context,
 * launchers, callbacks and many state holders from the caller. g reads those states at composition
 * time and passes their current values onward. Each event handler handed to a screen is stored in
 * the composer and rebuilt only when an object it is checked against is reported changed or its
 * slot holds the empty marker; repeated recompositions therefore reuse the same handler instances.
 */
package app.item.ui;

import android.content.Context;

import app.compose.ComposerGroups;
import app.family.FavoriteViewModel;
import app.family.ValueSupplier;
import app.family.ViewEventHandler;
import app.family.ViewModelActions;
import app.family.ui.CategoryScreenKt;
import app.family.ui.StateCollector;
import app.ui.ExportLauncherTask;
import app.ui.RecommendActionCoroutine;

import com.belveto.app.data.db.FamilyEntity;
import com.belveto.app.data.db.MemberEntity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FamilyPagerContent implements b4.g_2 {
    /**
     * Settled page supplied by the caller. It is compared with 0 and 1 to set folderMode and
     * isActive, independently of the page g is composing.
     */
    public final int pageIndex;
    /**
     * Passed straight to ProfileScreen together with memberMap; page 0 does not read either one
     * itself.
     */
    public final Set selectedIds;
    public final LinkedHashMap memberMap;
    public final FavoriteViewModel viewModel;
    public final b4.c_2 onMemberClick;
    public final S.Z_2 nameState;
    public final b4.c_2 onEditClick;
    public final b4.a_2 onAddClick;
    public final b4.a_2 onRefresh;
    public final S.Z_2 familyState;
    public final S.Z_2 membersState;
    public final m4.z_2 scope;
    /**
     * May be null. Page 2 then passes a null role into the comparison with "admin" and hands a
     * null member to MemberFamilyLoader.
     */
    public final MemberEntity currentMember;
    public final b4.a_2 onInvite;
    public final b4.a_2 onLeave;
    public final b4.a_2 onDelete;
    public final d.h_2 onNavigate;
    public final String familyId;
    public final b4.a_2 onSettings;
    public final b4.a_2 onShare;
    public final b4.a_2 onCopy;
    public final b4.a_2 onRemove;
    /**
     * Read by all three pages. Page 2 reads it twice: once for the list and once for its size.
     */
    public final S.Z_2 entriesState;
    public final Context context;
    public final d.h_2 onBack;
    public final S.Z_2 isLoadingState;
    public final S.Z_2 mapState;
    public final S.Z_2 titleState;
    public final S.Z_2 flagState;
    public final S.Z_2 countState;
    public final S.Z_2 selectedState;
    public final S.Z_2 setState;
    public final S.Z_2 pickerState;
    public final S.Z_2 pickerValueState;
    public final S.Z_2 pickerVisibleState;
    public final S.Z_2 inputTextState;
    public final S.Z_2 suggestionState;
    public final S.Z_2 suggestionsState;
    public final S.Z_2 filterTextState;
    public final S.Z_2 itemsState;
    public final S.Z_2 summaryTextState;
    public final S.Z_2 pendingListState;
    public final S.Z_2 badgeCountState;
    public final S.Z_2 switchOnState;
    public final S.Z_2 expandedState;

    /**
     * Only stores references. Every state is read later inside g, so the screens see values as of
     * composition rather than construction.
     */
    public FamilyPagerContent(int pageIndex, Set selectedIds, LinkedHashMap memberMap, FavoriteViewModel viewModel, b4.c_2 onMemberClick, S.Z_2 nameState, b4.c_2 onEditClick, b4.a_2 onAddClick, b4.a_2 onRefresh, S.Z_2 familyState, S.Z_2 membersState, m4.z_2 scope, MemberEntity currentMember, b4.a_2 onInvite, b4.a_2 onLeave, b4.a_2 onDelete, d.h_2 onNavigate, String familyId, b4.a_2 onSettings, b4.a_2 onShare, b4.a_2 onCopy, b4.a_2 onRemove, S.Z_2 entriesState, Context context, d.h_2 onBack, S.Z_2 isLoadingState, S.Z_2 mapState, S.Z_2 titleState, S.Z_2 flagState, S.Z_2 countState, S.Z_2 selectedState, S.Z_2 setState, S.Z_2 pickerState, S.Z_2 pickerValueState, S.Z_2 pickerVisibleState, S.Z_2 inputTextState, S.Z_2 suggestionState, S.Z_2 suggestionsState, S.Z_2 filterTextState, S.Z_2 itemsState, S.Z_2 summaryTextState, S.Z_2 pendingListState, S.Z_2 badgeCountState, S.Z_2 switchOnState, S.Z_2 expandedState) {
        this.pageIndex = pageIndex;
        this.selectedIds = selectedIds;
        this.memberMap = memberMap;
        this.viewModel = viewModel;
        this.onMemberClick = onMemberClick;
        this.nameState = nameState;
        this.onEditClick = onEditClick;
        this.onAddClick = onAddClick;
        this.onRefresh = onRefresh;
        this.familyState = familyState;
        this.membersState = membersState;
        this.scope = scope;
        this.currentMember = currentMember;
        this.onInvite = onInvite;
        this.onLeave = onLeave;
        this.onDelete = onDelete;
        this.onNavigate = onNavigate;
        this.familyId = familyId;
        this.onSettings = onSettings;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onRemove = onRemove;
        this.entriesState = entriesState;
        this.context = context;
        this.onBack = onBack;
        this.isLoadingState = isLoadingState;
        this.mapState = mapState;
        this.titleState = titleState;
        this.flagState = flagState;
        this.countState = countState;
        this.selectedState = selectedState;
        this.setState = setState;
        this.pickerState = pickerState;
        this.pickerValueState = pickerValueState;
        this.pickerVisibleState = pickerVisibleState;
        this.inputTextState = inputTextState;
        this.suggestionState = suggestionState;
        this.suggestionsState = suggestionsState;
        this.filterTextState = filterTextState;
        this.itemsState = itemsState;
        this.summaryTextState = summaryTextState;
        this.pendingListState = pendingListState;
        this.badgeCountState = badgeCountState;
        this.switchOnState = switchOnState;
        this.expandedState = expandedState;
    }

    /**
     * A keyed group opened with T(-2137665447, currentPage) before the switch is closed by the
     * final p(false). Each case opens its own V group and closes it before break, so the groups
     * stay paired whichever page runs.
     */
    @Override
    public final Object g(Object scopeArg, Object pageArg, Object composerArg, Object intArg) {
        B.G_2 pagerScope = (B.G_2) scopeArg;
        int currentPage = ((Number) pageArg).intValue();
        S.p_2 composer = (S.p_2) composerArg;
        ((Number) intArg).intValue();
        c4.k_2.e(pagerScope, "$this$HorizontalPager");
        composer.T(-2137665447, currentPage);
        // Every slot read below is compared with this marker; a slot equal to it forces
        // construction of the handler, as on the first pass.
        S.T_2 emptyKey = S.l_2.a;
        switch (currentPage) {
            case 0: {
                composer.V(-1843227729);
                boolean isLoading = (Boolean) this.isLoadingState.getValue();
                Map folderItemCounts = (Map) this.mapState.getValue();
                // folderMode uses the caller's pageIndex, not currentPage. With pageIndex 1 while
                // page 0 is being composed, folderMode is false.
                boolean folderMode = this.pageIndex == 0;
                List entries = (List) this.entriesState.getValue();
                List members = (List) this.membersState.getValue();
                String folderTitle = (String) this.titleState.getValue();
                boolean searchMode = (Boolean) this.flagState.getValue();
                int selectedItemCount = ((Number) this.countState.getValue()).intValue();
                float cardHeight = 220;
                float cardWidth = 147;
                boolean selected = (Boolean) this.selectedState.getValue();
                // When the selected flag is true, null replaces the name before it reaches
                // ProfileScreen; otherwise the current nameState text is passed.
                String name = selected ? null : (String) this.nameState.getValue();
                Set selection = (Set) this.setState.getValue();
                composer.V(-2137657071);
                boolean itemClickChanged = composer.h(this.viewModel);
                Object itemClickCached = composer.L();
                // The handler is rebuilt when composer.h reports a change in the view model or the
                // slot holds the empty marker. Otherwise the instance from the previous pass is
                // reused, so its identity stays stable for the screen.
                if (itemClickChanged || itemClickCached == emptyKey) {
                    itemClickCached = new ViewEventHandler(this.viewModel, 1);
                    composer.f0(itemClickCached);
                }
                b4.c_2 onItemClick = (b4.c_2) itemClickCached;
                // nextGroupChanged receives the next group key and the view model. Its boolean
                // result drives the rebuild check in the same way as h does above.
                boolean longClickChanged = ComposerGroups.nextGroupChanged(composer, false, -2137653615, this.viewModel);
                Object longClickCached = composer.L();
                if (longClickChanged || longClickCached == emptyKey) {
                    longClickCached = new ViewEventHandler(this.viewModel, 2);
                    composer.f0(longClickCached);
                }
                b4.c_2 onItemLongClick = (b4.c_2) longClickCached;
                // Handlers that capture only state holders are fetched with
                // nextGroupRememberedValue. They are rebuilt only when the slot is empty, because
                // their captured states are not checked for change.
                Object pickerCached = ComposerGroups.nextGroupRememberedValue(composer, false, -2137651758);
                if (pickerCached == emptyKey) {
                    pickerCached = new ModelListActions(this.pickerState, this.pickerValueState, this.pickerVisibleState, this.selectedState, 3);
                    composer.f0(pickerCached);
                }
                b4.a_2 onPickerAction = (b4.a_2) pickerCached;
                boolean syncChanged = ComposerGroups.nextGroupChanged(composer, false, -2137646130, this.viewModel);
                Object syncCached = composer.L();
                if (syncChanged || syncCached == emptyKey) {
                    syncCached = new ViewModelActions(this.viewModel, 11);
                    composer.f0(syncCached);
                }
                b4.a_2 onSyncClick = (b4.a_2) syncCached;
                Object inputCached = ComposerGroups.nextGroupRememberedValue(composer, false, -2137644246);
                if (inputCached == emptyKey) {
                    inputCached = new StateUpdater(this.inputTextState, 2);
                    composer.f0(inputCached);
                }
                b4.c_2 onInputChange = (b4.c_2) inputCached;
                composer.p(false);
                composer.V(-2137634611);
                // Only nameState is checked with f. A change to any of the other four states it
                // captures does not rebuild the handler.
                boolean suggestChanged = composer.f(this.nameState);
                Object suggestCached = composer.L();
                if (suggestChanged || suggestCached == emptyKey) {
                    // The five holders are cast to app.state.SnapshotValue; a holder of another
                    // type throws ClassCastException here.
                    suggestCached = new RecommendActionCoroutine((app.state.SnapshotValue) this.nameState, (app.state.SnapshotValue) this.suggestionState, (app.state.SnapshotValue) this.suggestionsState, (app.state.SnapshotValue) this.pickerVisibleState, (app.state.SnapshotValue) this.selectedState);
                    composer.f0(suggestCached);
                }
                b4.a_2 onSuggest = (b4.a_2) suggestCached;
                Object defaultCached = ComposerGroups.nextGroupRememberedValue(composer, false, -2137623567);
                if (defaultCached == emptyKey) {
                    // ValueSupplier captures no state, so it is constructed only when the slot is
                    // empty.
                    defaultCached = new ValueSupplier(6);
                    composer.f0(defaultCached);
                }
                b4.a_2 defaultAction = (b4.a_2) defaultCached;
                boolean sortChanged = ComposerGroups.nextGroupChanged(composer, false, -2137618485, this.viewModel);
                Object sortCached = composer.L();
                if (sortChanged || sortCached == emptyKey) {
                    sortCached = new ViewEventHandler(this.viewModel, 4);
                    composer.f0(sortCached);
                }
                b4.c_2 onSortChange = (b4.c_2) sortCached;
                boolean filterChanged = ComposerGroups.nextGroupChanged(composer, false, -2137607591, this.viewModel);
                Object filterCached = composer.L();
                if (filterChanged || filterCached == emptyKey) {
                    filterCached = new ViewEventHandler(this.viewModel, 5);
                    composer.f0(filterCached);
                }
                b4.c_2 onFilterChange = (b4.c_2) filterCached;
                boolean viewChanged = ComposerGroups.nextGroupChanged(composer, false, -2137605290, this.viewModel);
                Object viewCached = composer.L();
                if (viewChanged || viewCached == emptyKey) {
                    viewCached = new ViewEventHandler(this.viewModel, 6);
                    composer.f0(viewCached);
                }
                b4.c_2 onViewChange = (b4.c_2) viewCached;
                composer.p(false);
                // Receives the state values read in this pass plus the remembered handlers. Each
                // recomposition of this page rereads every state, so the screen gets current
                // values while the handlers keep their identity.
                ProfileScreens.ProfileScreen(isLoading, this.selectedIds, this.memberMap, folderMode, entries, members, folderTitle, onItemClick, this.onMemberClick, onItemLongClick, onPickerAction, searchMode, onSyncClick, selectedItemCount, onInputChange, cardHeight, cardWidth, folderItemCounts, name, onSuggest, defaultAction, selection, onSortChange, onFilterChange, onViewChange, composer, 0, 1794054, 6);
                composer.p(false);
                break;
            }
            case 1: {
                composer.V(-1841112134);
                // isActive is true only when the caller's pageIndex is 1. For example, it is false
                // while the pager composes page 1 but pageIndex is still 0.
                boolean isActive = this.pageIndex == 1;
                List members = (List) this.membersState.getValue();
                List entries = (List) this.entriesState.getValue();
                String filterText = (String) this.filterTextState.getValue();
                float itemSize = 150;
                composer.V(-2137600624);
                boolean folderClickChanged = composer.h(this.viewModel);
                Object folderClickCached = composer.L();
                if (folderClickChanged || folderClickCached == emptyKey) {
                    // DispatchTask is built with a null second argument and 0, and is rebuilt only
                    // when h reports the view model changed.
                    folderClickCached = new DispatchTask(this.viewModel, null, 0);
                    composer.f0(folderClickCached);
                }
                b4.c_2 onFolderClick = (b4.c_2) folderClickCached;
                boolean renameChanged = ComposerGroups.nextGroupChanged(composer, false, -2137592487, this.viewModel);
                Object renameCached = composer.L();
                if (renameChanged || renameCached == emptyKey) {
                    renameCached = new ViewEventHandler(this.viewModel, 3);
                    composer.f0(renameCached);
                }
                b4.c_2 onRenameClick = (b4.c_2) renameCached;
                composer.p(false);
                composer.V(-2137582366);
                // The bitwise | runs both checks on every pass instead of stopping at the first
                // true result. The handler is rebuilt if either familyState or the view model
                // changed.
                boolean moveChanged = composer.f(this.familyState) | composer.h(this.viewModel);
                Object moveCached = composer.L();
                if (moveChanged || moveCached == emptyKey) {
                    moveCached = new CategoryExistsCheck(this.viewModel, this.familyState, null);
                    composer.f0(moveCached);
                }
                b4.e_2 onMoveItem = (b4.e_2) moveCached;
                composer.p(false);
                composer.V(-2137571499);
                boolean deleteChanged = composer.f(this.familyState) | composer.h(this.viewModel);
                Object deleteCached = composer.L();
                if (deleteChanged || deleteCached == emptyKey) {
                    deleteCached = new ValidateCategoryAction(this.viewModel, this.familyState, null);
                    composer.f0(deleteCached);
                }
                b4.f_2 onDeleteFolder = (b4.f_2) deleteCached;
                boolean loadChanged = ComposerGroups.nextGroupChanged(composer, false, -2137561129, this.viewModel);
                Object loadCached = composer.L();
                if (loadChanged || loadCached == emptyKey) {
                    loadCached = new RefreshIfNeeded(this.viewModel, null);
                    composer.f0(loadCached);
                }
                b4.e_2 loadCategory = (b4.e_2) loadCached;
                composer.p(false);
                composer.V(-2137553363);
                boolean membersChanged = composer.f(this.membersState);
                // CategoryMover also captures the coroutine scope, so a change in scope,
                // membersState or the view model rebuilds it.
                boolean moveSelectedChanged = membersChanged | composer.h(this.scope) | composer.h(this.viewModel);
                Object moveSelectedCached = composer.L();
                if (moveSelectedChanged || moveSelectedCached == emptyKey) {
                    moveSelectedCached = new CategoryMover(this.scope, this.membersState, this.viewModel);
                    composer.f0(moveSelectedCached);
                }
                b4.e_2 onMoveSelected = (b4.e_2) moveSelectedCached;
                composer.p(false);
                CategoryScreenKt.CategoryScreen(onFolderClick, members, entries, filterText, onRenameClick, this.onEditClick, this.onMemberClick, this.onAddClick, this.onRefresh, onMoveItem, onDeleteFolder, loadCategory, onMoveSelected, itemSize, isActive, composer, 0, 3072);
                composer.p(false);
                break;
            }
            case 2: {
                composer.V(-1838880599);
                // The four view model flows are collected through StateCollector in a fixed order
                // on every composition of this page, and only each current value is kept.
                boolean notifyEnabled = (Boolean) StateCollector.collect(this.viewModel.notifyEnabled, composer).getValue();
                boolean pendingFlag = (Boolean) StateCollector.collect(this.viewModel.pendingFlag, composer).getValue();
                String pendingText = (String) StateCollector.collect(this.viewModel.pendingText, composer).getValue();
                int pendingCount = ((Number) StateCollector.collect(this.viewModel.pendingCount, composer).getValue()).intValue();
                MemberEntity member = this.currentMember;
                // For a null currentMember, null is used as the role instead of calling getRole,
                // so no NullPointerException is thrown here.
                boolean isAdmin = c4.k_2.a(member != null ? member.getRole() : null, "admin");
                FamilyEntity family = (FamilyEntity) this.familyState.getValue();
                List items = (List) this.itemsState.getValue();
                List entries = (List) this.entriesState.getValue();
                String summaryText = (String) this.summaryTextState.getValue();
                int entryCount = ((List) this.entriesState.getValue()).size();
                int pendingListSize = ((List) this.pendingListState.getValue()).size();
                // hasBadge is true for any count above zero. A count of 0 gives false, 3 gives
                // true, and a negative count also gives false.
                boolean hasBadge = ((Number) this.badgeCountState.getValue()).intValue() > 0;
                boolean switchOn = (Boolean) this.switchOnState.getValue();
                boolean expanded = (Boolean) this.expandedState.getValue();
                composer.V(-2137437177);
                d.h_2 navigateLauncher = this.onNavigate;
                boolean navigateChanged = composer.h(navigateLauncher);
                Object navigateCached = composer.L();
                if (navigateChanged || navigateCached == emptyKey) {
                    // ExportLauncherTask is paired here with the navigate launcher and 2, and
                    // further down with the back launcher and 1. Each one is rebuilt only when its
                    // own launcher changes.
                    navigateCached = new ExportLauncherTask(navigateLauncher, 2);
                    composer.f0(navigateCached);
                }
                b4.a_2 onNavigateClick = (b4.a_2) navigateCached;
                boolean memoryChanged = ComposerGroups.nextGroupChanged(composer, false, -2137508560, this.viewModel);
                Object memoryCached = composer.L();
                if (memoryChanged || memoryCached == emptyKey) {
                    // The ViewModelActions handlers on this page capture the view model alone.
                    // Each is rebuilt when its change check reports the view model changed.
                    memoryCached = new ViewModelActions(this.viewModel, 12);
                    composer.f0(memoryCached);
                }
                b4.a_2 onMemoryClick = (b4.a_2) memoryCached;
                boolean memoryConfirmChanged = ComposerGroups.nextGroupChanged(composer, false, -2137506545, this.viewModel);
                Object memoryConfirmCached = composer.L();
                if (memoryConfirmChanged || memoryConfirmCached == emptyKey) {
                    memoryConfirmCached = new ViewModelActions(this.viewModel, 13);
                    composer.f0(memoryConfirmCached);
                }
                b4.a_2 onMemoryConfirm = (b4.a_2) memoryConfirmCached;
                boolean notifyChanged = ComposerGroups.nextGroupChanged(composer, false, -2137527112, this.viewModel);
                Object notifyCached = composer.L();
                if (notifyChanged || notifyCached == emptyKey) {
                    notifyCached = new ViewEventHandler(this.viewModel, 7);
                    composer.f0(notifyCached);
                }
                b4.c_2 onNotifyChange = (b4.c_2) notifyCached;
                boolean pendingChanged = ComposerGroups.nextGroupChanged(composer, false, -2137520975, this.viewModel);
                Object pendingCached = composer.L();
                if (pendingChanged || pendingCached == emptyKey) {
                    pendingCached = new ViewModelActions(this.viewModel, 14);
                    composer.f0(pendingCached);
                }
                b4.a_2 onPendingClick = (b4.a_2) pendingCached;
                boolean pendingConfirmChanged = ComposerGroups.nextGroupChanged(composer, false, -2137510886, this.viewModel);
                Object pendingConfirmCached = composer.L();
                if (pendingConfirmChanged || pendingConfirmCached == emptyKey) {
                    pendingConfirmCached = new ViewModelActions(this.viewModel, 15);
                    composer.f0(pendingConfirmCached);
                }
                b4.a_2 onPendingConfirm = (b4.a_2) pendingConfirmCached;
                composer.p(false);
                composer.V(-2137481548);
                // MemberFamilyLoader captures the possibly null member, the view model and
                // familyState; a change in any of the three rebuilds it.
                boolean memberChanged = composer.f(member) | composer.h(this.viewModel) | composer.f(this.familyState);
                Object memberCached = composer.L();
                if (memberChanged || memberCached == emptyKey) {
                    memberCached = new MemberFamilyLoader(member, this.viewModel, this.familyState, null);
                    composer.f0(memberCached);
                }
                b4.c_2 loadMemberFamily = (b4.c_2) memberCached;
                boolean memberActionChanged = ComposerGroups.nextGroupChanged(composer, false, -2137469388, this.viewModel);
                Object memberActionCached = composer.L();
                if (memberActionChanged || memberActionCached == emptyKey) {
                    memberActionCached = new ViewEventHandler(this.viewModel, 8);
                    composer.f0(memberActionCached);
                }
                b4.c_2 onMemberAction = (b4.c_2) memberActionCached;
                composer.p(false);
                composer.V(-2137466675);
                boolean statesChanged = composer.f(this.entriesState) | composer.f(this.familyState) | composer.f(this.membersState);
                Context currentContext = this.context;
                // ExportListBuilder captures the entries, family and members states plus the
                // context. A change to any of these four rebuilds it, and | keeps all four checks
                // running.
                boolean exportChanged = statesChanged | composer.h(currentContext);
                Object exportCached = composer.L();
                if (exportChanged || exportCached == emptyKey) {
                    exportCached = new ExportListBuilder(currentContext, this.entriesState, this.familyState, this.membersState);
                    composer.f0(exportCached);
                }
                b4.e_2 exportList = (b4.e_2) exportCached;
                composer.p(false);
                composer.V(-2137442003);
                d.h_2 backLauncher = this.onBack;
                boolean backChanged = composer.h(backLauncher);
                Object backCached = composer.L();
                if (backChanged || backCached == emptyKey) {
                    backCached = new ExportLauncherTask(backLauncher, 1);
                    composer.f0(backCached);
                }
                b4.a_2 backNavigation = (b4.a_2) backCached;
                boolean deleteFolderChanged = ComposerGroups.nextGroupChanged(composer, false, -2137431854, this.viewModel);
                Object deleteFolderCached = composer.L();
                if (deleteFolderChanged || deleteFolderCached == emptyKey) {
                    deleteFolderCached = new ViewModelActions(this.viewModel, 9);
                    composer.f0(deleteFolderCached);
                }
                b4.a_2 onDeleteCurrentFolder = (b4.a_2) deleteFolderCached;
                boolean expandChanged = ComposerGroups.nextGroupChanged(composer, false, -2137428077, this.viewModel);
                Object expandCached = composer.L();
                if (expandChanged || expandCached == emptyKey) {
                    expandCached = new ViewModelActions(this.viewModel, 10);
                    composer.f0(expandCached);
                }
                b4.a_2 onExpandToggle = (b4.a_2) expandCached;
                composer.p(false);
                // Gets the values read in this pass and the callbacks captured by the constructor.
                // onInvite, onLeave, onDelete, onSettings, onShare, onCopy and onRemove go through
                // as given, while both launchers are wrapped in remembered ExportLauncherTask
                // handlers.
                ChangelogPanel.EggConfetti(this.onInvite, this.onLeave, this.onDelete, onNavigateClick, onMemoryClick, onMemoryConfirm, this.familyId, isAdmin, family, items, entries, summaryText, entryCount, pendingListSize, hasBadge, notifyEnabled, onNotifyChange, this.onSettings, this.onShare, onPendingClick, pendingFlag, pendingText, pendingCount, onPendingConfirm, this.onCopy, this.onRemove, loadMemberFamily, onMemberAction, exportList, backNavigation, switchOn, onDeleteCurrentFolder, expanded, onExpandToggle, composer, 0, 0, 0, 0);
                composer.p(false);
                break;
            }
            // Page indexes outside 0 to 2 still open and close a V group, so the group structure
            // matches the other cases, but nothing is drawn.
            default:
                composer.V(-1835697209);
                composer.p(false);
                break;
        }
        // Closes the keyed group opened with T before the switch; it must run after whichever case
        // executed.
        composer.p(false);
        return O3.n_2.a;
    }
}
