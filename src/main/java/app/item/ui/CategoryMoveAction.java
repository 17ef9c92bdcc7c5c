/*
 * Gives a category row its move-up action (kind 0) and its move-down action (any other kind). Each
 * run searches the current list in items for the category's id, then calls onMove with that id and
 * the neighbouring index. If the id is missing or the move would leave the list, onMove is not
 * called.
 */
package app.item.ui;

import com.belveto.app.data.db.CategoryEntity;

import java.util.Iterator;
import java.util.List;

public final class CategoryMoveAction implements b4.Function0 {
    public final int kind;
    public final b4.e_2 onMove;
    public final CategoryEntity category;
    public final S.Z_2 items;

    public CategoryMoveAction(b4.e_2 onMove, CategoryEntity cat, S.Z_2 safeItems, int kind) {
        this.kind = kind;
        this.onMove = onMove;
        this.category = cat;
        this.items = safeItems;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // Move the category one position up
                    Iterator iterator = ((List) this.items.getValue()).iterator();
                    int index = 0;
                    CategoryEntity entity;
                    // Matches by id, so a different object with the same id still counts. With
                    // repeated ids the first one wins, and a miss leaves index at -1.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        entity = this.category;
                        if (!hasNext) {
                            index = -1;
                            break;
                        }
                        if (c4.k_2.a(((CategoryEntity) iterator.next()).getId(), entity.getId())) {
                            break;
                        }
                        index++;
                    }
                    // index > 0 rules out both the top row and a miss at -1. Example: a category
                    // at index 2 is sent to 1.
                    if (index > 0) {
                        String id = entity.getId();
                        index--;
                        Integer target = index;
                        onMove.j(id, target);
                    }
                    return O3.n_2.a;
                }
            default:
                {
                    // Move the category one position down
                    Iterator iterator = ((List) this.items.getValue()).iterator();
                    int index = 0;
                    CategoryEntity entity;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        entity = this.category;
                        if (!hasNext) {
                            index = -1;
                            break;
                        }
                        if (c4.k_2.a(((CategoryEntity) iterator.next()).getId(), entity.getId())) {
                            break;
                        }
                        index++;
                    }
                    // The -1 check rules out a miss, and the upper bound keeps the bottom row from
                    // moving down. Example: a category at index 0 of a longer list is sent to 1.
                    if (index >= 0 && index < P3.n_2.e((List) this.items.getValue())) {
                        String id = entity.getId();
                        index++;
                        Integer target = index;
                        onMove.j(id, target);
                    }
                    return O3.n_2.a;
                }
        }
    }
}
