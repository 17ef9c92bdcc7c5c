/*
 * Builds the LazyColumn contents through a fixed sequence of calls on the scope it receives. First
 * comes a settings header. An extra entry is added when pendingItems is empty, then a counted
 * block of rows for pendingItems, then an optional header and rows for pinnedItems, and finally
 * two trailing entries. The constructor captures both lists and about twenty MutableState holders
 * and passes them into the header and row objects, so all of them read and write the same state.
 * The order of these calls sets the order of the entries.
 */
package app.item.ui;

import android.content.Context;
import runtime.MutableState;
import app.theme.AppColors;
import app.ui.UpgradeDialogContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ListScreenContent implements b4.Function1 {
    public final MutableState actionState;
    public final ArrayList pendingItems;
    public final MutableState filterState;
    public final MutableState emptyState;
    public final ArrayList pinnedItems;
    public final MutableState countState;
    public final MutableState selectedState;
    public final MutableState dialogState;
    public final MutableState expandedState;
    public final Context context;
    public final MutableState sortState;
    public final MutableState loadingState;
    public final MutableState menuState;
    public final c0.v_2 viewModel;
    public final MutableState searchState;
    public final AppColors repository;
    public final MutableState refreshState;
    public final MutableState errorState;
    public final m4.z_2 scope;
    public final MutableState pageState;
    /**
     * Passed only to the settings header, together with repository and the selected, search and
     * loading states.
     */
    public final String query;
    public final MutableState tagState;

    public ListScreenContent(ArrayList pendingItems, ArrayList pinnedItems, AppColors repository, String query, MutableState selectedState, MutableState searchState, MutableState loadingState, MutableState errorState, MutableState emptyState, c0.v_2 viewModel, m4.z_2 scope, Context context, MutableState filterState, MutableState sortState, MutableState pageState, MutableState countState, MutableState tagState, MutableState menuState, MutableState dialogState, MutableState refreshState, MutableState expandedState, MutableState actionState) {
        this.pendingItems = pendingItems;
        this.pinnedItems = pinnedItems;
        this.repository = repository;
        this.query = query;
        this.selectedState = selectedState;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.countState = countState;
        this.tagState = tagState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.refreshState = refreshState;
        this.expandedState = expandedState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object obj) {
        y.h_2 listScope = (y.h_2) obj;
        // The string names the Kotlin receiver parameter; a null scope throws here before any
        // entry call is made.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        y.h_2.n(listScope, new a0.a_2(-284912872, new SettingsPanelLambda(repository, query, selectedState, searchState, loadingState), true));
        ArrayList arrayList = pendingItems;
        // The UpgradeDialogContent entry, built with 2 as its last argument, is passed only when
        // pendingItems is empty; the counted rows call below still runs, with a count of zero.
        if (arrayList.isEmpty()) {
            y.h_2.n(listScope, new a0.a_2(-464322019, new UpgradeDialogContent(repository, errorState, emptyState, 2), true));
        }
        // The type object, the count and itemRow all refer to the same pendingItems list, so a
        // list of 5 gives a count of 5 over those same elements.
        B0.W_2 pendingTypes = new B0.W_2(3, arrayList);
        // The arguments are positional. Here sortState follows loadingState, while in
        // ModelListItem below it follows menuState. ModelListItem also takes actionState in place
        // of errorState, emptyState, refreshState and expandedState, so keep each constructor's
        // order when editing.
        ModelRowContent itemRow = new ModelRowContent(arrayList, viewModel, scope, context, searchState, filterState, loadingState, sortState, pageState, countState, tagState, menuState, dialogState, selectedState, errorState, emptyState, refreshState, expandedState);
        listScope.o(arrayList.size(), null, pendingTypes, new a0.a_2(-632812321, itemRow, true));
        ArrayList arrayList2 = pinnedItems;
        // The pinned header and rows are added only when pinnedItems has at least one element,
        // unlike the pending block, which is passed even when empty.
        if (!arrayList2.isEmpty()) {
            y.h_2.n(listScope, new a0.a_2(-1362453114, new GuideSectionItems(repository, 0), true));
            listScope.o(arrayList2.size(), null, new B0.W_2(4, arrayList2), new a0.a_2(-632812321, new ModelListItem(arrayList2, viewModel, scope, context, searchState, filterState, loadingState, pageState, countState, tagState, menuState, sortState, dialogState, selectedState, actionState), true));
        }
        // These two trailing calls run whatever the lists contain; GuideSectionItems gets 1 here
        // and 0 for the pinned header.
        y.h_2.n(listScope, new a0.a_2(-748954687, new GuideSectionItems(repository, 1), true));
        y.h_2.n(listScope, InsightLambdas.contentLambda);
        return Unit.INSTANCE;
    }
}
