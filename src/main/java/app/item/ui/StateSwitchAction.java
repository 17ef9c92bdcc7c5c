package app.item.ui;

import androidx.compose.runtime.State;

/**
 * "有新的升级商品" in the status sheet: CategoryActionCallback's kind 7 (hide the first sheet, show the
 * second: here the status sheet and the upgrade picker), under the name the sheet uses.
 */
public final class StateSwitchAction implements b4.Function0 {
    private final CategoryActionCallback action;

    public StateSwitchAction(State hide, State show, int kind) {
        this.action = new CategoryActionCallback((S.Z_2) hide, (S.Z_2) show, kind);
    }

    @Override
    public Object invoke() {
        return action.b();
    }
}
