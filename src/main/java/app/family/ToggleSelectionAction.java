package app.family;

import com.belveto.app.data.db.ItemWithCategory;
import java.util.ArrayList;
import java.util.List;

/** The × on the item list's expiry reminder (kind 6): hands the reminded items' ids to the dismiss callback. */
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
        ArrayList ids = new ArrayList(items.size());
        for (Object entry : items) {
            ids.add(((ItemWithCategory) entry).getItem().getId());
        }
        onDismiss.l(ids);
        return kotlin.Unit.INSTANCE;
    }
}
