package app.item.ui;

import androidx.compose.runtime.State;
import app.family.FavoriteViewModel;
import com.belveto.app.data.db.ItemEntity;
import kotlinx.coroutines.CoroutineScope;

/**
 * "确认" in the upgrade pickers: ItemSelectAction (kind 0 links the selected item as this item's
 * upgrade, kind 1 links this item as the upgrade of the selected old one; a missing selection only
 * warns), under the name and argument types the pickers use.
 */
public final class UpgradeConfirmAction implements b4.Function0 {
    private final ItemSelectAction action;

    public UpgradeConfirmAction(CoroutineScope scope, State items, State selectedId, ItemEntity item,
            FavoriteViewModel viewModel, State pickerShown, int kind) {
        this.action = new ItemSelectAction((m4.z_2) scope, (S.Z_2) items, (S.Z_2) selectedId, item, viewModel,
                (S.Z_2) pickerShown, kind);
    }

    @Override
    public Object invoke() {
        return action.b();
    }
}
