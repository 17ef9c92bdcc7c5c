/*
 * No-argument callback whose kind, fixed at construction, picks a single update to the one
 * captured MutableState. The update is a Boolean, null, a filter string, the static P3.v_2.f, or a
 * call to an ItemEditorKt or ItemDetailKt setter. Kinds 9 and 10 toggle between a named filter and
 * "all" based on the current value, while 11 to 14 set a filter outright. Kinds 6, 7 and 23 to 25
 * run PendingActionHolder.pendingAction when it is set and write the state only when it is null.
 * Kind 18 also shows a warning toast.
 */
package app.item.ui;

import androidx.compose.runtime.MutableState;
import app.family.ui.ItemDetailKt;
import app.family.ui.ItemEditorKt;
import app.family.ui.PendingActionHolder;
import app.ui.ToastHost;
import app.ui.ToastType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StatusUpdateAction implements b4.Function0 {
    /**
     * Values 0 to 28 have their own case; every other value uses the default branch, which clears
     * the share flag.
     */
    public final int kind;
    /**
     * The value type depends on kind: Boolean for most kinds, a String for 9 to 14, and a type
     * that accepts null for 4, 5, 6, 8 and 26. Kinds 9 and 10 cast getValue() to String, so a
     * non-String value throws there.
     */
    public final MutableState status;
    @Override
    public final Object invoke() {
        Unit result;
        switch (kind) {
            case 0:
                result = Unit.INSTANCE;
                MutableState state = this.status;
                // Kinds 0 and 1 run identical code, hiding through ItemEditorKt.setVisible.
                ItemEditorKt.setVisible(state, false);
                return result;
            case 1:
                result = Unit.INSTANCE;
                MutableState state2 = this.status;
                ItemEditorKt.setVisible(state2, false);
                return result;
            case 2:
                result = Unit.INSTANCE;
                MutableState state3 = this.status;
                // Kinds 2, 3, 15, 16, 17, 19, 20, 22 and 28 all write Boolean.FALSE directly.
                state3.setValue(Boolean.FALSE);
                return result;
            case 3:
                result = Unit.INSTANCE;
                MutableState state4 = this.status;
                state4.setValue(Boolean.FALSE);
                return result;
            case 4:
                result = Unit.INSTANCE;
                MutableState state5 = this.status;
                // Kinds 4, 5, 8 and 26 write null directly.
                state5.setValue(null);
                return result;
            case 5:
                result = Unit.INSTANCE;
                MutableState state6 = this.status;
                state6.setValue(null);
                return result;
            case 6:
                MutableState state7 = this.status;
                // With a stored pending action, only that action runs and the state is left
                // unchanged. Otherwise kind 6 writes null and kind 7 below writes FALSE.
                Function0 pendingAction = PendingActionHolder.pendingAction;
                if (pendingAction != null) {
                    pendingAction.invoke();
                } else {
                    state7.setValue(null);
                }
                result = Unit.INSTANCE;
                return result;
            case 7:
                MutableState state8 = this.status;
                Function0 pendingAction2 = PendingActionHolder.pendingAction;
                if (pendingAction2 != null) {
                    pendingAction2.invoke();
                } else {
                    state8.setValue(Boolean.FALSE);
                }
                result = Unit.INSTANCE;
                return result;
            case 8:
                result = Unit.INSTANCE;
                MutableState state9 = this.status;
                state9.setValue(null);
                return result;
            case 9:
                result = Unit.INSTANCE;
                MutableState state10 = this.status;
                // "soon7" turns into "all", and anything else becomes "soon7". That includes
                // "pending" and null, since areEqual accepts null. So the first call from "all"
                // gives "soon7" and a second call gives "all" again.
                state10.setValue(Intrinsics.areEqual((String) state10.getValue(), "soon7") ? "all" : "soon7");
                return result;
            case 10:
                result = Unit.INSTANCE;
                MutableState state11 = this.status;
                // Same toggle with "pending": "pending" becomes "all", and any other value becomes
                // "pending".
                state11.setValue(Intrinsics.areEqual((String) state11.getValue(), "pending") ? "all" : "pending");
                return result;
            case 11:
                result = Unit.INSTANCE;
                MutableState state12 = this.status;
                // Kinds 11 to 14 set "all", "soon7", "exhausted" and "pending" outright. These
                // must use the same spellings that kinds 9 and 10 compare against, or the toggles
                // stop matching.
                state12.setValue("all");
                return result;
            case 12:
                result = Unit.INSTANCE;
                MutableState state13 = this.status;
                state13.setValue("soon7");
                return result;
            case 13:
                result = Unit.INSTANCE;
                MutableState state14 = this.status;
                state14.setValue("exhausted");
                return result;
            case 14:
                result = Unit.INSTANCE;
                MutableState state15 = this.status;
                state15.setValue("pending");
                return result;
            case 15:
                result = Unit.INSTANCE;
                MutableState state16 = this.status;
                state16.setValue(Boolean.FALSE);
                return result;
            case 16:
                result = Unit.INSTANCE;
                MutableState state17 = this.status;
                state17.setValue(Boolean.FALSE);
                return result;
            case 17:
                result = Unit.INSTANCE;
                MutableState state18 = this.status;
                state18.setValue(Boolean.FALSE);
                return result;
            case 18:
                MutableState state19 = this.status;
                result = Unit.INSTANCE;
                // The state is set to TRUE first. ToastHost.currentToast is then read, and the
                // toast is shown with the WARNING type and the fixed message.
                state19.setValue(Boolean.TRUE);
                S.g0_2 toastState = ToastHost.currentToast;
                ToastHost.showToast("\u9700\u8981\u540c\u610f\u534f\u8bae\u624d\u80fd\u4f7f\u7528\u5e94\u7528", ToastType.WARNING);
                return result;
            case 19:
                result = Unit.INSTANCE;
                MutableState state20 = this.status;
                state20.setValue(Boolean.FALSE);
                return result;
            case 20:
                result = Unit.INSTANCE;
                MutableState state21 = this.status;
                state21.setValue(Boolean.FALSE);
                return result;
            case 21:
                result = Unit.INSTANCE;
                MutableState state22 = this.status;
                // Apart from kind 18, this is the only kind that writes TRUE.
                state22.setValue(Boolean.TRUE);
                return result;
            case 22:
                result = Unit.INSTANCE;
                MutableState state23 = this.status;
                state23.setValue(Boolean.FALSE);
                return result;
            case 23:
                MutableState state24 = this.status;
                Function0 pendingAction3 = PendingActionHolder.pendingAction;
                // Kinds 23, 24 and 25 run identical code: run the stored pending action if
                // present, otherwise write FALSE.
                if (pendingAction3 != null) {
                    pendingAction3.invoke();
                } else {
                    state24.setValue(Boolean.FALSE);
                }
                result = Unit.INSTANCE;
                return result;
            case 24:
                MutableState state25 = this.status;
                Function0 pendingAction4 = PendingActionHolder.pendingAction;
                if (pendingAction4 != null) {
                    pendingAction4.invoke();
                } else {
                    state25.setValue(Boolean.FALSE);
                }
                result = Unit.INSTANCE;
                return result;
            case 25:
                MutableState state26 = this.status;
                Function0 pendingAction5 = PendingActionHolder.pendingAction;
                if (pendingAction5 != null) {
                    pendingAction5.invoke();
                } else {
                    state26.setValue(Boolean.FALSE);
                }
                result = Unit.INSTANCE;
                return result;
            case 26:
                result = Unit.INSTANCE;
                MutableState state27 = this.status;
                state27.setValue(null);
                return result;
            case 27:
                result = Unit.INSTANCE;
                MutableState state28 = this.status;
                // Kind 27 writes the static P3.v_2.f, so the state's type must accept that value.
                state28.setValue(P3.v_2.f);
                return result;
            case 28:
                MutableState state29 = this.status;
                result = Unit.INSTANCE;
                state29.setValue(Boolean.FALSE);
                return result;
            default:
                result = Unit.INSTANCE;
                MutableState state30 = this.status;
                // Any kind outside 0 to 28 lands here and clears the share flag through the
                // ItemDetailKt setter.
                ItemDetailKt.setShowShare(state30, false);
                return result;
        }
    }
    /**
     * No range check on kind; out-of-range values are stored as given and handled by the default
     * branch.
     */
    public StatusUpdateAction(MutableState status, int kind) {
        this.kind = kind;
        this.status = status;
    }
}
