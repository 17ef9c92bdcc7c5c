package app.widgets;

import app.ui.UiComponents;

/** One figure of the overview: label and count as a chip; with onClick it can be tapped (快用完, 待补). */
public final class StatChips {
    private StatChips() {
    }

    public static void StatChip(String label, int count, long color, Object modifier, b4.a_2 onClick, S.p_2 composer,
            int changed, int defaults) {
        composer.X(-442717273);
        UiComponents.FilterChip(label + " " + count, false, modifier, 0.0F, null, onClick, composer, 0, 0);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (b4.e_2) (c, ch) -> {
                StatChip(label, count, color, modifier, onClick, (S.p_2) c, S.d_2.a0(changed | 1), defaults);
                return O3.n_2.a;
            };
        }
    }
}
