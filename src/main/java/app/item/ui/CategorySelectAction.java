/*
 * No-argument callback that records a category choice in $choice$delegate and returns Unit. The
 * int given to the constructor selects what is stored. A selector of 0 stores the category's id
 * string, and any other value stores the whole CategoryEntity.
 */
package app.item.ui;

import b4.Function0;
import com.belveto.app.data.db.CategoryEntity;
import O3.Unit;
import S.MutableState;

public final class CategorySelectAction implements b4.Function0 {
    public final int $switch_field;
    public final CategoryEntity $category;
    public final MutableState $choice$delegate;

    public CategorySelectAction(CategoryEntity categoryEntity, MutableState mutableState, int i) {
        this.$switch_field = i;
        this.$category = categoryEntity;
        this.$choice$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0: {
                String id = this.$category.getId();
                this.$choice$delegate.setValue(id);
                return Unit.INSTANCE;
            }
            // Every nonzero selector lands here, so the state receives the entity object rather
            // than its id.
            default:
                this.$choice$delegate.setValue(this.$category);
                return Unit.INSTANCE;
        }
    }
}
