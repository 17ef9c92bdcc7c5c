/*
 * Cleanup handler for a disposable effect. When disposed, it replaces the selection held in
 * $selection with the shared empty list. Both switch branches do the same thing, so the int given
 * to the constructor does not change the result.
 */
package app.item.ui;

import P3.EmptyList;
import S.DisposableEffectResult;
import S.MutableState;

public final class ResetSelectionCallback implements DisposableEffectResult {
    public final int $switch_field;
    public final MutableState $selection;

    public ResetSelectionCallback(MutableState mutableState, int i) {
        this.$switch_field = i;
        this.$selection = mutableState;
    }

    @Override
    public final void dispose() {
        switch (this.$switch_field) {
            case 0: {
                EmptyList empty = EmptyList.INSTANCE;
                this.$selection.setValue(empty);
                return;
            }
            default: {
                EmptyList empty = EmptyList.INSTANCE;
                this.$selection.setValue(empty);
                return;
            }
        }
    }
}
