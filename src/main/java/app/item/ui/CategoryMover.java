/*
 * Moves one category to a new position in the category list and saves the new order. invoke
 * receives a category id and a target index. It searches a mutable copy of categoriesState for
 * that id. When both the found index and the target are in range, it relocates the entry and
 * launches a CategoryIndexSync task on scope with the viewModel and the reordered copy.
 */
package app.item.ui;

import com.belveto.app.data.db.CategoryEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryMover implements functions.Function2 {
    public final m4.CoroutineScope scope;
    public final S.MutableState categoriesState;
    public final app.family.FavoriteViewModel viewModel;

    public CategoryMover(final m4.CoroutineScope scope, final S.MutableState categoriesState, final app.family.FavoriteViewModel viewModel) {
        this.scope = scope;
        this.categoriesState = categoriesState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final String s = (String)o;
        final int n = (Integer)o2;
        // Works on a copy, so the list held by categoriesState is not changed here;
        // CategoryIndexSync receives this copy.
        final ArrayList list = P3.CollectionsKt.toMutableList((List)this.categoriesState.getValue());
        final Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks an id that is not in the list, which makes the move below do nothing.
                index = -1;
                break;
            }
            if (c4.Intrinsics.areEqual(((CategoryEntity)iterator.next()).getId(), s)) {
                break;
            }
            ++index;
        }
        // Move the category to the target position and persist the new order
        if (index >= 0 && n >= 0 && n < list.size()) {
            // The range check uses the size before removal, and add accepts any index up to the
            // reduced size. For example, [A,B,C,D] moving B to 3 removes index 1 to give [A,C,D],
            // then inserts at 3 to give [A,C,D,B].
            list.add(n, (CategoryEntity)list.remove(index));
            final CategoryIndexSync task = new CategoryIndexSync(this.viewModel, list, null);
            m4.BuildersKt.launch$default(this.scope, null, null, task, 3);
        }
        return O3.Unit.INSTANCE;
    }
}
