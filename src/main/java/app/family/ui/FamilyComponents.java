/*
 * Two small widgets, each drawn by one UiComponents call and then, when the composer yields a
 * scope, handing it a lambda rebuilt from the same arguments and changed.
 */
package app.family.ui;

import androidx.compose.material.icons.Icons;

import app.ui.ComposableInvoker;
import app.ui.PaddingComposable;
import app.ui.UiComponents;

/** Two small family-page widgets: a selectable chip and the back button. */
public final class FamilyComponents {
    private FamilyComponents() {
    }

    public static void toggleChip(String label, boolean selected, b4.a_2 onClick, S.p_2 composer, int changed) {
        composer.X(-1561902351);
        UiComponents.FilterChip(label, selected, null, 0.0F, null, onClick, composer, 0, 0);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker(label, selected, onClick, changed, 0);
        }
    }

    public static void iconButton(b4.a_2 onClick, S.p_2 composer, int changed) {
        composer.X(-1561902352);
        // The icon is looked up by name and labelled 返回; onClick goes through unchanged, so the
        // caller decides what going back does.
        UiComponents.iconButton(Icons.named("Filled.ArrowBack"), "返回", null, 0.0F, null, onClick, composer, 0, 0);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PaddingComposable(changed, 0, onClick);
        }
    }
}
