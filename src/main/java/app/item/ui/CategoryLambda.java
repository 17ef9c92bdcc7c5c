/*
 * Packs two callbacks into one class, picked by kind. Kind 0 comes from the first constructor and
 * ends an inline category rename when the keyboard action fires. Kind 1 comes from the second
 * constructor and fills a LazyColumn with one row per item. Both constructors fill the same fields
 * with different things, so l casts them back according to kind.
 */
package app.item.ui;

import com.belveto.app.data.db.CategoryEntity;

import java.util.List;
import java.util.Set;

import app.theme.AppColors;

public final class CategoryLambda implements b4.Function1 {
    /**
     * Set only by the constructors: 0 selects the rename branch of l, and any other value falls to
     * the list branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final S.Z_2 firstState;
    public final S.Z_2 secondState;
    public final S.Z_2 thirdState;
    public final O3.c_2 callback;

    public CategoryLambda(E0.Y0_2 editFocus, CategoryEntity cat, m4.z_2 scope,
                          S.Z_2 editText, S.Z_2 editingId, S.Z_2 editFocused,
                          b4.f_2 repo) {
        this.kind = 0;
        this.first = editFocus;
        this.second = cat;
        this.third = scope;
        this.firstState = editText;
        this.secondState = editingId;
        this.thirdState = editFocused;
        this.callback = repo;
    }

    public CategoryLambda(List safeItems, AppColors strings, Set expandedCategories,
                          b4.c_2 movingItemId, S.Z_2 isReordering,
                          S.Z_2 categoryOrder, S.Z_2 categories) {
        this.kind = 1;
        this.first = safeItems;
        this.second = strings;
        this.third = expandedCategories;
        this.callback = movingItemId;
        this.firstState = isReordering;
        this.secondState = categoryOrder;
        this.thirdState = categories;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    c4.k_2.e((F.h0_2) arg, "$this$KeyboardActions");
                    // The name is read from editText before the editing id and focus states are
                    // cleared to null, so the typed text is captured even though editing ends in
                    // this same call.
                    String name = k4.j_2.Q((String) this.firstState.getValue()).toString();
                    this.secondState.setValue(null);
                    this.thirdState.setValue(null);
                    E0.Y0_2 keyboard = (E0.Y0_2) this.first;
                    if (keyboard != null) {
                        ((E0.v0_2) keyboard).a();
                    }
                    // Rename only when the trimmed name is non-empty and actually changed
                    if (name.length() > 0) {
                        CategoryEntity category = (CategoryEntity) this.second;
                        // Example: typing "Food" for a category already named "Food" starts
                        // nothing. An empty result also starts nothing, so clearing the field
                        // keeps the old name.
                        if (!name.equals(category.getName())) {
                            b4.f_2 repo = (b4.f_2) this.callback;
                            RenameCategoryCoroutine handler = new RenameCategoryCoroutine(repo, category, name, null);
                            m4.B_2.t((m4.z_2) this.third, null, null, handler, 3);
                        }
                    }
                    return O3.n_2.a;
                }
            default:
                {
                    y.h_2 listScope = (y.h_2) arg;
                    c4.k_2.e(listScope, "$this$LazyColumn");
                    List items = (List) this.first;
                    int size = items.size();
                    ItemListContent content = new ItemListContent(items, (AppColors) this.second, (Set) this.third,
                            (b4.c_2) this.callback, this.firstState, this.secondState, this.thirdState);
                    // One ItemListContent serves all rows, and the count passed is items.size(),
                    // so an empty list gives a count of zero.
                    y.h_2.p(listScope, size, new a0.a_2(-1994812538, content, true));
                    return O3.n_2.a;
                }
        }
    }
}
