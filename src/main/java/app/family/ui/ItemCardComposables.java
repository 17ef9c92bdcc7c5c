/*
 * Draws a clickable card around border, then a count chip, and hands an ItemCardRenderer of the
 * same arguments to the composer's scope if there is one.
 */
package app.family.ui;

import app.ui.ItemCardRenderer;
import app.ui.UiComponents;

/** A selectable tile around content (border is the content): a tap runs onClick; count above 0 shows as a badge. */
public final class ItemCardComposables {
    private ItemCardComposables() {
    }

    public static void render(boolean selected, b4.a_2 onClick, float size, int count, k0.d_2 shape, a0.a_2 border,
            S.p_2 composer, int changed, int defaults) {
        composer.X(-1399474391);
        Object modifier = androidx.compose.foundation.ClickableKt.clickable(null, true, null, onClick);
        UiComponents.card(modifier, 0.0F, null, border, composer, 0, 0);
        composer.V(-1399474392);
        // Count 0 or below draws no chip; count 3 draws a chip labelled "3", shown as selected is,
        // whose tap also runs onClick.
        if (count > 0) {
            UiComponents.FilterChip(String.valueOf(count), selected, null, 0.0F, null, onClick, composer, 0, 0);
        }
        composer.p(false);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemCardRenderer(selected, onClick, size, count, shape, border, changed, defaults, 0);
        }
    }
}
