package app.item.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 全选 on a category's selection toolbar (variant 1): when every visible item is selected the visible
 * ids leave the selection, otherwise they all join it. Ids selected elsewhere are kept.
 */
public final class SelectAllActions implements b4.Function0 {
    public final boolean allSelected;
    public final Set visibleIds;
    public final S.Z_2 selectedIds;
    public final int variant;

    public SelectAllActions(boolean allSelected, Set visibleIds, S.Z_2 selectedIds, int variant) {
        this.allSelected = allSelected;
        this.visibleIds = visibleIds;
        this.selectedIds = selectedIds;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        Set next = new LinkedHashSet((Set) this.selectedIds.getValue());
        if (this.allSelected) {
            next.removeAll(this.visibleIds);
        } else {
            next.addAll(this.visibleIds);
        }
        this.selectedIds.setValue(next);
        return O3.n_2.a;
    }
}
