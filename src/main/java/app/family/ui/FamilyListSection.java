package app.family.ui;

import app.family.FavoriteViewModel;
import app.ui.DispatchLambda;
import app.ui.UiComponents;

import java.util.List;

/** Draws the member section of the family page: one row per member (the member name); a tap on a row runs onOpen. */
public final class FamilyListSection {
    private FamilyListSection() {
    }

    public static void render(FavoriteViewModel viewModel, List<Object> entries, b4.a_2 onOpen, S.p_2 composer, int changed) {
        composer.X(-81749202);
        for (Object entry : entries) {
            composer.V(entry.hashCode());
            UiComponents.FilterChip(FamilyListText.label(entry), false, null, 0.0F, null, onOpen, composer, 0, 0);
            composer.p(false);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(viewModel, entries, onOpen, changed, 0);
        }
    }
}
