package app.item.ui;

import androidx.compose.runtime.State;
import com.belveto.app.data.db.ItemWithCategory;

/**
 * Tap on a candidate row of the upgrade pickers: ToggleSelectionAction's kinds 0 and 1 (select the
 * row's item id, or clear it when it is already selected), under the name the pickers use.
 */
public final class CandidateSelectAction implements b4.Function0 {
    private final ToggleSelectionAction action;

    public CandidateSelectAction(ItemWithCategory entry, State selectedId, int kind) {
        this.action = new ToggleSelectionAction(entry, (S.Z_2) selectedId, kind);
    }

    @Override
    public Object invoke() {
        return action.b();
    }
}
