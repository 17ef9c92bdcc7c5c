package app.family.ui;

import app.family.FavoriteViewModel;
import app.ui.DispatchLambda;
import app.ui.UiComponents;

import java.util.List;

/** Draws the family's items as a list: one row per entry (its name); a tap on a row runs onOpen. */
public final class FamilyListItems {
    private FamilyListItems() {
    }

    public static void render(FavoriteViewModel viewModel, List<Object> entries, b4.a_2 onOpen, S.p_2 composer, int changed) {
        composer.X(-81749203);
        for (Object entry : entries) {
            composer.V(entry.hashCode());
            UiComponents.FilterChip(FamilyListText.label(entry), false, null, 0.0F, null, onOpen, composer, 0, 0);
            composer.p(false);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(viewModel, entries, onOpen, changed, 1);
        }
    }
}
