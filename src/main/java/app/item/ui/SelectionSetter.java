/*
 * Writes a selection set into item: an empty set when allSelected is true, otherwise the
 * selectedIds set captured at construction. allSelected is fixed when the handler is built, so it
 * reflects the selection at that time, not at the click. Every kind behaves the same.
 */
package app.item.ui;

import java.util.Set;

public final class SelectionSetter implements b4.Function0 {
    public final S.MutableState item;
    public final boolean allSelected;
    public final Set selectedIds;
    public final int kind;

    public SelectionSetter(final boolean allSelected, final Set selectedIds, final S.MutableState item, final int kind) {
        this.kind = kind;
        this.allSelected = allSelected;
        this.selectedIds = selectedIds;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        O3.Unit invoke = O3.Unit.INSTANCE;
        final S.MutableState item = this.item;
        final Set selectedIds = this.selectedIds;
        final boolean allSelected = this.allSelected;
        // Empty set when everything is selected, otherwise the captured ids
        switch (kind) {
            default: {
                Set set = P3.EmptySet.INSTANCE;
                if (!allSelected) {
                    set = selectedIds;
                }
                // For example, allSelected false with selectedIds {a,b} stores {a,b}, while
                // allSelected true stores an empty set.
                item.setValue(set);
                break;
            }
            case 1: {
                Set set2 = P3.EmptySet.INSTANCE;
                if (!allSelected) {
                    set2 = selectedIds;
                }
                item.setValue(set2);
                break;
            }
            case 0: {
                Set set3 = P3.EmptySet.INSTANCE;
                if (!allSelected) {
                    set3 = selectedIds;
                }
                item.setValue(set3);
                break;
            }
        }
        return invoke;
    }
}
