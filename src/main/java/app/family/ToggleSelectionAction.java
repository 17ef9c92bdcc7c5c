package app.family;

import java.util.List;

/** The × on the item list's expiry reminder (kind 6): hands the reminded entries to the dismiss callback. */
public final class ToggleSelectionAction implements b4.Function0 {
    public final b4.c_2 onDismiss;
    public final int kind;
    public final List items;

    public ToggleSelectionAction(b4.c_2 onDismiss, int kind, List items) {
        this.onDismiss = onDismiss;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b() {
        onDismiss.l(items);
        return kotlin.Unit.INSTANCE;
    }
}
