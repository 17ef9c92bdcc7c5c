package app.item.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * 推荐所选 on a category's selection toolbar (variant 1): hands the ids of the selected items to the
 * recommend callback, then leaves selection mode.
 */
public final class SelectionCallbacks implements b4.Function0 {
    public final int variant;
    public final S.Z_2 selectedIds;
    public final b4.c_2 onSelected;

    public SelectionCallbacks(int variant, S.Z_2 selectedIds, b4.c_2 onSelected) {
        this.variant = variant;
        this.selectedIds = selectedIds;
        this.onSelected = onSelected;
    }

    @Override
    public final Object b() {
        this.onSelected.l(new ArrayList<>((Set) this.selectedIds.getValue()));
        this.selectedIds.setValue(Collections.emptySet());
        return O3.n_2.a;
    }
}
