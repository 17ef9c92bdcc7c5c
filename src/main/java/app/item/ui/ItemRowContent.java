/*
 * Renders one row of a deleted-item list for a given item scope, index, composer and flags. It
 * looks up items[index], formats its deletion time with dateFormat, and passes two callbacks to
 * RecycleBinScreens.DeletedItemRow. The first callback is a ViewModelAction with code 7 on
 * viewModel, and the second is a SelectItemAction with code 2 bound to selectedState. Each
 * callback is stored in the composer and rebuilt only when its inputs change or nothing is stored
 * yet.
 */
package app.item.ui;

import com.belveto.app.data.db.ItemWithCategory;

import app.actions.ViewModelAction;
import app.family.FavoriteViewModel;
import app.family.ui.RecycleBinScreens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class ItemRowContent extends c4.l_2 implements b4.g_2 {
    public final List items;
    public final SimpleDateFormat dateFormat;
    public final FavoriteViewModel viewModel;
    public final S.Z_2 selectedState;

    public ItemRowContent(List list, SimpleDateFormat simpleDateFormat, FavoriteViewModel favoriteViewModel, S.Z_2 mutableState) {
        // The value 4 matches the four parameters that g receives.
        super(4);
        this.items = list;
        this.dateFormat = simpleDateFormat;
        this.viewModel = favoriteViewModel;
        this.selectedState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 itemScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        S.p_2 composer = (S.p_2) obj3;
        int dirty = ((Number) obj4).intValue();
        // When the caller left these bits unset, composer.f(itemScope) sets 4 or 2; the index
        // check below likewise sets 32 or 16.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Drawing is skipped only when the masked flags equal 146 and composer.C() is true;
        // otherwise the row is drawn.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            ItemWithCategory itemWithCategory = (ItemWithCategory) items.get(index);
            composer.V(1627489416);
            // If deletedAt is null, updatedAt is used instead, so an item without a deletion stamp
            // shows its last update time.
            Date date = new Date(itemWithCategory.getItem().getDeletedAt() != null ? itemWithCategory.getItem().getDeletedAt().longValue() : itemWithCategory.getItem().getUpdatedAt());
            SimpleDateFormat simpleDateFormat = dateFormat;
            String strFormat = simpleDateFormat.format(date);
            c4.k_2.d(strFormat, "format(...)");
            composer.V(606694549);
            // The non-short-circuit | makes both composer.h and composer.f run on every call.
            boolean zH = composer.h(viewModel) | composer.f(itemWithCategory);
            Object objRememberedValue = composer.L();
            S.T_2 empty = S.l_2.a;
            // The action is rebuilt when either input changed or when the stored value is the
            // empty marker S.l_2.a.
            if (zH || objRememberedValue == empty) {
                objRememberedValue = new ViewModelAction(viewModel, 7, itemWithCategory);
                composer.f0(objRememberedValue);
            }
            b4.a_2 function0 = (b4.a_2) objRememberedValue;
            // Closes the group opened by V(606694549); the next p(false) closes V(606700930), and
            // the final one closes V(1627489416).
            composer.p(false);
            composer.V(606700930);
            boolean zF = composer.f(itemWithCategory);
            Object objRememberedValue2 = composer.L();
            if (zF || objRememberedValue2 == empty) {
                objRememberedValue2 = new SelectItemAction(itemWithCategory, selectedState, 2);
                composer.f0(objRememberedValue2);
            }
            b4.a_2 function02 = (b4.a_2) objRememberedValue2;
            composer.p(false);
            RecycleBinScreens.DeletedItemRow(itemWithCategory, strFormat, function0, function02, (runtime.Composer) composer, 0);
            composer.p(false);
        }
        return O3.n_2.a;
    }
}
