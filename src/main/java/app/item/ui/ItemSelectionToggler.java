/*
 * Tap handler for one item row that either changes the selection or opens the item. While
 * selectedIdsState holds a non-empty set, a tap adds the item's id or removes it, tested with
 * C2.TransportHelpers.containsItem, and stores the resulting set back into the state. When the set
 * is empty, the tap passes the item's id to action instead. Every kind, including unknown ones,
 * runs these same steps.
 */
package app.item.ui;

import com.belveto.app.data.db.ItemWithCategory;

import java.util.Set;

public final class ItemSelectionToggler implements b4.Function0 {
    public final ItemWithCategory item;
    public final kotlin.jvm.functions.Function1 action;
    public final S.MutableState selectedIdsState;
    public final int kind;

    public ItemSelectionToggler(final ItemWithCategory item, final kotlin.jvm.functions.Function1 action, final S.MutableState selectedIdsState, final int kind) {
        this.kind = kind;
        this.item = item;
        this.action = action;
        this.selectedIdsState = selectedIdsState;
    }

    @Override
    public final Object invoke() {
        // In selection mode a tap toggles the item, otherwise it opens it
        switch (this.kind) {
            default: {
                final O3.Unit instance = O3.Unit.INSTANCE;
                final kotlin.jvm.functions.Function1 action = this.action;
                final ItemWithCategory item = this.item;
                final S.MutableState selectedIdsState = this.selectedIdsState;
                // Selection mode depends only on the set being non-empty. Removing the last
                // selected id ends it, and the next tap calls action.
                if (!((Set)selectedIdsState.getValue()).isEmpty()) {
                    Set b;
                    // For example, with selection {a,b}, tapping item b stores {a}, and tapping
                    // item c stores {a,b,c}.
                    if (C2.TransportHelpers.containsItem(item, (Set)selectedIdsState.getValue())) {
                        b = P3.SetDifference.minus(item.getItem().getId(), (Set)selectedIdsState.getValue());
                    }
                    else {
                        b = P3.SetDifference.plus(item.getItem().getId(), (Set)selectedIdsState.getValue());
                    }
                    // The result replaces the state value; the state is read once for the check
                    // and again for the update.
                    selectedIdsState.setValue(b);
                }
                else {
                    // action receives only the item's id, not the ItemWithCategory wrapper.
                    action.invoke(item.getItem().getId());
                }
                return instance;
            }
            // Kind 1 follows the same steps as the default branch.
            case 1: {
                final O3.Unit instance2 = O3.Unit.INSTANCE;
                final kotlin.jvm.functions.Function1 action2 = this.action;
                final ItemWithCategory item2 = this.item;
                final S.MutableState selectedIdsState2 = this.selectedIdsState;
                if (!((Set)selectedIdsState2.getValue()).isEmpty()) {
                    Set b2;
                    if (C2.TransportHelpers.containsItem(item2, (Set)selectedIdsState2.getValue())) {
                        b2 = P3.SetDifference.minus(item2.getItem().getId(), (Set)selectedIdsState2.getValue());
                    }
                    else {
                        b2 = P3.SetDifference.plus(item2.getItem().getId(), (Set)selectedIdsState2.getValue());
                    }
                    selectedIdsState2.setValue(b2);
                }
                else {
                    action2.invoke(item2.getItem().getId());
                }
                return instance2;
            }
            // Kind 0 also follows the same steps, so kind never changes the outcome.
            case 0: {
                final O3.Unit instance3 = O3.Unit.INSTANCE;
                final kotlin.jvm.functions.Function1 action3 = this.action;
                final ItemWithCategory item3 = this.item;
                final S.MutableState selectedIdsState3 = this.selectedIdsState;
                if (!((Set)selectedIdsState3.getValue()).isEmpty()) {
                    Set b3;
                    if (C2.TransportHelpers.containsItem(item3, (Set)selectedIdsState3.getValue())) {
                        b3 = P3.SetDifference.minus(item3.getItem().getId(), (Set)selectedIdsState3.getValue());
                    }
                    else {
                        b3 = P3.SetDifference.plus(item3.getItem().getId(), (Set)selectedIdsState3.getValue());
                    }
                    selectedIdsState3.setValue(b3);
                }
                else {
                    action3.invoke(item3.getItem().getId());
                }
                return instance3;
            }
        }
    }
}
