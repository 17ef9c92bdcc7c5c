/*
 * Body of a modal panel, built as a padded, scrollable column holding a full-width title, a
 * message, a 20-unit spacer, then a row with a dismiss button and a confirm button. Title and
 * message colors come from the AppColors passed in. The dismiss button runs onCancel and onDismiss
 * through one cached ChainedAction, while the confirm button runs onConfirm and depends on the
 * processing flag.
 */
package app.ui;

import app.theme.AppColors;
import app.theme.TextScale;
import d3.c7;

public final class ModalPanelContent implements b4.Function3 {
    public final AppColors colors;
    public final boolean centered;
    public final String title;
    public final String message;
    public final String dismissLabel;
    public final b4.a_2 onCancel;
    public final b4.a_2 onDismiss;
    public final boolean processing;
    public final String confirmLabel;
    public final b4.a_2 onConfirm;

    public ModalPanelContent(AppColors colors, boolean centered, String title, String message, String dismissLabel, b4.a_2 onCancel, b4.a_2 onDismiss, boolean processing, String confirmLabel, b4.a_2 onConfirm) {
        this.colors = colors;
        this.centered = centered;
        this.title = title;
        this.message = message;
        this.dismissLabel = dismissLabel;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.processing = processing;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
    }

    @Override // b4.f_2
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        x.u_2 columnScope = (x.u_2) scopeArg;
        S.p_2 composer = (S.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        c4.k_2.e(columnScope, "$this$ModalPanel");
        // When this check on the mask and composer.C() fails, the whole body is skipped and
        // composer.P() runs instead.
        if ((intValue & 17) != 16 || !composer.C()) {
            e0.l_2 modifier = e0.l_2.a;
            // Padding of 24 is wrapped by the scroll modifier from c7.c and c7.b, and this
            // combined modifier is the one the column receives.
            e0.o_2 scrollModifier = c7.c(androidx.compose.foundation.layout.a_2.k(modifier, 24), c7.b(0, composer, 1));
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 columnModifier = e0.a_2.d(composer, scrollModifier);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.W(composer, setLocalMap, localMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            // The key hash is written only when composer.O is set or the value read back by
            // composer.L() differs from composer.P, so an unchanged hash is not written again.
            if (composer.O || !c4.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                l.D0_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, columnModifier);
            // Title size is TextScale.scaledSp applied to 17 rather than a plain constant, while
            // the message size is derived separately from 13 through C2.c_2.b.
            long titleSize = TextScale.scaledSp(17.0f, composer);
            R0.z_2 titleWeight = R0.z_2.l;
            AppColors colors = this.colors;
            long titleColor = colors.primaryText;
            // 3 centers the title, 5 aligns it to the start
            int alignment = this.centered ? 3 : 5;
            O.d0_2.b(this.title, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), titleColor, titleSize, null, titleWeight, null, 0L, null, new X0.i(alignment), 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130512);
            long messageSize = C2.c_2.b(modifier, 10, composer, 13.0f, composer);
            O.d0_2.b(this.message, null, colors.secondaryText, messageSize, null, null, null, 0L, null, null, d3.T0_2.b(21), 0, false, 0, 0, null, null, composer, 0, 6, 130034);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
            x.b0_2 rowPolicy = x.Z_2.b(x.j_2.h(12), e0.b_2.o, composer, 6);
            int rowKeyHash = composer.P;
            S.j0_2 rowLocalMap = composer.m();
            e0.o_2 rowModifier = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, rowPolicy);
            S.d_2.W(composer, setLocalMap, rowLocalMap);
            if (composer.O || !c4.k_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                l.D0_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S.d_2.W(composer, setModifier, rowModifier);
            e0.o_2 weightModifier = x.c0_2.c(1.0f);
            // Both buttons receive the same 44 and 16 values and each gets a weight of 1, so they
            // split the row, spaced 12 apart, evenly.
            float buttonHeight = 44;
            float buttonRadius = 16;
            composer.V(209019199);
            b4.a_2 onCancel = this.onCancel;
            b4.a_2 onDismiss = this.onDismiss;
            // The dismiss action lives in the composer slot. It is rebuilt only when composer.f
            // flags either callback or the slot still holds S.l_2.a, so changed callbacks are
            // picked up without allocating on every pass.
            boolean changed = composer.f(onCancel) | composer.f(onDismiss);
            Object dismissAction = composer.L();
            if (changed || dismissAction == S.l_2.a) {
                dismissAction = new ChainedAction(0, onCancel, onDismiss);
                composer.f0(dismissAction);
            }
            composer.p(false);
            UiComponents2.SecondaryButton(this.dismissLabel, weightModifier, buttonHeight, buttonRadius, null, null, (b4.a_2) dismissAction, composer, 3456, 48);
            boolean processing = this.processing;
            // While processing, the confirm button shows "处理中..." ("processing...") instead of
            // confirmLabel and gets false as its third argument; otherwise it shows confirmLabel
            // and gets true.
            UiComponents2.PrimaryButton(processing ? "处理中..." : this.confirmLabel, x.c0_2.c(1.0f), !processing, false, buttonHeight, buttonRadius, null, null, this.onConfirm, composer, 221184, 200);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        return O3.n_2.a;
    }
}
