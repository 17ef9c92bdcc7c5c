/*
 * Tap handler for an item row. While selection is active it toggles the row's id in a shared
 * selection set; otherwise it passes the id to onItemRemove. Both variants run the same steps, so
 * the variant value does not change the outcome.
 */
package app.item.ui;

import app.transport.TransportHelpers;
import com.belveto.app.data.db.ItemWithCategory;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ToggleItemSelectionAction implements b4.Function0 {
    public final int variant;
    public final ItemWithCategory item;
    public final b4.c_2 onItemRemove;
    public final S.Z_2 selectionState;

    public ToggleItemSelectionAction(ItemWithCategory itemWithCategory, b4.c_2 function1, S.Z_2 mutableState, int i) {
        this.variant = i;
        this.item = itemWithCategory;
        this.onItemRemove = function1;
        this.selectionState = mutableState;
    }

    @Override
    public final Object b() {
        Set setB;
        switch (this.variant) {
            case 0:
                List emptyList = EmptyListHolder.values;
                S.Z_2 mutableState = this.selectionState;
                // An empty set means selection is off: the state is left untouched and
                // onItemRemove.l receives the id.
                if (!((Collection) ((Set) mutableState.getValue())).isEmpty()) {
                    // With a non-empty set, containsItem picks the call: A_2.b(id, set) when the
                    // entry is present and A_2.d(id, set) when it is absent. The returned set
                    // replaces the state. For the set {"a"} and item "b", A_2.d("b", {"a"})
                    // becomes the new value.
                    if (TransportHelpers.containsItem(this.item, (Set) mutableState.getValue())) {
                        Set set = (Set) mutableState.getValue();
                        setB = P3.A_2.b(this.item.getItem().getId(), set);
                    } else {
                        Set set2 = (Set) mutableState.getValue();
                        setB = P3.A_2.d(this.item.getItem().getId(), set2);
                    }
                    mutableState.setValue(setB);
                } else {
                    this.onItemRemove.l(this.item.getItem().getId());
                }
                break;
            default:
                // These are the same steps as variant 0, except that EmptyListHolder.values is not
                // read.
                S.Z_2 mutableState2 = this.selectionState;
                if (!((Collection) ((Set) mutableState2.getValue())).isEmpty()) {
                    if (TransportHelpers.containsItem(this.item, (Set) mutableState2.getValue())) {
                        Set set3 = (Set) mutableState2.getValue();
                        setB = P3.A_2.b(this.item.getItem().getId(), set3);
                    } else {
                        Set set4 = (Set) mutableState2.getValue();
                        setB = P3.A_2.d(this.item.getItem().getId(), set4);
                    }
                    mutableState2.setValue(setB);
                } else {
                    this.onItemRemove.l(this.item.getItem().getId());
                }
                break;
        }
        return O3.n_2.a;
    }
}
