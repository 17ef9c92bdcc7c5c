package app.ui;

import androidx.compose.runtime.State;
import app.coroutines.CoroutineScope2;
import app.family.FavoriteViewModel;
import app.state.SnapshotValue;
import com.belveto.app.data.db.ItemEntity;
import kotlinx.coroutines.CoroutineScope;

/**
 * "已下架 / 停产" in the status sheet: RecommendActionCoroutine's kind 8 (close the sheet, then launch
 * RetireItemTask for the item), under the name and argument types the sheet uses.
 */
public final class MarkDiscontinuedAction implements b4.Function0 {
    private final RecommendActionCoroutine action;

    public MarkDiscontinuedAction(CoroutineScope scope, State sheetShown, ItemEntity item, FavoriteViewModel viewModel, State items) {
        this.action = new RecommendActionCoroutine((CoroutineScope2) scope, (SnapshotValue) sheetShown, item, viewModel,
                (SnapshotValue) items);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
