package app.item.ui;

import androidx.compose.runtime.MutableState;

/**
 * The categories screen's add button (kind 2): while a category is selected it reads 完成编辑 and
 * ends the editing (no selection, no inline rename); otherwise it reads 新建分类 and opens the
 * add sheet with an empty name.
 */
public final class CategoryCardAction implements b4.Function0 {
    public final MutableState selectedState;
    public final MutableState inlineEditState;
    public final MutableState newNameState;
    public final MutableState addSheetState;
    public final int kind;

    public CategoryCardAction(MutableState selectedState, MutableState inlineEditState, MutableState newNameState, MutableState addSheetState, int kind) {
        this.selectedState = selectedState;
        this.inlineEditState = inlineEditState;
        this.newNameState = newNameState;
        this.addSheetState = addSheetState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b() {
        if (this.selectedState.getValue() != null) {
            this.selectedState.setValue(null);
            this.inlineEditState.setValue(null);
        } else {
            this.newNameState.setValue("");
            this.addSheetState.setValue(Boolean.TRUE);
        }
        return O3.n_2.a;
    }
}
