/*
 * Shows a one-button notice via UiComponents.knowDialog with title and dismiss, then, when the
 * composer yields a scope, stores an ActionLambda built from the same arguments.
 */
package app.family.ui;

import app.ui.ActionLambda;
import app.ui.UiComponents;

/** A one-button notice: the title and 知道了, which runs dismiss. */
public final class FamilyActions {
    private FamilyActions() {
    }

    public static void showAction(String title, b4.a_2 dismiss, S.p_2 composer, int changed) {
        composer.X(-707153209);
        UiComponents.knowDialog(title, dismiss, composer, 0);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(title, dismiss, changed, 1);
        }
    }
}
