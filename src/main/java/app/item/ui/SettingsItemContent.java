/*
 * Deferred composable call that holds every argument of ModelConfigScreens.modelItemCard for one
 * Provider item. When invoked with a composer it passes them on in the same order, changing only
 * the flag words.
 */
package app.item.ui;

import app.family.sync.Provider;
import app.family.sync.Usage;

public final class SettingsItemContent implements functions.Function2 {
    public final Provider item;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Usage trailingLabel;
    public final boolean active;
    public final b4.e_2 icon;
    public final b4.a_2 onClick;
    public final b4.a_2 onLongClick;
    public final b4.a_2 onEdit;
    public final b4.c_2 onChange;
    public final b4.a_2 onConfirm;
    public final b4.a_2 onDismiss;
    /**
     * changed and changed1 are flag words for modelItemCard, and defaults is a third int passed
     * through unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SettingsItemContent(Provider item, boolean enabled, String title, String subtitle, boolean checked, Usage trailingLabel, boolean active, b4.e_2 icon, b4.a_2 onClick, b4.a_2 onLongClick, b4.a_2 onEdit, b4.c_2 onChange, b4.a_2 onConfirm, b4.a_2 onDismiss, int changed, int changed1, int defaults) {
        this.item = item;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.trailingLabel = trailingLabel;
        this.active = active;
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onEdit = onEdit;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        S.p_2 composer = (S.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // Only the first word gets bit 1 set before S.d_2.a0; changed1 goes through S.d_2.a0 as it
        // is.
        int changedFlags = S.d_2.a0(this.changed | 1);
        int changedFlags1 = S.d_2.a0(this.changed1);
        // The order must match modelItemCard exactly. onClick, onLongClick and onEdit share type
        // b4.a_2, as do onConfirm and onDismiss, so a swap would compile and silently rewire the
        // handlers.
        ModelConfigScreens.modelItemCard(this.item, this.enabled, this.title, this.subtitle, this.checked, this.trailingLabel, this.active, this.icon, this.onClick, this.onLongClick, this.onEdit, this.onChange, this.onConfirm, this.onDismiss, composer, changedFlags, changedFlags1, this.defaults);
        return O3.n_2.a;
    }
}
