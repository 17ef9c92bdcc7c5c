/*
 * Keeps the six values of the last ListItem call in final fields; j casts its first argument to
 * the composer, requires its second to be an Integer without reading it, and calls ListItem again.
 */
package callbacks;

import app.family.ui.CategoryItemsScreen;

/** Restart lambda of CategoryItemsScreen.ListItem: calls it again with the captured arguments. */
public final class ListItemUpdate implements functions.Function2 {
    public final vector.IconGroup icon;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final functions.Function0 onClick;
    public final int changed;

    public ListItemUpdate(vector.IconGroup icon, String title, String subtitle, boolean selected, functions.Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed gets bit 0 set before it is passed through S.d_2.a0; the other arguments go back
        // as captured.
        CategoryItemsScreen.ListItem(this.icon, this.title, this.subtitle, this.selected, this.onClick, (runtime.Composer) obj,
                S.d_2.a0(this.changed | 1));
        return O3.n_2.a;
    }
}
