/*
 * Draws one chip per category, in list order, and marks as selected the chip whose id equals the
 * value in selectedId; a tap writes that chip's id into the same state, so the next recomposition
 * moves the mark.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.belveto.app.data.db.CategoryEntity;
import java.util.List;

/** The item editor's category chips (FlowRow content, kind 1): one chip a category; a tap selects its id. */
public final class CategoryChipsContent implements b4.Function3 {
    public final List categories;
    public final int kind;
    public final S.Z_2 selectedId;

    public CategoryChipsContent(List categories, int kind, S.Z_2 selectedId) {
        this.categories = categories;
        this.kind = kind;
        this.selectedId = selectedId;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        for (Object o : categories) {
            CategoryEntity category = (CategoryEntity) o;
            // A null selected value matches no chip, so none is marked.
            boolean selected = category.getId().equals(selectedId.getValue());
            UiComponents.chip(category.getName(), selected, null, 0f, null, (b4.a_2) () -> {
                selectedId.setValue(category.getId());
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
