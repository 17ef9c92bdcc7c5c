/*
 * Runs one of four click actions chosen by mode, and each mode uses the same generic fields
 * differently, so the constructor that set mode also decides which casts in invoke succeed. Mode 0
 * applies a picked image or, when no name came with it, raises a flag. Mode 1 starts editing a
 * category's name or hands its id to a callback. Modes 2 and 3 clear the edit states and then
 * launch a rename or save coroutine with the entered text. Any mode other than 0, 1 and 2 runs the
 * save branch.
 */
package app.ui;

import O3.Unit;
import S.MutableState;
import android.graphics.Bitmap;
import app.family.ui.TextRangeUtil;
import app.item.ui.RenameCategoryAction;
import app.item.ui.SaveCategoryAction;
import b4.Function0;
import b4.Function1;
import c4.Intrinsics;
import com.belveto.app.data.db.CategoryEntity;
import k0.Offset;
import m4.CoroutineScope;

public final class CategoryActionTask implements b4.Function0 {
    public final int mode;
    public final MutableState nameState;
    public final MutableState nameHolder;
    public final MutableState infoHolder;
    public final Object category;
    public final Object payload;
    public final Object holder;

    /**
     * The caller picks mode here. For modes 1 and 2, category must be a CategoryEntity, and
     * payload must be a Function1 for mode 1 or a CoroutineScope for mode 2.
     */
    public CategoryActionTask(CategoryEntity category, Object payload, MutableState nameState, MutableState nameHolder, MutableState infoHolder, Object holder, int mode) {
        this.mode = mode;
        this.category = category;
        this.payload = payload;
        this.nameState = nameState;
        this.nameHolder = nameHolder;
        this.infoHolder = infoHolder;
        this.holder = holder;
    }

    /**
     * In the save form, scope goes into category and the extra state to clear goes into payload,
     * with mode fixed at 3.
     */
    public CategoryActionTask(CoroutineScope scope, MutableState nameState, MutableState nameHolder, MutableState infoHolder, MutableState payload, b4.f_2 holder) {
        this.mode = 3;
        this.category = scope;
        this.nameState = nameState;
        this.nameHolder = nameHolder;
        this.infoHolder = infoHolder;
        this.payload = payload;
        this.holder = holder;
    }

    public CategoryActionTask(String category, Bitmap payload, MutableState nameState, S.c0_2 holder, MutableState nameHolder, MutableState infoHolder) {
        this.mode = 0;
        this.category = category;
        this.payload = payload;
        this.nameState = nameState;
        this.holder = holder;
        this.nameHolder = nameHolder;
        this.infoHolder = infoHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A non-null category is the only case that stores the bitmap. A null one sets
                // infoHolder to true and changes nothing else.
                if (((String) this.category) != null) {
                    this.nameState.setValue((Bitmap) this.payload);
                    ((S.c0_2) this.holder).h(1.0f);
                    this.nameHolder.setValue(new Offset(0L));
                } else {
                    ((MutableState) this.infoHolder).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                // nameState holds the id being edited. If it matches this category's id, the name
                // is copied into the edit states; a different id just clears it; if it is null,
                // this category's id is passed to the payload callback.
                if (((String) this.nameState.getValue()) != null) {
                    if (Intrinsics.areEqual((String) this.nameState.getValue(), ((CategoryEntity) this.category).getId())) {
                        CategoryEntity categoryEntity = (CategoryEntity) this.category;
                        ((MutableState) this.nameHolder).setValue(categoryEntity.getName());
                        String name = categoryEntity.getName();
                        // Cursor placed at the end of the current name.
                        long rangeOf = TextRangeUtil.of(categoryEntity.getName().length(), categoryEntity.getName().length());
                        S0.B_2 textRange = new S0.B_2(4, rangeOf, name);
                        MutableState mutableState = this.infoHolder;
                        mutableState.setValue(textRange);
                        ((MutableState) this.holder).setValue(categoryEntity.getId());
                    } else {
                        this.nameState.setValue(null);
                    }
                } else {
                    ((Function1) this.payload).invoke(((CategoryEntity) this.category).getId());
                }
                return Unit.INSTANCE;
            case 2:
                String trimmedName = k4.j_2.Q((String) this.nameState.getValue()).toString();
                // Both edit states are cleared before the check, so they end up null whether or
                // not a rename is launched.
                this.nameHolder.setValue(null);
                ((MutableState) this.infoHolder).setValue(null);
                // A rename is launched only when the text is non-empty and differs from the stored
                // name, so an unchanged name or empty text launches nothing.
                if (trimmedName.length() > 0 && !trimmedName.equals(((CategoryEntity) this.category).getName())) {
                    b4.f_2 action = (b4.f_2) this.holder;
                    RenameCategoryAction renameCategoryAction = new RenameCategoryAction(action, (CategoryEntity) this.category, trimmedName, null);
                    m4.B_2.t((CoroutineScope) this.payload, null, null, renameCategoryAction, 3);
                }
                return Unit.INSTANCE;
            default:
                // The pending id is read before nameState is cleared below; reading it afterwards
                // would give null and skip the save.
                String str = (String) this.nameState.getValue();
                String trimmedValue = k4.j_2.Q((String) this.nameHolder.getValue()).toString();
                this.nameState.setValue(null);
                ((MutableState) this.infoHolder).setValue(null);
                ((MutableState) this.payload).setValue(null);
                // A save needs both an id and non-empty text, while the three states above are
                // cleared in every case.
                if (str != null && trimmedValue.length() > 0) {
                    b4.f_2 saveAction = (b4.f_2) this.holder;
                    SaveCategoryAction saveCategoryAction = new SaveCategoryAction(saveAction, str, trimmedValue, null);
                    m4.B_2.t((CoroutineScope) this.category, null, null, saveCategoryAction, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
