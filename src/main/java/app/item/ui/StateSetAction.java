/*
 * No-argument callback whose kind, fixed at construction, picks a single update to the one
 * captured MutableState. The update is false, true, null, the static P3.x_2.f, or a call to an
 * ItemDetailKt setter with that state. Kind 14 first checks PendingActionHolder.pendingAction and
 * runs it, if present, instead of touching the state. From kind 21 onward, including the default
 * branch, each case reads HelpContent.sections before writing.
 */
package app.item.ui;

import androidx.compose.runtime.MutableState;
import app.family.ui.ItemDetailKt;
import app.family.ui.PendingActionHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetAction implements b4.Function0 {
    /**
     * Values 0 to 28 have their own case; any other value, negative or larger, takes the default
     * branch, which sets true.
     */
    public final int kind;
    /**
     * Its value type must fit what the chosen branch writes: a Boolean for kinds such as 0 or 3, a
     * type that accepts null for 8 and 10, and one that accepts P3.x_2.f for 20 and 21.
     */
    public final MutableState state;
    @Override
    public final Object invoke() {
        Unit result;
        switch (kind) {
            case 0:
                MutableState state = this.state;
                // Kinds 0, 1, 4, 5, 6, 12, 13, 17, 18 and 19 run identical code, writing false
                // directly.
                state.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 1:
                MutableState state2 = this.state;
                state2.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 2:
                MutableState state3 = this.state;
                // Kind 2 clears the flag through the ItemDetailKt setter; kind 14 also uses this
                // setter when no pending action exists.
                ItemDetailKt.setShowDeleteConfirm(state3, false);
                result = Unit.INSTANCE;
                return result;
            case 3:
                MutableState state4 = this.state;
                // Kinds 3 and 16 both write true directly.
                state4.setValue(true);
                result = Unit.INSTANCE;
                return result;
            case 4:
                MutableState state5 = this.state;
                state5.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 5:
                MutableState state6 = this.state;
                state6.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 6:
                MutableState state7 = this.state;
                state7.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 7:
                MutableState state8 = this.state;
                // Kinds 7 and 9 both clear the add-sheet flag, while kind 15 sets it to true
                // through the same setter.
                ItemDetailKt.setShowAddSheet(state8, false);
                result = Unit.INSTANCE;
                return result;
            case 8:
                MutableState state9 = this.state;
                // Kinds 8 and 10 both write null, so the state's type must allow null.
                state9.setValue(null);
                result = Unit.INSTANCE;
                return result;
            case 9:
                MutableState state10 = this.state;
                ItemDetailKt.setShowAddSheet(state10, false);
                result = Unit.INSTANCE;
                return result;
            case 10:
                MutableState state11 = this.state;
                state11.setValue(null);
                result = Unit.INSTANCE;
                return result;
            case 11:
                MutableState state12 = this.state;
                // Kind 11 clears the share flag through the setter; the same call appears nowhere
                // else in this switch.
                ItemDetailKt.setShowShare(state12, false);
                result = Unit.INSTANCE;
                return result;
            case 12:
                MutableState state13 = this.state;
                state13.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 13:
                MutableState state14 = this.state;
                state14.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 14:
                MutableState state15 = this.state;
                // The static is read once into a local, so the null check and the call see the
                // same value. When an action is stored it runs and the state is left unchanged;
                // only when it is null is the delete-confirm flag cleared.
                Function0 pendingAction = PendingActionHolder.pendingAction;
                if (pendingAction != null) {
                    pendingAction.invoke();
                } else {
                    ItemDetailKt.setShowDeleteConfirm(state15, false);
                }
                result = Unit.INSTANCE;
                return result;
            case 15:
                MutableState state16 = this.state;
                ItemDetailKt.setShowAddSheet(state16, true);
                result = Unit.INSTANCE;
                return result;
            case 16:
                MutableState state17 = this.state;
                state17.setValue(true);
                result = Unit.INSTANCE;
                return result;
            case 17:
                MutableState state18 = this.state;
                state18.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 18:
                MutableState state19 = this.state;
                state19.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 19:
                MutableState state20 = this.state;
                state20.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 20:
                MutableState state21 = this.state;
                // Kind 20 writes the shared static constant without first reading
                // HelpContent.sections.
                P3.x_2 emptyValue = P3.x_2.f;
                state21.setValue(emptyValue);
                result = Unit.INSTANCE;
                return result;
            case 21:
                MutableState state22 = this.state;
                // Reads the static list so that HelpContent is initialized.
                List sections = HelpContent.sections;
                // Kind 21 writes the same constant as kind 20; the only difference is the earlier
                // read of sections.
                P3.x_2 emptyValue2 = P3.x_2.f;
                state22.setValue(emptyValue2);
                result = Unit.INSTANCE;
                return result;
            case 22:
                MutableState state23 = this.state;
                // Of kinds 22 to 28, the ones that write true are 22, 23, 25, 27 and 28; 24 and 26
                // write false.
                List sections2 = HelpContent.sections;
                state23.setValue(true);
                result = Unit.INSTANCE;
                return result;
            case 23:
                MutableState state24 = this.state;
                List sections3 = HelpContent.sections;
                state24.setValue(true);
                result = Unit.INSTANCE;
                return result;
            case 24:
                MutableState state25 = this.state;
                List sections4 = HelpContent.sections;
                state25.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 25:
                MutableState state26 = this.state;
                List sections5 = HelpContent.sections;
                state26.setValue(true);
                result = Unit.INSTANCE;
                return result;
            case 26:
                MutableState state27 = this.state;
                List sections6 = HelpContent.sections;
                state27.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 27:
                MutableState state28 = this.state;
                List sections7 = HelpContent.sections;
                state28.setValue(true);
                result = Unit.INSTANCE;
                return result;
            case 28:
                MutableState state29 = this.state;
                List sections8 = HelpContent.sections;
                state29.setValue(true);
                result = Unit.INSTANCE;
                return result;
            default:
                MutableState state30 = this.state;
                // Any kind outside 0 to 28 ends here, so an out-of-range kind acts as a set-true
                // action rather than failing.
                List sections9 = HelpContent.sections;
                state30.setValue(true);
                result = Unit.INSTANCE;
                return result;
        }
    }
    /**
     * kind is not checked here; any int is accepted, and out-of-range values use the default
     * branch in invoke.
     */
    public StateSetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
