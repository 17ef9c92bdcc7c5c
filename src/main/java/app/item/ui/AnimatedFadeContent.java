/*
 * Draws a floating action button for a lambda run in an AnimatedVisibility scope. Its size is 44
 * when isDarkTheme is true and otherwise comes from ThemeSelectors.select(56, 60, composer), and
 * its click wraps onShowAddDialog.
 */
package app.item.ui;

import app.theme.ThemeSelectors;
import app.ui.UiComponents;

public final class AnimatedFadeContent implements b4.Function3 {
    public final boolean isDarkTheme;
    public final b4.a_2 onShowAddDialog;

    public AnimatedFadeContent(b4.a_2 onShowAddDialog, boolean isDarkTheme) {
        this.isDarkTheme = isDarkTheme;
        this.onShowAddDialog = onShowAddDialog;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        q.t_2 visibilityScope = (q.t_2) scopeArg;
        S.p_2 composer = (S.p_2) composerArg;
        ((Number) changedArg).intValue();
        c4.k_2.e(visibilityScope, "$this$AnimatedVisibility");
        composer.V(-993873308);
        float fabSize = this.isDarkTheme ? 44 : ThemeSelectors.select(56, 60, composer);
        composer.p(false);
        composer.V(-993871156);
        b4.a_2 onShowAddDialog = this.onShowAddDialog;
        boolean callbackChanged = composer.f(onShowAddDialog);
        Object action = composer.L();
        // The wrapper is kept in the composer slot and rebuilt only when onShowAddDialog differs
        // from the remembered value or the slot is still empty, so recompositions hand the same
        // click instance to floatingFab.
        if (callbackChanged || action == S.l_2.a) {
            action = new ActionWrapper(onShowAddDialog, 3);
            composer.f0(action);
        }
        b4.a_2 onClick = (b4.a_2) action;
        composer.p(false);
        UiComponents.floatingFab(null, fabSize, onClick, composer, 0, 1);
        return O3.n_2.a;
    }
}
