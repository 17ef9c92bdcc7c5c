/*
 * Finishes a drag reorder of a category. It finds the dragged entity's position in the items list
 * and turns the accumulated offset into a target index. It reports a move through callbacks.j only
 * when that index differs, then clears pendingId and resets the offset to 0 in every case.
 */
package app.item.ui;

import com.belveto.app.data.db.CategoryEntity;

import d3.W5;

import java.util.Iterator;
import java.util.List;

public final class CategoryReorderAction implements b4.Function0 {
    public final float scrollStep;
    public final b4.e_2 callbacks;
    public final CategoryEntity entity;
    public final S.Z_2 items;
    public final S.Z_2 scrollOffset;
    public final S.Z_2 pendingId;

    public CategoryReorderAction(float f, b4.e_2 function2, CategoryEntity categoryEntity, S.Z_2 mutableState, S.Z_2 mutableState2, S.Z_2 mutableState3) {
        this.scrollStep = f;
        this.callbacks = function2;
        this.entity = categoryEntity;
        this.items = mutableState;
        this.scrollOffset = mutableState2;
        this.pendingId = mutableState3;
    }

    @Override public final Object b() {
        // Linear search by id. i ends as the matching position, or -1 when the entity is no longer
        // in the list.
        Iterator it = ((List) this.items.getValue()).iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (c4.k_2.a(((CategoryEntity) it.next()).getId(), this.entity.getId())) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        // Target is the position plus twice the offset divided by scrollStep (truncated to int),
        // passed to W5.h with 0 and P3.n_2.e(list). Example: i = 3, offset 250, step 100 gives 3 +
        // 2 × 2 = 7 before W5.h.
        int clamp = W5.h(((int) (app.family.ui.CategoryScreenKt.dragOffset(this.scrollOffset) / this.scrollStep)) * 2 + i, 0, P3.n_2.e((List) this.items.getValue()));
        // No callback runs when the entity was not found or the index is unchanged. The reset
        // below runs either way.
        if (i >= 0 && clamp != i) {
            this.callbacks.j(this.entity.getId(), Integer.valueOf(clamp));
        }
        this.pendingId.setValue(null);
        this.scrollOffset.setValue(Float.valueOf(0.0f));
        return O3.n_2.a;
    }
}
