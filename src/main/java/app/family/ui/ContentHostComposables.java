package app.family.ui;

import app.ui.ContentHostLambda;
import app.ui.UiComponents;

/** A labelled row: shown while visible, selectable, and tappable while enabled (bodyVisible adds the label as hint). */
public final class ContentHostComposables {
    private ContentHostComposables() {
    }

    public static void ContentHost(String label, boolean enabled, boolean visible, boolean selected, boolean bodyVisible,
            b4.a_2 action, S.p_2 composer, int changed, int defaults) {
        composer.X(884310761);
        composer.V(884310762);
        if (visible) {
            UiComponents.FilterChip(label, selected, null, 0.0F, null, enabled ? action : null, composer, 0, 0);
        }
        composer.p(false);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentHostLambda(label, enabled, visible, selected, bodyVisible, action, changed, defaults);
        }
    }
}
