/*
 * Click action that writes a chosen value into a selection state and then sets the visible state
 * to false. The mode given at construction decides how the first element of the source pair is
 * read.
 */
package app.item.ui;

import app.category.ItemStatus;
import base.Pair;
import base.Unit;
import functions.Function0;
import runtime.MutableState;

import java.util.List;

public final class ResultSelectAction implements b4.Function0 {
    public final int mode;
    public final Pair source;
    public final MutableState selection;
    public final MutableState visible;

    public ResultSelectAction(Pair source, MutableState selection, MutableState visible, int mode) {
        this.mode = mode;
        this.source = source;
        this.selection = selection;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState visible = this.visible;
        MutableState selection = this.selection;
        Pair source = this.source;
        // Mode 0 casts the pair's first value to ItemStatus, and any other mode casts it to
        // String. The pair must hold the matching type, or the cast throws.
        switch (this.mode) {
            case 0:
                {
                    ItemStatus status = (ItemStatus) source.first;
                    List entries = ItemListScreenKt.entries;
                    selection.setValue(status);
                    // The selection is written before visibility is cleared.
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                selection.setValue((String) source.first);
                visible.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
