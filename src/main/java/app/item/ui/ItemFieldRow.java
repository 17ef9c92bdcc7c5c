/*
 * Holds every argument of one CategoryScreenKt.CategoryCard call in final fields and replays that
 * call when invoked with a Composer, so the card can be drawn again later from the stored values.
 * The constructor only copies its eight arguments; invoke reads them back, derives the changed
 * flags and returns Unit.
 */
package app.item.ui;

import app.family.ui.CategoryScreenKt;
import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ItemFieldRow implements functions.Function2 {
    public final Function0 leadingContent;
    public final Integer badgeCount;
    public final String description;
    public final Function0 trailingContent;
    public final String title;
    public final int updateChangedFlags;
    public final boolean enabled;
    public final int style;

    public ItemFieldRow(String title, String description, Integer badgeCount, int style, boolean enabled, Function0 leadingContent, Function0 trailingContent, int updateChangedFlags) {
        this.title = title;
        this.description = description;
        this.badgeCount = badgeCount;
        this.style = style;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is ignored, and the stored flags get bit 1 set before
        // normalizing. For example, a stored 6 becomes 7, and the normalized result is what
        // CategoryCard receives.
        int changed = ComposeUpdater.normalizeChangedFlags(this.updateChangedFlags | 1);
        Function0 leading = this.leadingContent;
        Function0 trailing = this.trailingContent;
        CategoryScreenKt.CategoryCard(this.title, this.description, this.badgeCount, this.style, this.enabled, leading, trailing, composer, changed);
        return Unit.INSTANCE;
    }
}
