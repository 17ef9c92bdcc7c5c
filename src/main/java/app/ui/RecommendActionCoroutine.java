/*
 * Packs many UI click actions into one zero-argument callback, with the integer label choosing
 * which branch of invoke runs. Each constructor stores its arguments in the same five untyped
 * slots, and invoke casts each slot back to the type that its branch expects. Most branches update
 * snapshot state first and then launch a background task on a given coroutine scope or the view
 * model's scope. Other branches open a date picker or show a toast, and one of them only moves
 * values between snapshot slots.
 */
package app.ui;

import app.item.ui.RetireItemTask;
import app.item.ui.MarkPurchasedTask;
import app.item.ui.RemoveCategoryAction;
import app.item.ui.InsertCategoryAction;
import app.item.ui.DeleteCategoryByIdAction;
import app.item.ui.CheckCategoryExistsAction;
import app.item.ui.ExpireDateListener;
import app.item.ui.ItemStatusAction;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.family.ui.ResultUtils;
import app.family.ui.FamilyScreenKt;
import app.family.ui.CategoryItemsScreen;
import app.family.ui.ItemEditorKt;

import app.family.FavoriteViewModel;
import app.family.ShareIntentHandler;
import app.family.DeleteRecommendationsTask;
import app.family.ShowMessageDelayedTask;

import app.category.ItemStatus;

import app.coroutines.Coroutines;
import app.coroutines.CoroutineScope2;

import app.scope.ScopeImpl;

import app.core.ResultFailure;
import app.core.UnitValue;

import app.func.Callback0;
import app.func.Callback2;

import app.check.ObjectChecks;

import app.state.SharedState;
import app.state.SnapshotValue;

import app.collections.SetDifference;
import app.collections.EmptyDeviceList;

import app.util.StringUtils;

import app.text.ComposeChildren;

import app.sync3.MaintenanceChecker;

import com.belveto.app.data.db.CategoryEntity;
import com.belveto.app.data.db.ItemEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Shared action callback; label selects which action runs.
public final class RecommendActionCoroutine implements b4.Function0 {
    /**
     * Selects the branch in invoke. Constructors with a fixed label (0, 2, 4, 6, 7, 8) match one
     * branch each, and the others take the label from the caller. Any label outside 0 to 10 falls
     * into the default branch.
     */
    public final int label;
    /**
     * Holds a different object for each label, such as the item id list for label 0, a scope for
     * labels 2, 8 and 9, a Context for label 7 or a status for label 6. It must match the cast
     * made in that label's branch.
     */
    public final Object scopeArg;
    public final SnapshotValue state;
    /**
     * Holds a snapshot, an entity, a scope or a string, depending on the label.
     */
    public final Object pendingState;
    /**
     * Despite its name, holds a CategoryEntity for label 2, an ItemStatus for label 1 and a
     * snapshot for labels 4 and 11 or more.
     */
    public final Object viewModel;
    public final Object callback;

    public RecommendActionCoroutine(FavoriteViewModel viewModel, List itemIds, Callback0 callback, SnapshotValue state, SnapshotValue pendingState) {
        this.label = 0;
        this.viewModel = viewModel;
        this.scopeArg = itemIds;
        this.callback = callback;
        this.state = state;
        this.pendingState = pendingState;
    }

    public RecommendActionCoroutine(ItemStatus status, CoroutineScope2 scope, FavoriteViewModel viewModel, ItemEntity item, SnapshotValue state) {
        this.label = 6;
        this.scopeArg = status;
        this.callback = scope;
        this.viewModel = viewModel;
        this.pendingState = item;
        this.state = state;
    }

    public RecommendActionCoroutine(SnapshotValue state, SnapshotValue pendingState, SnapshotValue viewModel, SnapshotValue scopeArg, SnapshotValue callback) {
        this.label = 4;
        this.state = state;
        this.pendingState = pendingState;
        this.viewModel = viewModel;
        this.scopeArg = scopeArg;
        this.callback = callback;
    }

    public RecommendActionCoroutine(Context context, ItemEntity item, CoroutineScope2 scope, FavoriteViewModel viewModel, SnapshotValue state) {
        this.label = 7;
        this.scopeArg = context;
        this.callback = item;
        this.pendingState = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    public RecommendActionCoroutine(CategoryEntity category, CoroutineScope2 scope, SnapshotValue state, SnapshotValue pendingState, Callback2 callback) {
        this.label = 2;
        this.viewModel = category;
        this.scopeArg = scope;
        this.state = state;
        this.pendingState = pendingState;
        this.callback = callback;
    }

    /**
     * Both of these constructors take a caller-chosen label and differ only in which parameter
     * fills each slot. The caller must pick a label whose branch casts the slots to the types that
     * were passed in.
     */
    public RecommendActionCoroutine(Object viewModel, SnapshotValue state, SnapshotValue pendingState, Object scopeArg, SnapshotValue callback, int label) {
        this.label = label;
        this.viewModel = viewModel;
        this.state = state;
        this.pendingState = pendingState;
        this.scopeArg = scopeArg;
        this.callback = callback;
    }

    public RecommendActionCoroutine(Object scopeArg, SnapshotValue state, SnapshotValue pendingState, Object viewModel, Object callback, int label) {
        this.label = label;
        this.scopeArg = scopeArg;
        this.state = state;
        this.pendingState = pendingState;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    public RecommendActionCoroutine(CoroutineScope2 scope, SnapshotValue state, FavoriteViewModel viewModel, Object pendingState, Callback0 callback, int label) {
        this.label = label;
        this.scopeArg = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.callback = callback;
    }

    public RecommendActionCoroutine(CoroutineScope2 scope, SnapshotValue state, ItemEntity item, FavoriteViewModel viewModel, SnapshotValue pendingState) {
        this.label = 8;
        this.scopeArg = scope;
        this.state = state;
        this.callback = item;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.label) {
            case 0:
                // state holds the edited selection and pendingState holds the selection it is
                // compared against. For example, if state is {A, B} and pendingState is {B}, then
                // added is {A} and removed is empty.
                Set set = (Set) state.getValue();
                Set set2 = (Set) ((SnapshotValue) pendingState).getValue();
                Callback0 onDone = (Callback0) callback;
                // added: members newly recommended, removed: members no longer recommended
                Set added = SetDifference.minus(set, (Iterable) set2);
                Set removed = SetDifference.minus((Set) ((SnapshotValue) pendingState).getValue(), (Iterable) (Set) state.getValue());
                // When nothing changed, the dialog just closes and no task or message is launched.
                if (added.isEmpty() && removed.isEmpty()) {
                    onDone.invoke();
                } else if (!MaintenanceChecker.tryTick()) {
                    FavoriteViewModel favoriteViewModel = (FavoriteViewModel) viewModel;
                    List list = (List) scopeArg;
                    if (!MaintenanceChecker.tryTick()) {
                        Coroutines.launch(ViewModelKt.getViewModelScope(favoriteViewModel), null, null, new DeleteRecommendationsTask(favoriteViewModel, added, list, removed, null), 3);
                    }
                    // If only one set is non-empty, the message gives that set's size, so the
                    // example above reports one member. If both sets are non-empty, a fixed update
                    // message is used instead.
                    String message = (added.isEmpty() || removed.isEmpty()) ? (added.isEmpty() ? ComposeChildren.concat("已取消 ", removed.size(), " 位成员的推荐") : ComposeChildren.concat("已推荐给 ", added.size(), " 位成员")) : "已更新推荐";
                    // The callback runs before the message task is launched, so the message is
                    // queued after the close.
                    onDone.invoke();
                    Coroutines.launch(ViewModelKt.getViewModelScope(favoriteViewModel), null, null, new ShowMessageDelayedTask(message, 260L, null), 3);
                }
                return unit;
            case 1:
                // A RETIRED status only sets the flag and leaves the other three snapshots
                // untouched.
                if (((ItemStatus) viewModel) == ItemStatus.RETIRED) {
                    ItemEditorKt.setFlagState(state, true);
                } else {
                    ((SnapshotValue) pendingState).setValue(viewModel);
                    // Every status except UPGRADED clears the snapshot held in scopeArg.
                    if (((ItemStatus) viewModel) != ItemStatus.UPGRADED) {
                        ((SnapshotValue) scopeArg).setValue(null);
                    }
                    if (((ItemStatus) viewModel) != ItemStatus.RETIRED) {
                        ((SnapshotValue) callback).setValue(null);
                    }
                }
                return unit;
            case 2:
                state.setValue(null);
                ((SnapshotValue) pendingState).setValue(null);
                // Both snapshots are cleared before the delete starts, without waiting for it to
                // finish.
                Coroutines.launch((CoroutineScope2) scopeArg, null, null, new DeleteCategoryByIdAction((Callback2) callback, (CategoryEntity) viewModel, null), 3);
                return unit;
            case 3:
                String trimmed = StringUtils.trim((String) state.getValue()).toString();
                // Input that is blank after trimming does nothing, and in that case pendingState
                // is not set to TRUE.
                if (trimmed.length() != 0) {
                    ((SnapshotValue) pendingState).setValue(Boolean.TRUE);
                    // pendingState is set to TRUE before the launch, and the task receives the
                    // same snapshot.
                    Coroutines.launch((CoroutineScope2) viewModel, null, null, new CheckCategoryExistsAction((Callback2) scopeArg, trimmed, (SnapshotValue) pendingState, (SnapshotValue) callback, null), 3);
                }
                return unit;
            case 4:
                ((SnapshotValue) pendingState).setValue((String) state.getValue());
                ((SnapshotValue) viewModel).setValue(null);
                ((SnapshotValue) scopeArg).setValue(Boolean.TRUE);
                FamilyScreenKt.setStateValue((SnapshotValue) callback, true);
                ShareIntentHandler.pendingShare.setValue(null);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                Coroutines.launch((CoroutineScope2) scopeArg, null, null, new ItemStatusAction((FavoriteViewModel) viewModel, (ItemEntity) pendingState, (Callback0) callback, null), 3);
                return unit;
            case 6:
                // The task gets 1 when the chosen status is BOUGHT and 0 for any other status.
                // Here the launch comes before state is set to FALSE, which is the reverse of
                // labels 5, 8 and 9.
                Coroutines.launch((CoroutineScope2) callback, null, null, new MarkPurchasedTask((ItemStatus) scopeArg == ItemStatus.BOUGHT ? 1 : 0, (FavoriteViewModel) viewModel, null, (ItemEntity) pendingState), 3);
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Opens a date picker preset to the item's expected exhaust date, if it parses.
                final ItemEntity itemEntity = (ItemEntity) callback;
                final Calendar instance = Calendar.getInstance();
                Object parsed;
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    String expectedExhaustDate = itemEntity.getExpectedExhaustDate();
                    // Only the first 10 characters are parsed, which matches the yyyy-MM-dd
                    // length, so any text after the date is ignored. A null date becomes an empty
                    // string, and parsing that throws.
                    parsed = format.parse(expectedExhaustDate != null ? StringUtils.take(10, expectedExhaustDate) : "");
                } catch (Throwable th) {
                    // Any parse failure is wrapped as a ResultFailure instead of being thrown, so
                    // the code below treats it the same as having no date.
                    parsed = ResultUtils.createFailure(th);
                }
                Date date = (Date) (parsed instanceof ResultFailure ? null : parsed);
                if (date != null) {
                    // Without a parsed date, the calendar keeps the current time from
                    // Calendar.getInstance, so the picker opens on today.
                    instance.setTime(date);
                }
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, which is the same form DatePickerDialog expects. The chosen date is
                // handled by ExpireDateListener, not by this class.
                new DatePickerDialog((Context) scopeArg, new ExpireDateListener((CoroutineScope2) pendingState, (FavoriteViewModel) viewModel, itemEntity, state), instance.get(1), instance.get(2), instance.get(5)).show();
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                Coroutines.launch((CoroutineScope2) scopeArg, null, null, new RetireItemTask((FavoriteViewModel) viewModel, (SnapshotValue) pendingState, null, (ItemEntity) callback), 3);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                Coroutines.launch((ScopeImpl) scopeArg, null, null, new RemoveCategoryAction((FavoriteViewModel) viewModel, (String) pendingState, (Callback0) callback, null), 3);
                return unit;
            case 10:
                String trimmedText = StringUtils.trim((String) state.getValue()).toString();
                ((SnapshotValue) pendingState).setValue(Boolean.FALSE);
                if (trimmedText.length() > 0) {
                    Coroutines.launch((ScopeImpl) scopeArg, null, null, new InsertCategoryAction((FavoriteViewModel) viewModel, (String) callback, trimmedText, null), 3);
                }
                return unit;
            default:
                // In the active state, the flag is set only when the selection held in viewModel
                // is non-empty.
                if (CategoryItemsScreen.isActiveState(state)) {
                    if (!((Set) ((SnapshotValue) viewModel).getValue()).isEmpty()) {
                        ((SnapshotValue) callback).setValue(Boolean.TRUE);
                    }
                } else if (((List) scopeArg).isEmpty()) {
                    final SharedState toastState = GlobalToast.state;
                    // With an empty list, a toast is shown instead. Its text depends on whether
                    // pendingState holds the value "sent".
                    GlobalToast.show(ObjectChecks.areEqual((String) ((SnapshotValue) pendingState).getValue(), "sent") ? "你还没有推荐商品" : "你还没有收藏商品", ToastLevel.INFO);
                } else {
                    // With a non-empty list, state is set to TRUE and the selection in viewModel
                    // is reset to EmptyDeviceList.EMPTY.
                    state.setValue(Boolean.TRUE);
                    ((SnapshotValue) viewModel).setValue(EmptyDeviceList.EMPTY);
                }
                return unit;
        }
    }
}
