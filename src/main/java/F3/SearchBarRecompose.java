/*
 * Keeps the value, change callback, modifier, label, clear-focus callback and changed mask of one
 * ItemListScreenKt.SearchBar call, so that invoke can repeat that call with whatever composer it
 * is handed. The second argument of invoke is ignored, and each call returns Unit.
 */
package F3;

import app.item.ui.ItemListScreenKt;

/** Restart lambda of ItemListScreenKt.SearchBar: re-runs it with the captured arguments. */
public final class SearchBarRecompose implements functions.Function2 {
    public final String value;
    public final b4.Function1 onValueChange;
    public final e0.Modifier modifier;
    public final String label;
    public final b4.Function1 onClearFocus;
    public final int changed;

    public SearchBarRecompose(String value, b4.Function1 onValueChange, e0.Modifier modifier, String label, b4.Function1 onClearFocus, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.onClearFocus = onClearFocus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured mask gets its low bit set and goes through updateChangedFlags before
        // SearchBar receives it.
        ItemListScreenKt.SearchBar(value, onValueChange, modifier, label, onClearFocus, (S.Composer) composer,
                S.ComposeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
