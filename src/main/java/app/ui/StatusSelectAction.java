package app.ui;

import app.category.ItemStatus;
import app.state.SnapshotValue;

/**
 * Tap on a status chip in the item editor: RecommendActionCoroutine's kind 1 (RETIRED opens the
 * picker for the item that replaces it; any other status is taken, and the upgrade links that no
 * longer fit it are cleared), under the name and argument types the editor uses.
 */
public final class StatusSelectAction implements b4.Function0 {
    private final RecommendActionCoroutine action;

    public StatusSelectAction(ItemStatus option, S.Z_2 pickerShown, S.Z_2 status, S.Z_2 upgradeFromId, S.Z_2 upgradeToId, int kind) {
        this.action = new RecommendActionCoroutine(option, (SnapshotValue) pickerShown, (SnapshotValue) status, upgradeFromId,
                (SnapshotValue) upgradeToId, kind);
    }

    @Override
    public Object b() {
        return action.invoke();
    }
}
