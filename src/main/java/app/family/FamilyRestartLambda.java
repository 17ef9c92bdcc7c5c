/*
 * Adapts three UI calls to one two-argument callback: the kind fixed at construction picks the
 * call, and j passes it the two stored objects, the first callback argument cast to S.p_2, and
 * S.d_2.a0 of the stored changed value. Each branch returns O3.n_2.a.
 */
package app.family;

import app.family.ui.ItemScreens;
import app.family.ui.ItemDetailKt;
import app.family.ui.ScreensKt;

import com.belveto.app.data.db.ItemWithCategory;

public final class FamilyRestartLambda implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Any kind other than 0 or 1 selects the default branch, which casts both objects to String.
     * The stored objects must match the casts of the chosen branch, or j throws
     * ClassCastException.
     */
    public FamilyRestartLambda(int changed, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only cast and its value is never read. Bit 0 is always set before the
                // call, so changed 6 becomes 7 and 7 stays 7.
                int updateChangedFlags = S.d_2.a0(this.changed | 1);
                ScreensKt.showSettings((FavoriteViewModel) this.first, (String) this.second, composer, updateChangedFlags);
                return O3.n_2.a;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = S.d_2.a0(this.changed | 1);
                ItemScreens.CategoryItemRow((ItemWithCategory) this.first, (b4.a_2) this.second, composer2, updateChangedFlags2);
                return O3.n_2.a;
            default:
                S.p_2 composer3 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = S.d_2.a0(this.changed | 1);
                ItemDetailKt.InfoRow((String) this.second, (String) this.first, composer3, updateChangedFlags3);
                return O3.n_2.a;
        }
    }

    /**
     * Fixes kind 2 and stores str in second, which the default case passes as the first argument
     * of ItemDetailKt.InfoRow, with str2 after it.
     */
    public FamilyRestartLambda(String str, String str2, int changed) {
        this.kind = 2;
        this.second = str;
        this.first = str2;
        this.changed = changed;
    }
}
