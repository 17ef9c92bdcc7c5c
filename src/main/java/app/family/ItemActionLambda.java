/*
 * Adapts seven UI calls to one two-argument callback: kind, fixed at construction, selects the
 * call. j hands that call up to four stored objects, the first callback argument cast to S.p_2,
 * and S.d_2.a0 of changed with bit 0 set. The four constructors place their arguments so that the
 * branches they fit read them back in parameter order. Two of the constructors fix the kind and
 * two take it from the caller, and every branch returns O3.n_2.a.
 */
package app.family;

import app.family.ui.ConsentScreens;
import app.family.ui.CategoryItemsScreen;
import app.family.ui.ImageComposables;
import app.family.ui.ItemDialog;
import app.family.ui.RecycleBinScreens;
import app.family.ui.ScreensKt;
import app.family.sync.JoinStatus;
import app.ui.UiComponents;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import java.util.List;

public final class ItemActionLambda implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 0 and puts list in fourth and str2 in third, the order in which case 0 passes
     * them to showHome.
     */
    public ItemActionLambda(FavoriteViewModel loadController, String str, List list, String str2, int changed) {
        this.kind = 0;
        this.first = loadController;
        this.second = str;
        this.fourth = list;
        this.third = str2;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).intValue();
                // obj2 is only cast to Integer and never read, so a non-Integer throws
                // ClassCastException and a null throws NullPointerException. The OR sets bit 0, so
                // changed 4 gives 5.
                int updateChangedFlags = S.d_2.a0(this.changed | 1);
                ScreensKt.showHome((FavoriteViewModel) this.first, (String) this.second, (List) this.fourth, (String) this.third, composer, updateChangedFlags);
                return O3.n_2.a;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = S.d_2.a0(this.changed | 1);
                UiComponents.listItem((String) this.second, (String) this.third, (e0.o_2) this.first, (r0.f_2) this.fourth, composer2, updateChangedFlags2);
                return O3.n_2.a;
            case 2:
                S.p_2 composer3 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = S.d_2.a0(this.changed | 1);
                ItemDialog.showItemDialog((ItemEntity) this.first, (b4.c_2) this.second, (b4.a_2) this.third, (b4.a_2) this.fourth, composer3, updateChangedFlags3);
                return O3.n_2.a;
            case 3:
                S.p_2 composer4 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = S.d_2.a0(this.changed | 1);
                // composer4 is cast again to S.Composer, so the argument must be of both types or
                // this line throws ClassCastException.
                ImageComposables.ImageDialog((String) this.second, (String) this.third, (b4.a_2) this.first, (b4.Function1) this.fourth, (S.Composer) composer4, updateChangedFlags4);
                return O3.n_2.a;
            case 4:
                S.p_2 composer5 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = S.d_2.a0(this.changed | 1);
                ConsentScreens.showJoinStatus((JoinStatus) this.first, (b4.a_2) this.second, (b4.a_2) this.third, (b4.a_2) this.fourth, composer5, updateChangedFlags5);
                return O3.n_2.a;
            case 5:
                S.p_2 composer6 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = S.d_2.a0(this.changed | 1);
                CategoryItemsScreen.FavoritesScreen((FavoriteViewModel) this.first, (b4.a_2) this.third, (b4.c_2) this.fourth, (String) this.second, composer6, updateChangedFlags6);
                return O3.n_2.a;
            // Reached for kind 6 and for any other unmatched value, negatives included.
            default:
                S.p_2 composer7 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = S.d_2.a0(this.changed | 1);
                // As in case 3, the composer must also be a runtime.Composer.
                RecycleBinScreens.DeletedItemRow((ItemWithCategory) this.first, (String) this.second, (b4.a_2) this.third, (b4.a_2) this.fourth, (runtime.Composer) composer7, updateChangedFlags7);
                return O3.n_2.a;
        }
    }

    /**
     * Fixes kind 5 and stores the two callbacks in third and fourth and str in second, which are
     * the slots case 5 reads them from.
     */
    public ItemActionLambda(FavoriteViewModel loadController, b4.a_2 function0, b4.c_2 function1, String str, int changed) {
        this.kind = 5;
        this.first = loadController;
        this.third = function0;
        this.fourth = function1;
        this.second = str;
        this.changed = changed;
    }

    /**
     * Suits cases 2 and 4 and the default branch, which read first through fourth in order. A kind
     * whose casts don't fit the stored objects fails when j runs, not here.
     */
    public ItemActionLambda(Object obj, Object obj2, b4.a_2 function0, b4.a_2 function02, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = function0;
        this.fourth = function02;
        this.changed = changed;
    }

    /**
     * Puts the strings in second and third and the objects in first and fourth, the slots cases 1
     * and 3 read for their two String parameters and their two other parameters.
     */
    public ItemActionLambda(String str, String str2, Object obj, Object obj2, int changed, int kind) {
        this.kind = kind;
        this.second = str;
        this.third = str2;
        this.first = obj;
        this.fourth = obj2;
        this.changed = changed;
    }
}
