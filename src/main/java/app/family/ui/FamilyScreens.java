package app.family.ui;

import app.ui.ComposableDispatcher;
import app.ui.UiComponents;

/** The placeholder shown while the family page has nothing to show yet. */
public final class FamilyScreens {
    private FamilyScreens() {
    }

    public static void display(int changed, S.p_2 composer) {
        composer.X(1703620443);
        UiComponents.emptyState("加载中…", null, null, null, composer, 0);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 4);
        }
    }
}
