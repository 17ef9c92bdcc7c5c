/*
 * Updates a selection held in mutableState for one list entry, then returns unit. Kinds 0 and 1
 * treat the state as a single String id or null. Kinds 2, 3 and any other treat it as a Set of
 * ids, which is passed through P3.A_2.d.
 */
package app.item.ui;

import com.belveto.app.data.db.ItemWithCategory;

import java.util.List;
import java.util.Set;

public final class ToggleSelectionAction implements b4.Function0 {
    public final int kind;
    public final ItemWithCategory $entry;
    public final S.Z_2 $selection;

    public ToggleSelectionAction(ItemWithCategory itemWithCategory, S.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.$entry = itemWithCategory;
        this.$selection = mutableState;
    }

    @Override
    public final Object b() {
        // Setting null clears the single selection.
        String none = null;
        O3.n_2 unit = O3.n_2.a;
        ItemWithCategory entry = this.$entry;
        S.Z_2 mutableState = this.$selection;
        // Kinds 0 and 1 toggle the held item id; the others toggle the id in the held set
        switch (kind) {
            case 0:
                // Example: if the held value is "a" and the entry id is "a", the result is null;
                // if the held value is "b" or null, the result is "a". The state must hold a
                // String or null, or the cast fails.
                mutableState.setValue(!c4.k_2.a((String) mutableState.getValue(), entry.getItem().getId()) ? entry.getItem().getId() : none);
                return unit;
            case 1:
                mutableState.setValue(!c4.k_2.a((String) mutableState.getValue(), entry.getItem().getId()) ? entry.getItem().getId() : none);
                return unit;
            case 2:
                {
                    List list = ItemListScreenKt.sortOptions;
                    Set it = (Set) mutableState.getValue();
                    // The state must hold a Set here. It is replaced by the value P3.A_2.d returns
                    // for the entry id and the current set.
                    mutableState.setValue(P3.A_2.d(entry.getItem().getId(), it));
                    return unit;
                }
            case 3:
                {
                    List list = ItemListScreenKt.sortOptions;
                    Set it = (Set) mutableState.getValue();
                    mutableState.setValue(P3.A_2.d(entry.getItem().getId(), it));
                    return unit;
                }
            default:
                {
                    Set it = (Set) mutableState.getValue();
                    mutableState.setValue(P3.A_2.d(entry.getItem().getId(), it));
                    return unit;
                }
        }
    }
}
