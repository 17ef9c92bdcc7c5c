/*
 * Ends a category drag. It finds the dragged category's index in the list by id, turns the drag
 * offset into a whole number of steps, and reports a move to the clamped target index through
 * onMove. Whatever the outcome, it then clears the dragging state and resets the offset to zero.
 */
package app.item.ui;

import app.family.ui.CategoryScreenKt;
import app.util.FloatMath;

import com.belveto.app.data.db.CategoryEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryDragAction implements b4.Function0 {
    public final float stepSize;
    public final Function2 onMove;
    public final CategoryEntity category;
    public final S.Z_2 categories;
    public final S.Z_2 dragOffset;
    public final S.Z_2 draggingState;

    public CategoryDragAction(float stepSize, Function2 onMove, CategoryEntity category, S.Z_2 categories, S.Z_2 dragOffset, S.Z_2 draggingState) {
        this.stepSize = stepSize;
        this.onMove = onMove;
        this.category = category;
        this.categories = categories;
        this.dragOffset = dragOffset;
        this.draggingState = draggingState;
    }

    @Override
    public final Object invoke() {
        S.Z_2 state = this.categories;
        Iterable iterable = (Iterable) state.getValue();
        CategoryEntity target = this.category;
        Iterator it = iterable.iterator();
        // Linear search by id. i ends as the index of the first matching category, or -1 when the
        // category is not in the list.
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (Intrinsics.areEqual(((CategoryEntity) it.next()).getId(), target.getId())) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        S.Z_2 offset = this.dragOffset;
        // Number of whole steps dragged, applied to the current position
        int i2 = (int) (CategoryScreenKt.dragOffset(offset) / this.stepSize);
        // The cast to int truncates toward zero, so 2.6 steps moves two places and -0.9 steps
        // moves none. For example, an offset of 130 with a stepSize of 50 from index 1 gives 2 + 1
        // = 3, which is then clamped between 0 and the value P3.n_2.e returns for the list.
        int i1 = FloatMath.clamp(i2 + i, 0, P3.n_2.e((List) state.getValue()));
        // No move is reported when the category was not found or when the clamped target equals
        // its current index.
        if (i >= 0 && i1 != i) {
            this.onMove.invoke(this.category.getId(), Integer.valueOf(i1));
        }
        this.draggingState.setValue(null);
        offset.setValue(0.0f);
        return Unit.INSTANCE;
    }
}
