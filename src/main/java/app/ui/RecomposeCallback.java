/*
 * Keeps the theme mode, colour scheme, content and changed mask of one AppTheme call, so that j
 * can repeat the call on the composer Compose passes in.
 */
package app.ui;

import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.ThemeMode;

/** Restart lambda of AppTheme.AppTheme (variant 4): calls it again with the captured arguments. */
public final class RecomposeCallback implements functions.Function2 {
    public final ThemeMode mode;
    public final ColorScheme colorScheme;
    public final a0.a_2 content;
    public final int changed;
    public final int variant;

    public RecomposeCallback(ThemeMode mode, ColorScheme colorScheme, a0.a_2 content, int changed, int variant) {
        this.mode = mode;
        this.colorScheme = colorScheme;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The mask is ORed with 1 before S.d_2.a0; variant does not affect the call.
        AppTheme.AppTheme(this.mode, this.colorScheme, this.content, (S.p_2) obj, S.d_2.a0(this.changed | 1));
        return O3.n_2.a;
    }
}
