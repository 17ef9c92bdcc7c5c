/*
 * Continuation-bound block that, when run, shows a warning toast saying the category still holds
 * items and cannot be deleted, then sets categoryState to null. j makes a fresh copy through m
 * with the given continuation and runs its body o with the unit value.
 */
package app.item.ui;

import app.ui.ToastHost;
import app.ui.ToastType;

public final class DeleteCategoryAction extends U3.i implements functions.Function2 {
    public final S.Z_2 categoryState;

    public DeleteCategoryAction(S.Z_2 categoryState, S3.c_2 continuation) {
        super(2, continuation);
        this.categoryState = categoryState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        m4.z_2 scope = (m4.z_2) obj;
        DeleteCategoryAction action = (DeleteCategoryAction) m((S3.c_2) obj2, scope);
        O3.n_2 unit = O3.n_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object obj) {
        return new DeleteCategoryAction(this.categoryState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.family.ui.G6.b(obj);
        S.g0_2 toastState = ToastHost.toastState;
        ToastHost.showToast("该分类下有商品，无法删除", ToastType.WARNING);
        this.categoryState.setValue(null);
        return O3.n_2.a;
    }
}
