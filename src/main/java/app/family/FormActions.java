/*
 * Holds one view model, two state holders and a branch index, and on invoke runs one of seven form
 * actions. Each action reads the first holder, hands work to the view model, then updates the
 * second holder. Most branches pass a new task object built from the view model to m4.B_2.t, and
 * case 3 and the default also show a success toast after the state change.
 */
package app.family;

import java.util.ArrayList;
import java.util.List;

import app.ui.ToastHost;
import app.ui.ToastType;
import com.belveto.app.data.db.ItemWithCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormActions implements b4.Function0 {
    public final int which;
    public final FavoriteViewModel viewModel;
    public final S.Z_2 state;
    public final S.Z_2 otherState;

    public FormActions(FavoriteViewModel favoriteViewModel, S.Z_2 state, S.Z_2 otherState, int which) {
        this.which = which;
        this.viewModel = favoriteViewModel;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke() {
        // Only case 3 and the default branch pass this to showToast.
        ToastType toastType = ToastType.SUCCESS;
        Unit unit = Unit.INSTANCE;
        S.Z_2 otherState = this.otherState;
        FavoriteViewModel viewModel = this.viewModel;
        S.Z_2 state = this.state;
        switch (this.which) {
            case 0:
                viewModel.pendingRecommendation.k(null);
                state.setValue("rec");
                // After state is set to the string "rec", the list in otherState is replaced by
                // the result of P3.m_2.F with FilterSecond.INSTANCE.
                otherState.setValue(P3.m_2.F((List) otherState.getValue(), FilterSecond.INSTANCE));
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                // state is set to false in every case. otherState (a linked phone) then decides
                // between logging this device out and leaving the family.
                if (((Boolean) otherState.getValue()).booleanValue()) {
                    viewModel.getClass();
                    m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new DisbandFamilyTask(viewModel, null), 3);
                } else {
                    viewModel.getClass();
                    m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new ExitFamilyTask(viewModel, null, null), 3);
                }
                return unit;
            case 2: {
                // Whitespace is trimmed before the name is sent, so "  Home " is passed as "Home".
                // otherState is set to false right after the task is handed off, without waiting
                // for it.
                String name = StringsKt.trim((String) state.getValue()).toString();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new RenameFamily(viewModel, name, null), 3);
                otherState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                // Same trim as case 2, with RefreshDeviceCoroutine as the task and a toast shown
                // once otherState is false.
                String name = StringsKt.trim((String) state.getValue()).toString();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new RefreshDeviceCoroutine(viewModel, name, null), 3);
                otherState.setValue(Boolean.FALSE);
                S.g0_2 toastState = ToastHost.toastState;
                ToastHost.showToast("名字已更新", toastType);
                return unit;
            }
            case 4: {
                String str = (String) state.getValue();
                // A null value skips everything, including resetting otherState, so that flag
                // stays as it was.
                if (str != null) {
                    otherState.setValue(Boolean.FALSE);
                    viewModel.getClass();
                    m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new ExitFamilyTask(viewModel, str, null), 3);
                }
                return unit;
            }
            case 5:
                // The order is: state set to false, reload through the view model, then otherState
                // set to true.
                state.setValue(Boolean.FALSE);
                viewModel.reloadFamily();
                otherState.setValue(Boolean.TRUE);
                return unit;
            default: {
                // Each entry is reduced to its item id before sending. An empty list still sends
                // an empty id list and still shows the toast.
                List<ItemWithCategory> list = (List) state.getValue();
                ArrayList arrayList = new ArrayList(P3.o_2.m(list));
                for (ItemWithCategory itemWithCategory : list) {
                    arrayList.add(itemWithCategory.getItem().getId());
                }
                viewModel.sendItems(arrayList);
                otherState.setValue(Boolean.FALSE);
                S.g0_2 toastState = ToastHost.toastState;
                ToastHost.showToast("已清空", toastType);
                return unit;
            }
        }
    }
}
