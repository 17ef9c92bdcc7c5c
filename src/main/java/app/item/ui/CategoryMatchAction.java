/*
 * Click handler for one category row, with three outcomes chosen by query. When query is null, the
 * category id goes to onSelect. When query equals this category's id, nameState, matchResult and
 * idState are filled from the category. Otherwise query is cleared.
 */
package app.item.ui;

import com.belveto.app.data.db.CategoryEntity;

public final class CategoryMatchAction implements b4.Function0 {
    public final CategoryEntity category;
    public final S.Z_2 idState;
    public final S.Z_2 matchResult;
    public final S.Z_2 nameState;
    public final b4.c_2 onSelect;
    public final S.Z_2 query;

    public CategoryMatchAction(CategoryEntity category, b4.c_2 onSelect, S.Z_2 query, S.Z_2 nameState, S.Z_2 matchResult, S.Z_2 idState) {
        this.category = category;
        this.onSelect = onSelect;
        this.query = query;
        this.nameState = nameState;
        this.matchResult = matchResult;
        this.idState = idState;
    }

    @Override
    public final Object b() {
        if (this.query.getValue() != null) {
            if (c4.k_2.a(this.query.getValue(), this.category.getId())) {
                this.nameState.setValue(this.category.getName());
                // The name length is passed twice, so a 4-character name gives c3.x6.a(4, 4)
                // alongside the name itself.
                this.matchResult.setValue(new S0.B_2(4, c3.x6.a(this.category.getName().length(), this.category.getName().length()), this.category.getName()));
                this.idState.setValue(this.category.getId());
            } else {
                this.query.setValue(null);
            }
        } else {
            this.onSelect.l(this.category.getId());
        }
        return O3.n_2.a;
    }
}
