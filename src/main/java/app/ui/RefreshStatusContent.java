/*
 * Compose body for AnimatedContent, keyed by a status string. Inside a row with 6 spacing, it
 * draws an element for the status and then a label chosen by the same string. Four cases are
 * handled: "busy", "done", "armed" and everything else. Colours are read from colorState while
 * composing.
 */
package app.ui;

/** Pull-to-refresh status row: a glyph or spinner followed by a label for the current state. */
public final class RefreshStatusContent implements b4.g_2 {
    /**
     * Its value is cast to l0.u_2, and field a is the one colour used by every element in the row.
     */
    public final S.R0_2 colorState;

    public RefreshStatusContent(S.R0_2 colorState) {
        this.colorState = colorState;
    }

    @Override
    public final Object g(Object scope, Object state, Object composerArg, Object changedArg) {
        q.j_2 contentScope = (q.j_2) scope;
        String status = (String) state;
        S.p_2 composer = (S.p_2) composerArg;
        c4.k_2.e(contentScope, "$this$AnimatedContent");
        c4.k_2.e(status, "p");
        e0.f_2 verticalAlignment = e0.b_2.p;
        x.g_2 arrangement = x.j_2.h(6);
        e0.l_2 modifier = e0.l_2.a;
        x.b0_2 rowPolicy = x.Z_2.b(arrangement, verticalAlignment, composer, 54);
        int keyHash = composer.P;
        S.j0_2 localMap = composer.m();
        e0.o_2 rowModifier = e0.a_2.d(composer, modifier);
        D0.k_2.a.getClass();
        D0.i nodeFactory = D0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        S.d_2.W(composer, D0.j_2.f, rowPolicy);
        S.d_2.W(composer, D0.j_2.e, localMap);
        D0.h_2 setKeyHash = D0.j_2.g;
        if (composer.O || !c4.k_2.a(composer.L(), keyHash)) {
            l.D0_2.i(keyHash, composer, keyHash, setKeyHash);
        }
        S.d_2.W(composer, D0.j_2.d, rowModifier);
        S.R0_2 colorState = this.colorState;
        // Each branch opens its own V group with a distinct key and closes it with p(false).
        if (status.equals("busy")) {
            composer.V(724424289);
            O.N_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 12), ((l0.u_2) colorState.getValue()).a,
                    (float) 1.6, 0L, 0, composer, 390);
            composer.p(false);
        } else if (status.equals("done")) {
            composer.V(724341333);
            long fontSize = d3.T0_2.b(13);
            O.d0_2.b("\u2713", null, ((l0.u_2) colorState.getValue()).a, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(false);
        } else if (status.equals("armed")) {
            composer.V(724675637);
            long fontSize = d3.T0_2.b(13);
            O.d0_2.b("\u2191", null, ((l0.u_2) colorState.getValue()).a, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(false);
        } else {
            composer.V(724751029);
            long fontSize = d3.T0_2.b(13);
            O.d0_2.b("\u2193", null, ((l0.u_2) colorState.getValue()).a, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(false);
        }
        String str;
        // These tests repeat the status names in a different order. Both chains must list the same
        // names, or glyph and label disagree; for example, "armed" gives the up arrow and the
        // release label.
        if (status.equals("armed")) {
            str = "松手刷新";
        } else if (status.equals("busy")) {
            str = "正在刷新";
        } else if (status.equals("done")) {
            str = "已刷新";
        } else {
            str = "下拉刷新";
        }
        long fontSize2 = d3.T0_2.b(13);
        long color2 = ((l0.u_2) colorState.getValue()).a;
        O.d0_2.b(
            str,
            null,
            color2,
            fontSize2,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3072,
            0,
            131058);
        // Closes the row node begun with Z() above.
        composer.p(true);
        return O3.n_2.a;
    }
}
