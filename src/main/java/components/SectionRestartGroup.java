/*
 * Stores the four arguments of the last ThinkingSection call with its changed int; j re-runs
 * ThinkingSection with bit 0 set in changed before S.d_2.a0, using its first argument as the
 * composer.
 */
package components;

import app.item.ui.ChangelogPanel;

import java.util.List;

/** Restart lambda of ChangelogPanel.ThinkingSection (variant 4): calls it again with the captured arguments. */
public final class SectionRestartGroup implements functions.Function2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final List content;
    public final int changed;
    public final int variant;

    public SectionRestartGroup(int index, String title, String subtitle, List content, int changed, int variant) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * The second argument is only dereferenced, so null throws but any type is accepted; variant
     * is not passed on.
     */
    @Override
    public final Object j(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        ChangelogPanel.ThinkingSection(this.index, this.title, this.subtitle, this.content, (S.p_2) composer,
                S.d_2.a0(this.changed | 1));
        return O3.n_2.a;
    }
}
