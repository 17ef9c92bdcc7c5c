/*
 * Supplies three composable bodies chosen by mode. Mode 0 lays out the strings of a list state
 * inside a container built from a modifier chain. Mode 1 shows a floating button whose press sets
 * a state to true. Any other mode draws a full-width chip button bound to a supplied callback. The
 * constructor fixes the mode and a payload whose expected type depends on it: a state holding a
 * List of String for mode 0, a state for mode 1, and a no-argument callback otherwise. Each branch
 * returns O3.n_2.a.
 */
package app.item.ui;

import app.theme.ThemeSelectors;
import app.ui.UiComponents;

import d3.b6;
import d3.c7;

import java.util.List;

public final class AnimatedVisibilityContent implements b4.Function3 {
    public final int mode;
    /**
     * Its expected type depends on mode; a payload of the wrong type fails with ClassCastException
     * only when the branch that casts it runs.
     */
    public final Object payload;

    public AnimatedVisibilityContent(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    /**
     * The three arguments arrive untyped and each branch casts them for its own use, so a caller
     * passing another scope or composer type gets a ClassCastException.
     */
    @Override
    public final Object i(Object arg, Object composerArg, Object changedFlags) {
        switch (this.mode) {
            case 0: {
                q.t_2 scope = (q.t_2) arg;
                S.p_2 composer = (S.p_2) composerArg;
                ((Number) changedFlags).intValue();
                c4.k_2.e(scope, "$this$AnimatedVisibility");
                e0.o_2 modifier$iv = c7.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(b6.a(androidx.compose.foundation.layout.c_2.c(e0.l_2.a,
                        1.0f), E.e_2.b(10)), l0.N_2.d(4280163870L), l0.N_2.a), 12), 220), c7.b(0, composer, 1));
                x.t_2 measurePolicy$iv = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
                int compositeKeyHash$iv$iv = composer.P;
                S.j0_2 localMap$iv$iv = composer.m();
                e0.o_2 materialized$iv = e0.a_2.d(composer, modifier$iv);
                D0.k_2.a.getClass();
                D0.i factory$iv$iv = D0.j_2.b;

                composer.Z();
                if (composer.O) {
                    composer.l(factory$iv$iv);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, D0.j_2.f, measurePolicy$iv);
                S.d_2.W(composer, D0.j_2.e, localMap$iv$iv);
                D0.h_2 setCompositeKeyHash = D0.j_2.g;
                // The key hash is written when composer.O is set, or when the value read back from
                // L() no longer equals compositeKeyHash; otherwise the write is skipped.
                if (composer.O || !c4.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash$iv$iv))) {
                    l.D0_2.i(compositeKeyHash$iv$iv, composer, compositeKeyHash$iv$iv, setCompositeKeyHash);
                }
                S.d_2.W(composer, D0.j_2.d, materialized$iv);

                composer.V(785397334);
                // The list is read from the payload state on each call, and each String yields one
                // text entry in list order with the same size, colour and weight; an empty list
                // draws no text.
                for (String item : (List<String>) ((S.Z_2) this.payload).getValue()) {
                    long fontSize = ThemeSelectors.scaledTextSize(11.0f, composer);
                    long color = l0.N_2.d(4292138196L);
                    R0.B_2 fontWeight = R0.o_2.h;
                    O.d0_2.b(item, null, color, fontSize, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            384, 0, 130994);
                }
                // Closes the group opened with V before the loop; the p(true) that follows comes
                // after both the loop and the node writes above.
                composer.p(false);

                composer.p(true);
                return O3.n_2.a;
            }
            case 1: {
                q.t_2 scope = (q.t_2) arg;
                S.p_2 composer = (S.p_2) composerArg;
                ((Number) changedFlags).intValue();
                c4.k_2.e(scope, "$this$AnimatedVisibility");
                composer.V(-253264949);
                Object otherState = composer.L();
                // The callback is built only when the slot read from L() holds S.l_2.a, and later
                // calls reuse the stored instance. Pressing the button therefore runs
                // ResetStateAction2 mode 0, which sets the payload state to TRUE.
                if (otherState == S.l_2.a) {
                    otherState = new ResetStateAction2((S.Z_2) this.payload, 0);
                    composer.f0(otherState);
                }
                b4.a_2 callback = (b4.a_2) otherState;
                composer.p(false);
                UiComponents.floatingFab(null, 0.0f, callback, composer, 384, 3);
                return O3.n_2.a;
            }
            default: {
                y.c_2 itemScope = (y.c_2) arg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedFlags).intValue();
                c4.k_2.e(itemScope, "$this$item");
                // Drawing is skipped only when the 0x11 bits of changed equal 16 and composer.C()
                // is true. For example, changed 16 gives 16 & 17 = 16 and may skip, while changed
                // 17 gives 17 and always draws.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The payload is cast to the click callback here, so this branch needs a
                    // b4.a_2 payload.
                    UiComponents.chipButton(
                        "知道了",
                        androidx.compose.foundation.layout.c_2.c(e0.l_2.a, 1.0f),
                        false,
                        false,
                        44,
                        22,
                        null,
                        null,
                        (b4.a_2) this.payload,
                        composer,
                        221238,
                        204
                    );
                }
                return O3.n_2.a;
            }
        }
    }
}
