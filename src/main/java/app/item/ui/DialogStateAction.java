package app.item.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * "取消" in the upgrade pickers and the status sheet: closes the sheet by setting its visibility flag
 * to false. Every kind the sheets pass (11, 12, 14) does the same.
 */
public final class DialogStateAction implements b4.Function0 {
    public final int kind;
    public final State visible;

    public DialogStateAction(State visible, int kind) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        ((MutableState) visible).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
