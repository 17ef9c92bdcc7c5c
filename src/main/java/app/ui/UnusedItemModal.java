/*
 * Fills a modal panel's column scope with a prompt asking whether an item is still in use, saying
 * how many days it has gone unused and offering two actions. The panel is a padded column holding
 * a title, a message with the day count inserted, and a row of two buttons. Those buttons invoke
 * the callbacks supplied at construction.
 */
package app.ui;

import app.theme.AppColors;
import app.theme.ThemeSelectors;

public final class UnusedItemModal implements b4.Function3 {
    public final AppColors colors;
    /**
     * The value is concatenated as plain text between two fixed fragments, so 14 appears as the
     * digits 14 with no formatting or pluralisation.
     */
    public final int days;
    /**
     * Run when the left button is clicked.
     */
    public final b4.a_2 onLater;
    /**
     * Run when the right chip button is clicked.
     */
    public final b4.a_2 onStillUsing;

    public UnusedItemModal(AppColors appColors, int i, b4.a_2 function0, b4.a_2 function02) {
        this.colors = appColors;
        this.days = i;
        this.onLater = function0;
        this.onStillUsing = function02;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.u_2 columnScope = (x.u_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.k_2.e(columnScope, "$this$ModalPanel");
        // The skip check differs from the two-argument lambdas: the body is skipped via P() only
        // when the bits under mask 17 equal exactly 16 and composer.C() holds.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 modifier = e0.l_2.a;
            // 24-unit padding surrounds the whole column.
            e0.o_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 24);
            x.t_2 measurePolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            S.j0_2 compositionContext = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, padded);
            D0.k_2.a.getClass();
            D0.i applier = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, measurePolicy);
            S.d_2.W(composer, D0.j_2.e, compositionContext);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), compositeKeyHash)) {
                l.D0_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.W(composer, D0.j_2.d, materialized);
            long titleColor = ThemeSelectors.colorWithAlpha(18.0f, composer);
            R0.z_2 heavy = R0.z_2.l;
            AppColors appColors = this.colors;
            O.d0_2.b("\u8fd8\u5728\u4f7f\u7528\u4e70\u5bf9\u5417\uff1f", null, appColors.textPrimary, titleColor, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
            float spacing = 10;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            String text = "\u4f60\u5df2\u7ecf " + this.days + " \u5929\u6ca1\u6709\u4f7f\u7528\u4e86\uff0c\u786e\u8ba4\u662f\u5426\u7ee7\u7eed\u4f7f\u7528\u3002";
            long bodyColor = ThemeSelectors.colorWithAlpha(13.0f, composer);
            long bodyAccent = d3.T0_2.b(21);
            O.d0_2.b(text, null, appColors.textSecondary, bodyColor, null, null, null, 0L, null, null, bodyAccent, 0, false, 0, 0, null, null, composer, 0, 6, 130034);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
            x.b0_2 buttonRowPolicy = x.Z_2.b(x.j_2.h(spacing), e0.b_2.o, composer, 6);
            int rowHash = composer.P;
            S.j0_2 rowContext = composer.m();
            e0.o_2 rowModifier = e0.a_2.d(composer, modifier);
            // The row reuses the applier and key-hash setter obtained for the column and follows
            // the same node emission order.
            composer.Z();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, buttonRowPolicy);
            S.d_2.W(composer, D0.j_2.e, rowContext);
            if (composer.O || !c4.k_2.a(composer.L(), rowHash)) {
                l.D0_2.i(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            S.d_2.W(composer, D0.j_2.d, rowModifier);
            // Both buttons receive the same weight modifier and height 44, and spacing 10 is the
            // value handed to the row arrangement.
            e0.o_2 weight = x.c0_2.c(1.0f);
            float buttonHeight = 44;
            UiComponents.iconLabelButton("\u7a0d\u540e", weight, buttonHeight, 0.0f, null, null, this.onLater, composer, 390, 56);
            UiComponents.chipButton("\u4ecd\u5728\u4f7f\u7528", x.c0_2.c(1.0f), false, false, buttonHeight, 0.0f, null, null, this.onStillUsing, composer, 24582, 236);
            // The first p(true) closes the button row and the second closes the column, matching
            // the two nodes opened above.
            composer.p(true);
            composer.p(true);
        }
        return O3.n_2.a;
    }
}
