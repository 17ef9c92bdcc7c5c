/*
 * Acts as a per-category callback whose behaviour is picked by mode. Mode 0 turns the shared drag
 * offset into a vertical position, but only for the category whose id is currently selected. Any
 * other mode selects this category and zeroes the offset. Both modes share selectedIdState and
 * scrollState, so a call in the second mode resets what mode 0 reads.
 */
package app.item.ui;

import app.family.ui.CategoryScreenKt;
import com.belveto.app.data.db.CategoryEntity;

public final class CategoryItemAction implements b4.Function1 {
    public final CategoryEntity category;
    public final S.Z_2 selectedIdState;
    public final S.Z_2 scrollState;
    public final int mode;

    public CategoryItemAction(CategoryEntity category, S.Z_2 selectedIdState, S.Z_2 scrollState, int mode) {
        this.mode = mode;
        this.category = category;
        this.selectedIdState = selectedIdState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object l(Object obj) {
        switch (mode) {
            case 0:
                {
                    Y0.b_2 density = (Y0.b_2) obj;
                    c4.k_2.e(density, "$this$offset");
                    // IntOffset(0, selectedId == category.id ? (int) scroll : 0)
                    long packedOffset = d3.Q0_2.a(0, c4.k_2.a((String) selectedIdState.getValue(), category.getId()) ? (int) CategoryScreenKt.dragOffset(scrollState) : 0);
                    Y0.h_2 offset = new Y0.h_2(packedOffset);
                    return offset;
                }
            default:
                {
                    k0.c_2 scope = (k0.c_2) obj;
                    String id = category.getId();
                    // The selection is set before the offset is zeroed, so the newly selected row
                    // starts at 0 instead of showing the drag left by the previous row.
                    selectedIdState.setValue(id);
                    CategoryScreenKt.setDragOffset(0.0f, scrollState);
                    return O3.n_2.a;
                }
        }
    }
}
