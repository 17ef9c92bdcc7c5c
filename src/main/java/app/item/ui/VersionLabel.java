/*
 * Draws one row, padded by 12 and centered vertically. It holds a text label at 11.5 in
 * textTertiary followed by a bold count at 17 in the color given to the constructor. It follows
 * the same node steps as the other layouts in this package.
 */
package app.item.ui;

import app.theme.AppColors;

public final class VersionLabel implements functions.Function2 {
    public final AppColors theme;
    public final String text;
    public final int count;
    public final long color;

    public VersionLabel(AppColors theme, String text, int count, long color) {
        this.theme = theme;
        this.text = text;
        this.count = count;
        this.color = color;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // Example: changedArg 2 gives 2 & 3 = 2, so with C() true the row is skipped through P().
        // Values of 0, 1 or 3 always build it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 12,
                    0.0F, 2);
            e0.f_2 centerVertically = e0.b_2.p;
            x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, rowPolicy);
            S.d_2.W(composer, D0.j_2.e, rowLocals);
            D0.h_2 setHash = D0.j_2.g;
            // The hash is written only when O is set or when the value from L() differs from
            // rowHash.
            if (composer.O || !c4.k_2.a(composer.L(), rowHash)) {
                l.D0_2.i(rowHash, composer, rowHash, setHash);
            }
            S.d_2.W(composer, D0.j_2.d, rowMaterialized);
            long labelSize = d3.T0_2.a(11.5);
            long labelColor = theme.textTertiary;
            e0.o_2 labelModifier = x.c0_2.c(1.0F);
            O.d0_2.b(this.text, labelModifier, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131056);
            // count is shown as plain String.valueOf text, so a negative number keeps its minus
            // sign and no grouping is added.
            String countText = String.valueOf(count);
            long countSize = d3.T0_2.b(17);
            R0.z_2 bold = R0.z_2.l;
            O.d0_2.b(countText, null, color, countSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // Matches the Z() call that began the row.
            composer.p(true);
        }
        return O3.n_2.a;
    }
}
