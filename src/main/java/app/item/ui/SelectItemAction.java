/*
 * Click action for one item row whose mode picks the effect. Modes 0 and 1 write back the result
 * of SetOps.toggle applied to the item's id and the current Set. Any other mode stores the whole
 * ItemWithCategory in the state.
 */
package app.item.ui;

import base.Unit;
import collections.SetOps;
import com.belveto.app.data.db.ItemWithCategory;
import functions.Function0;
import S.MutableState;

import java.util.List;
import java.util.Set;

public final class SelectItemAction implements b4.Function0 {
    public final int mode;
    public final ItemWithCategory category;
    public final MutableState selection;

    public SelectItemAction(ItemWithCategory category, MutableState selection, int mode) {
        this.mode = mode;
        this.category = category;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ItemWithCategory category = this.category;
        MutableState selection = this.selection;
        switch (mode) {
            case 0:
                {
                    List entries = ItemListScreenKt.entries;
                    // In these modes the state must hold a Set, or the cast throws.
                    Set value = (Set) selection.getValue();
                    selection.setValue(SetOps.toggle(category.getItem().getId(), value));
                    return unit;
                }
            case 1:
                {
                    Set value = (Set) selection.getValue();
                    selection.setValue(SetOps.toggle(category.getItem().getId(), value));
                    return unit;
                }
            default:
                // In this mode the state receives the item object itself rather than a set of ids.
                selection.setValue(category);
                return unit;
        }
    }
}
