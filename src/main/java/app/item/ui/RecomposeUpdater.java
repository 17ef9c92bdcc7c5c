/*
 * Recompose callback that redraws CategoryItemsScreen.render with the captured entries and
 * content. It takes the Composer from its first argument and ignores the second. It passes on the
 * captured changed flags with the lowest bit set, after updateChangedFlags. kind has no effect on
 * the result.
 */
package app.item.ui;

import java.util.List;

public final class RecomposeUpdater implements functions.Function2 {
    public final List entries;
    public final b4.Function2 content;
    public final int changed;
    public final int kind;

    public RecomposeUpdater(final List entries, final b4.Function2 content, final int changed, final int kind) {
        this.kind = kind;
        this.entries = entries;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final S.Composer composer = (S.Composer)o;
        switch (kind) {
            case 0: {
                // OR-ing 0x1 sets the lowest bit whatever changed held, so 4 becomes 5 and 5 stays
                // 5.
                final int flags = S.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                app.family.ui.CategoryItemsScreen.render(this.entries, this.content, composer, flags);
                return O3.Unit.INSTANCE;
            }
            default: {
                final int flags2 = S.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                app.family.ui.CategoryItemsScreen.render(this.entries, this.content, composer, flags2);
                return O3.Unit.INSTANCE;
            }
        }
    }
}
