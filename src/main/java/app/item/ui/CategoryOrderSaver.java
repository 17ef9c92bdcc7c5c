/*
 * A coroutine body that, when resumed, passes its result to G6.b and then calls repo.deleteItems
 * with the list given at construction. m makes a fresh instance bound to a new continuation, and j
 * creates one through m and runs o on it at once with O3.n_2.a.
 */
package app.item.ui;

import app.family.FavoriteViewModel;

import app.family.ui.G6;

import java.util.List;

public final class CategoryOrderSaver extends U3.i implements functions.Function2 {
    public final FavoriteViewModel repo;
    public final List categoryList;

    public CategoryOrderSaver(FavoriteViewModel favoriteViewModel, List list, S3.c_2 continuation) {
        super(2, continuation);
        this.repo = favoriteViewModel;
        this.categoryList = list;
    }

    @Override
    public final Object j(Object obj, Object continuationArg) {
        m4.z_2 coroutineScope = (m4.z_2) obj;
        CategoryOrderSaver categoryOrderSaver = (CategoryOrderSaver) m((S3.c_2) continuationArg, coroutineScope);
        O3.n_2 unit = O3.n_2.a;
        categoryOrderSaver.o(unit);
        return unit;
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object value) {
        return new CategoryOrderSaver(this.repo, this.categoryList, continuation);
    }

    @Override
    public final Object o(Object result) {
        G6.b(result);
        this.repo.deleteItems(this.categoryList);
        return O3.n_2.a;
    }
}
