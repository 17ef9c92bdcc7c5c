/*
 * Runs one of fourteen small state updates on two mutable state holders, picked by actionId when
 * the callback is invoked (cases 0 to 12 plus a default), and each returns O3.n_2.a. The holders
 * are untyped, so categoryName and categoryId receive strings, booleans, null or other values
 * depending on the case. The caller must therefore pass holders whose value types match the chosen
 * actionId.
 */
package app.item.ui;

import app.family.ui.CategoryItemsScreen;
import app.family.ui.CategoryScreenKt;
import app.family.ui.ItemDetailKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CategoryActionCallback implements b4.Function0 {
    public final int actionId;
    public final S.Z_2 categoryName;
    public final S.Z_2 categoryId;

    /**
     * The first state argument becomes categoryName and the second categoryId; swapping them would
     * swap which holder each case writes.
     */
    public CategoryActionCallback(S.Z_2 mutableState, S.Z_2 mutableState2, int actionId) {
        this.actionId = actionId;
        this.categoryName = mutableState;
        this.categoryId = mutableState2;
    }

    @Override
    public final Object b() {
        P3.x_2 emptyList = P3.x_2.f;
        O3.n_2 unit = O3.n_2.a;
        S.Z_2 categoryId = this.categoryId;
        S.Z_2 categoryName = this.categoryName;
        switch (this.actionId) {
            case 0:
                categoryName.setValue("");
                categoryId.setValue("");
                return unit;
            case 1:
                // Case 1 reads categoryName as a Boolean and clears categoryId only when that
                // value is false; a true value leaves both untouched, and a non-Boolean value
                // throws ClassCastException.
                if (!(Boolean) categoryName.getValue()) {
                    categoryId.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                categoryName.setValue(null);
                categoryId.setValue(null);
                return unit;
            case 3:
                categoryName.setValue(null);
                CategoryScreenKt.setFloatState(0.0F, categoryId);
                return unit;
            case 4:
                categoryName.setValue("");
                categoryId.setValue(Boolean.TRUE);
                return unit;
            case 5:
                categoryName.setValue("");
                categoryId.setValue(Boolean.TRUE);
                return unit;
            case 6:
                categoryName.setValue(emptyList);
                categoryId.setValue(Boolean.TRUE);
                return unit;
            case 7:
                ItemDetailKt.setDeleteConfirmOpen(categoryName, false);
                ItemDetailKt.setShareOpen(categoryId, true);
                return unit;
            case 8:
                categoryName.setValue(Boolean.FALSE);
                categoryId.setValue(Boolean.TRUE);
                return unit;
            case 9:
                categoryName.setValue(null);
                ModelConfigScreens.setBoolState(categoryId, true);
                return unit;
            case 10:
                {
                    List list = ModelConfigScreens.defaultModels;
                    categoryName.setValue(null);
                    ModelConfigScreens.setBoolState(categoryId, true);
                    return unit;
                }
            case 11:
                categoryName.setValue("");
                DefaultState.setClearDataVisible(categoryId, true);
                return unit;
            case 12:
                // Case 12 expects a Set in categoryName and sets categoryId to true only when the
                // set is non-empty; an empty set changes nothing.
                if (!((Collection) (Set) categoryName.getValue()).isEmpty()) {
                    categoryId.setValue(Boolean.TRUE);
                }
                return unit;
            // Any actionId outside 0 to 12 lands here, deactivating categoryName through
            // CategoryItemsScreen.setActiveState and storing P3.x_2.f in categoryId.
            default:
                CategoryItemsScreen.setActiveState(categoryName, false);
                categoryId.setValue(emptyList);
                return unit;
        }
    }
}
