/*
 * Deferred composable call that replays eleven stored values into ChangelogPanel.ThinkingHeader
 * whenever it is invoked with a composer.
 */
package app.item.ui;

public final class ListRowContent implements functions.Function2 {
    public final r0.f_2 colors;
    public final long ink;
    public final String label;
    public final long shadow;
    public final b4.a_2 onClick;
    public final int flags;
    public final long background;
    public final String hint;
    public final boolean enabled;
    public final boolean checked;
    /**
     * Passed last, after the transformed flags, matching ThinkingHeader's trailing parameter.
     */
    public final int selected;

    public ListRowContent(r0.f_2 colors, long ink, long background, String label, String hint, boolean enabled, boolean checked, long shadow, b4.a_2 onClick, int flags, int selected) {
        this.colors = colors;
        this.ink = ink;
        this.background = background;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.checked = checked;
        this.shadow = shadow;
        this.onClick = onClick;
        this.flags = flags;
        this.selected = selected;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        S.p_2 composer = (S.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // flags goes through S.d_2.a0 with bit 1 set on every call. The changed argument only has
        // to be a non-null Integer, or the cast or getClass() throws.
        int changedFlags = S.d_2.a0(this.flags | 1);
        // Arguments keep ThinkingHeader's order. ink, background and shadow are all long, so
        // swapping any two would still compile.
        ChangelogPanel.ThinkingHeader(this.colors, this.ink, this.background, this.label, this.hint, this.enabled, this.checked, this.shadow, this.onClick, composer, changedFlags, this.selected);
        return O3.n_2.a;
    }
}
