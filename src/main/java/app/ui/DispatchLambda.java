/*
 * Replays a list render with a view model, a list and a callback: variant 0 calls
 * FamilyListSection.render and every other value calls FamilyListItems.render. Both paths pass the
 * composer taken from the first argument and count with bit 0 set.
 */
package app.ui;

import app.family.FavoriteViewModel;
import app.family.ui.FamilyListItems;
import app.family.ui.FamilyListSection;

import java.util.List;

public final class DispatchLambda implements functions.Function2 {
    public final int variant;
    public final FavoriteViewModel data;
    public final List<Object> items;
    public final b4.a_2 canonicalize;
    public final int count;

    /**
     * The raw List is stored as List<Object>, so element types are only checked inside the render
     * functions.
     */
    public DispatchLambda(FavoriteViewModel favoriteViewModel, List list, b4.a_2 canonicalize, int count, int variant) {
        this.variant = variant;
        this.data = favoriteViewModel;
        this.items = list;
        this.canonicalize = canonicalize;
        this.count = count;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Only 0 is singled out, so a value of 1 or any other number renders through
        // FamilyListItems.
        switch (variant) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // count | 1 sets bit 0 before it goes to S.d_2.a0, so 2 becomes 3 and 3 stays 3.
                int updateChangedFlags = S.d_2.a0(this.count | 1);
                List<Object> list = this.items;
                FamilyListSection.render(this.data, list, this.canonicalize, composer, updateChangedFlags);
                return O3.n_2.a;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = S.d_2.a0(this.count | 1);
                List<Object> list = this.items;
                FamilyListItems.render(this.data, list, this.canonicalize, composer, updateChangedFlags);
                return O3.n_2.a;
            }
        }
    }
}
