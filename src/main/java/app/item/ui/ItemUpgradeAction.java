/*
 * Runs one of two actions, chosen by state. States 0 and 1 reset a group of input states. Any
 * other state handles a change of an item's status after a throttled vibration. The two
 * constructors fill the same fields with different things, and the branch that runs casts the
 * Object fields, so the constructor must match the state. The status branch either flags an input
 * error, opens a delete confirmation, prepares the upgrade code entry, or launches
 * ItemStatusChangeAction on the given scope.
 */
package app.item.ui;

import android.content.Context;

import app.category.ItemStatus;
import app.family.FavoriteViewModel;
import app.family.ui.ItemDetailKt;
import app.family.ui.VibrationHelper;

import com.belveto.app.data.db.ItemEntity;

/** state 0、1：清空输入状态；state 2：处理条目状态切换 */
public final class ItemUpgradeAction implements b4.Function0 {
    public final int state;
    public final S.Z_2 searchText;
    public final S.Z_2 pendingQuery;
    public final S.Z_2 selectedCode;
    public final S.Z_2 codeError;
    public final S.Z_2 retryCount;
    public final Object nameField;
    public final Object nameError;
    public final Object phoneField;
    public final Object phoneError;
    public final Object scope;
    public final Object dialogState;

    // state=2 构造函数（Vibrate）
    public ItemUpgradeAction(Context context, ItemStatus oldStatus, ItemStatus newStatus, ItemEntity item, m4.z_2 scope, S.Z_2 upgradeInputError, S.Z_2 showUpgradeInput, S.Z_2 upgradeCode, S.Z_2 upgradeCodeError, FavoriteViewModel viewModel, S.Z_2 retryTrigger) {
        this.state = 2;
        this.nameField = context;
        this.nameError = oldStatus;
        this.phoneField = newStatus;
        this.phoneError = item;
        this.scope = scope;
        this.searchText = upgradeInputError;
        this.pendingQuery = showUpgradeInput;
        this.selectedCode = upgradeCode;
        this.codeError = upgradeCodeError;
        this.dialogState = viewModel;
        this.retryCount = retryTrigger;
    }

    /**
     * For the reset states; each state lands in a field of another name, so callers must pass them
     * in this order.
     */
    public ItemUpgradeAction(S.Z_2 fieldState, S.Z_2 amountState, S.Z_2 searchState, S.Z_2 filterPopupVisible, S.Z_2 collapsed, S.Z_2 expandedState, S.Z_2 dropdownState, S.Z_2 errorState2, S.Z_2 errorState3, S.Z_2 dateState3, S.Z_2 fieldState2, int state) {
        this.state = state;
        this.searchText = fieldState;
        this.pendingQuery = amountState;
        this.selectedCode = searchState;
        this.codeError = filterPopupVisible;
        this.retryCount = collapsed;
        this.nameField = expandedState;
        this.nameError = dropdownState;
        this.phoneField = errorState2;
        this.phoneError = errorState3;
        this.scope = dateState3;
        this.dialogState = fieldState2;
    }
    @Override
    public final Object b() {
                switch (this.state) {
            // Cases 0 and 1 run the same steps.
            case 0: {
        searchText.setValue("");
        pendingQuery.setValue("");
        // Each nullable field is checked before being nulled at the end: non-null selectedCode
        // clears codeError and bumps retryCount by one (2 becomes 3), and non-null nameField,
        // phoneField or scope clears its partner; nulling first would skip these clears.
        if (((String) selectedCode.getValue()) != null) {
            codeError.setValue("");
            S.Z_2 retry = this.retryCount;
            retry.setValue(Integer.valueOf(((Number) retry.getValue()).intValue() + 1));
        }
        S.Z_2 nameFieldState = (S.Z_2) this.nameField;
        if (((String) nameFieldState.getValue()) != null) {
            ((S.Z_2) this.nameError).setValue("");
        }
        S.Z_2 phoneFieldState = (S.Z_2) this.phoneField;
        if (((String) phoneFieldState.getValue()) != null) {
            ((S.Z_2) this.phoneError).setValue("");
        }
        S.Z_2 scopeState = (S.Z_2) this.scope;
        // Unlike the other partners, dialogState is reset to null, not an empty string.
        if (((String) scopeState.getValue()) != null) {
            ((S.Z_2) this.dialogState).setValue(null);
        }
        selectedCode.setValue(null);
        nameFieldState.setValue(null);
        phoneFieldState.setValue(null);
        scopeState.setValue(null);
        return O3.n_2.a;
            }
            case 1: {
        searchText.setValue("");
        pendingQuery.setValue("");
        if (((String) selectedCode.getValue()) != null) {
            codeError.setValue("");
            S.Z_2 retry = this.retryCount;
            retry.setValue(Integer.valueOf(((Number) retry.getValue()).intValue() + 1));
        }
        S.Z_2 nameFieldState = (S.Z_2) this.nameField;
        if (((String) nameFieldState.getValue()) != null) {
            ((S.Z_2) this.nameError).setValue("");
        }
        S.Z_2 phoneFieldState = (S.Z_2) this.phoneField;
        if (((String) phoneFieldState.getValue()) != null) {
            ((S.Z_2) this.phoneError).setValue("");
        }
        S.Z_2 scopeState = (S.Z_2) this.scope;
        if (((String) scopeState.getValue()) != null) {
            ((S.Z_2) this.dialogState).setValue(null);
        }
        selectedCode.setValue(null);
        nameFieldState.setValue(null);
        phoneFieldState.setValue(null);
        scopeState.setValue(null);
        return O3.n_2.a;
            }
            default: {
        // The vibration happens before any branch, for every status change.
        VibrationHelper.INSTANCE.vibrateThrottled((Context) this.nameField);
        ItemEntity item = (ItemEntity) this.phoneError;
        ItemStatus oldStatus = (ItemStatus) this.nameError;
        ItemStatus newStatus = (ItemStatus) this.phoneField;
        // Leaving UPGRADED with a replacedItemId for which k4.j_2.z is false only sets searchText
        // to TRUE.
        if (oldStatus == ItemStatus.UPGRADED && newStatus != ItemStatus.UPGRADED) {
            String replacedItemId = item.getReplacedItemId();
            if (replacedItemId != null && !k4.j_2.z(replacedItemId)) {
                this.searchText.setValue(Boolean.TRUE);
            } else {
                // Without such an id the status is routed as below; for example old UPGRADED, new
                // RETIRED, replacedItemId null opens the delete confirmation through pendingQuery.
                if (newStatus == ItemStatus.RETIRED) {
                    ItemDetailKt.setDeleteConfirmOpen(this.pendingQuery, true);
                } else if (newStatus == ItemStatus.UPGRADED) {
                    this.selectedCode.setValue(item.getReplacedItemId());
                    this.codeError.setValue(Boolean.TRUE);
                } else {
                    m4.B_2.t((m4.z_2) this.scope, null, null, new ItemStatusChangeAction(item, newStatus, oldStatus, (FavoriteViewModel) this.dialogState, this.retryCount, null), 3);
                }
            }
        } else if (newStatus == ItemStatus.RETIRED) {
            ItemDetailKt.setDeleteConfirmOpen(this.pendingQuery, true);
        } else if (newStatus == ItemStatus.UPGRADED) {
            // The item's replacedItemId goes to selectedCode and codeError becomes TRUE.
            this.selectedCode.setValue(item.getReplacedItemId());
            this.codeError.setValue(Boolean.TRUE);
        } else {
            // Other statuses launch ItemStatusChangeAction on scope with the view model and
            // retryCount.
            m4.B_2.t((m4.z_2) this.scope, null, null, new ItemStatusChangeAction(item, newStatus, oldStatus, (FavoriteViewModel) this.dialogState, this.retryCount, null), 3);
        }
        return O3.n_2.a;
            }
        }
    }
}
