/*
 * b draws label on a UiComponents secondary button that gets onClick, then registers a restart
 * lambda that calls b again with the same label and onClick and bit 0 set in changed.
 */
package c3;

import app.ui.UiComponents;

/** The round − / + stepper button of the purchase-count panel. */
public final class c0_2 {
    private c0_2() {
    }

    public static void b(String label, b4.a_2 onClick, S.p_2 composer, int changed) {
        composer.X(-1508327046);
        UiComponents.secondaryButton(label, androidx.compose.foundation.layout.c_2.l(e0.l_2.a, 44), 44, 22, null, null,
                onClick, composer, 0, 48);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (b4.e_2) (c, ch) -> {
                b(label, onClick, (S.p_2) c, S.d_2.a0(changed | 1));
                return O3.n_2.a;
            };
        }
    }
}
