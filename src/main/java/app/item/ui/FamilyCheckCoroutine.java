/*
 * Coroutine block that asks the view model to refresh sync once a family is present. m copies
 * repository and family into a new instance with the given completion. j builds that copy and runs
 * its o with unit at once. o calls refreshSync only if family holds a non-null value at the moment
 * o runs.
 */
package app.item.ui;

import app.family.FavoriteViewModel;

public final class FamilyCheckCoroutine extends U3.i implements functions.Function2 {
    public final FavoriteViewModel repository;
    public final S.Z_2 family;

    public FamilyCheckCoroutine(FavoriteViewModel favoriteViewModel, S.Z_2 family, S3.c_2 continuation) {
        super(2, continuation);
        this.repository = favoriteViewModel;
        this.family = family;
    }

    @Override
    public final S3.c_2 m(S3.c_2 completion, Object value) {
        return new FamilyCheckCoroutine(this.repository, this.family, completion);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        m4.z_2 coroutineScope = (m4.z_2) scope;
        FamilyCheckCoroutine familyCheckCoroutine = (FamilyCheckCoroutine) m((S3.c_2) continuation, coroutineScope);
        O3.n_2 unit = O3.n_2.a;
        familyCheckCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        app.family.ui.G6.b(result);
        // A null family leaves the repository untouched, and o returns unit either way.
        if (this.family.getValue() != null) {
            this.repository.refreshSync();
        }
        return O3.n_2.a;
    }
}
