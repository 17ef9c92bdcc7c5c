package app.item.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.family.FavoriteViewModel;
import com.belveto.app.data.db.ItemEntity;

/**
 * "添加新的升级商品" in the upgrade picker: ActionTask's kind 8 (close the picker, then ask the
 * view model to open the editor for a new item that upgrades this one), under the name the picker uses.
 */
public final class ItemListenerAction implements b4.Function0 {
    private final ActionTask action;

    public ItemListenerAction(FavoriteViewModel viewModel, ItemEntity item, State pickerShown, int kind) {
        this.action = new ActionTask(viewModel, item, (MutableState) pickerShown, kind);
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
