/*
 * Moves one category a single place in the list. Kind 0 moves it up by one and any other kind
 * moves it down by one. Each branch first locates the category's current index by id, then passes
 * the id and the new index to onMove. No state is written here, and onMove is called only when the
 * bounds check passes.
 */
package app.item.ui;

import com.belveto.app.data.db.CategoryEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryMoveAction2 implements b4.Function0 {
    public final Function2 onMove;
    public final CategoryEntity category;
    public final S.Z_2 categories;
    public final int kind;

    public CategoryMoveAction2(Function2 onMove, CategoryEntity category, S.Z_2 categories, int kind) {
        this.kind = kind;
        this.onMove = onMove;
        this.category = category;
        this.categories = categories;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) this.categories.getValue();
                CategoryEntity target = this.category;
                Iterator it = iterable.iterator();
                // i becomes the index of the first category whose id matches, or -1 if none does.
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
                // Index 0 is already first and -1 means not found, so only positive indices move
                // up. For example, index 3 asks onMove for index 2.
                if (i > 0) {
                    this.onMove.invoke(this.category.getId(), Integer.valueOf(i - 1));
                }
                return Unit.INSTANCE;
            default:
                S.Z_2 state = this.categories;
                Iterable iterable2 = (Iterable) state.getValue();
                CategoryEntity target2 = this.category;
                Iterator it2 = iterable2.iterator();
                // This is the same id search as kind 0, run again on a fresh read of the list.
                int i2 = 0;
                while (true) {
                    if (it2.hasNext()) {
                        if (Intrinsics.areEqual(((CategoryEntity) it2.next()).getId(), target2.getId())) {
                            break;
                        }
                        i2++;
                    } else {
                        i2 = -1;
                        break;
                    }
                }
                // A found index below the bound from P3.n_2.e asks for i2 + 1. For example, index
                // 2 asks for index 3, and a missing category (-1) sends nothing.
                if (i2 >= 0 && i2 < P3.n_2.e((List) state.getValue())) {
                    this.onMove.invoke(this.category.getId(), Integer.valueOf(i2 + 1));
                }
                return Unit.INSTANCE;
        }
    }
}
