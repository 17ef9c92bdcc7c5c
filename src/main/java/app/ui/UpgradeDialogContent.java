/*
 * Supplies three Compose content bodies, picked by kind, that share one AppColors and two untyped
 * values. Kind 0 lays out a panel column with a title, a message taken from first and a chip
 * button given second. Kind 1 wraps an inner callback in a box and shows second as placeholder
 * text while first is empty. The default kind builds a rounded card whose button runs a callback
 * built once from first and second. The expected types of first and second therefore change with
 * kind, and a mismatch fails with ClassCastException.
 */
package app.ui;

import app.item.ui.CategoryActionCallback;
import app.theme.AppColors;
import app.theme.ThemeSelectors;
import app.transport.TransportHelpers;
import b4.Function0;
import b4.Function2;
import b4.Function3;
import c4.Intrinsics;
import l.ComposeChildren;
import O3.Unit;
import S.Composer;
import S.MutableState;

public final class UpgradeDialogContent implements b4.Function3 {
    /**
     * 0 for the panel, 1 for the placeholder box, anything else for the card.
     */
    public final int kind;
    public final AppColors colors;
    /**
     * String for kinds 0 and 1; S.Z_2 for the default kind.
     */
    public final Object first;
    /**
     * Function0 for kind 0, String for kind 1, S.Z_2 for the default kind.
     */
    public final Object second;

    public UpgradeDialogContent(AppColors appColors, Object first, Object second, int kind) {
        this.kind = kind;
        this.colors = appColors;
        this.first = first;
        this.second = second;
    }

    /**
     * Always produces kind 1; the argument order differs from the other constructor, with the
     * colors in the middle.
     */
    public UpgradeDialogContent(String str, AppColors appColors, String str2) {
        this.kind = 1;
        this.first = str;
        this.colors = appColors;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.u_2 ModalPanel = (x.u_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(ModalPanel, "$this$ModalPanel");
                // Only flags whose bits 0 and 4 are exactly 16 can skip rendering, and then only
                // when composer.C() is true: 16 may skip, while 17 or 0 always render.
                if ((changed & 17) != 16 || !composer.C()) {
                    e0.l_2 modifierCompanion = e0.l_2.a;
                    e0.Modifier panelModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 24);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
                    int keyHash = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.Modifier materialized = e0.a_2.d(composer, panelModifier);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    // Same node order as the other layouts: Z(), l or i0 by composer.O, then
                    // policy, locals, key hash and modifier, then the texts and button, closed by
                    // p(true).
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.W(composer, D0.j_2.f, columnPolicy);
                    S.d_2.W(composer, D0.j_2.e, localMap);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                        ComposeChildren.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.W(composer, D0.j_2.d, materialized);
                    long titleSize = ThemeSelectors.textSize(18.0F, composer);
                    R0.z_2 titleWeight = R0.z_2.l;
                    AppColors appColors = this.colors;
                    // In dark mode a fixed color from l0.N_2.d replaces textPrimary, so changes to
                    // textPrimary do not reach the title there.
                    long titleColor = appColors.isDark ? l0.N_2.d(4294309367L) : appColors.textPrimary;
                    O.d0_2.b("\u4e70\u5bf9\u5347\u7ea7\u7ef4\u62a4\u4e2d",
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), titleColor, titleSize, null,
                            titleWeight, null, 0L, null, new X0.i(3), 0L, 0, false, 0, 0, null, null, composer, 196662, 0,
                            130512);
                    long messageSize = TransportHelpers.spacedTextSize(modifierCompanion, 10, composer, 13.0F, composer);
                    long messageLineHeight = d3.T0_2.b(21);
                    // first must be a String for kind 0; the cast lets a null through unchanged.
                    O.d0_2.b((String) this.first, null, appColors.textSecondary, messageSize, null, null, null, 0L, null,
                            null, messageLineHeight, 0, false, 0, 0, null, null, composer, 0, 6, 130034);
                    // second is cast to Function0 and handed to chipButton as its Function0
                    // argument; kind 0 reads it nowhere else.
                    UiComponents.chipButton("我知道了", TransportHelpers.placeAndMeasure(modifierCompanion, 20, composer, modifierCompanion, 1.0f), false, false, 44, 16, null, null, (Function0) this.second, composer, 221238, 204);
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                Function2 inner = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.e(inner, "inner");
                // Bits 1 and 2 are filled only when clear: 4 if composer2.h(inner) is true, else
                // 2; changed2 = 0 with h false gives dirty = 2, and 2 & 19 = 2 is not 18, so the
                // box renders.
                int dirty = (changed2 & 6) == 0 ? changed2 | (composer2.h(inner) ? 4 : 2) : changed2;
                if ((dirty & 19) != 18 || !composer2.C()) {
                    e0.l_2 modifierCompanion2 = e0.l_2.a;
                    B0.H_2 boxPolicy = x.o_2.e(e0.b_2.f, false);
                    int keyHash2 = composer2.P;
                    S.j0_2 localMap2 = composer2.m();
                    e0.Modifier materialized2 = e0.a_2.d(composer2, modifierCompanion2);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory2 = D0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.W(composer2, D0.j_2.f, boxPolicy);
                    S.d_2.W(composer2, D0.j_2.e, localMap2);
                    D0.h_2 setKeyHash2 = D0.j_2.g;
                    if (composer2.O || !Intrinsics.a(composer2.L(), Integer.valueOf(keyHash2))) {
                        ComposeChildren.setCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    S.d_2.W(composer2, D0.j_2.d, materialized2);
                    // V(-352346035) and the p(false) after the if surround only the conditional
                    // text; a null first throws NullPointerException at length().
                    composer2.V(-352346035);
                    // Placeholder text shows only while the value is empty
                    if (((String) this.first).length() == 0) {
                        // The placeholder size is fixed at 14 through d3.T0_2.b and does not
                        // follow any size used by inner.
                        long placeholderSize = d3.T0_2.b(14);
                        AppColors appColors2 = this.colors;
                        O.d0_2.b((String) this.second, null, appColors2.textSecondary, placeholderSize, null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                    }
                    composer2.p(false);
                    // inner gets only bits 1 to 3 of dirty, so dirty = 2 passes 2; it runs after
                    // the placeholder step and before p(true), within the same node.
                    inner.invoke(composer2, dirty & 14);
                    composer2.p(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                // The receiver is only checked and is not used otherwise.
                y.c_2 LazyColumnImpl = (y.c_2) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.e(LazyColumnImpl, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    e0.l_2 modifierCompanion3 = e0.l_2.a;
                    e0.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion3, 1.0F);
                    AppColors appColors3 = this.colors;
                    E.d_2 cardShape = E.e_2.b(16);
                    // Modifier order is fill width, then background with the 16 shape, then a_2.k
                    // with 18; reordering these calls changes the result.
                    e0.Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(fillWidth, appColors3.surface, cardShape), 18);
                    x.t_2 columnPolicy3 = x.s_2.a(x.j_2.c, e0.b_2.r, composer3, 0);
                    int keyHash3 = composer3.P;
                    S.j0_2 localMap3 = composer3.m();
                    e0.Modifier materialized3 = e0.a_2.d(composer3, cardModifier);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory3 = D0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    S.d_2.W(composer3, D0.j_2.f, columnPolicy3);
                    S.d_2.W(composer3, D0.j_2.e, localMap3);
                    D0.h_2 setKeyHash3 = D0.j_2.g;
                    if (composer3.O || !Intrinsics.a(composer3.L(), Integer.valueOf(keyHash3))) {
                        ComposeChildren.setCompositeKeyHash(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    S.d_2.W(composer3, D0.j_2.d, materialized3);
                    R0.z_2 titleWeight3 = R0.z_2.l;
                    O.d0_2.b("\u8fd8\u6ca1\u6709\u914d\u7f6e\u6a21\u578b", null, appColors3.textPrimary, 0L, null,
                            titleWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0,
                            131034);
                    long hintSize = d3.T0_2.b(12);
                    O.d0_2.b("\u914d\u7f6e\u540e AI \u8bc6\u522b\u4f1a\u66f4\u51c6\u786e\u3001\u66f4\u806a\u660e\u3001\u66f4\u597d\u7528\u3002",
                            androidx.compose.foundation.layout.a_2.o(modifierCompanion3, 0.0F, 4, 0.0F, 0.0F, 13),
                            appColors3.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer3, 3126, 0, 131056);
                    // spacing is used both for the spacer after the hint and in the button's a_2.m
                    // call, so changing it moves both.
                    float spacing = 10;
                    x.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(modifierCompanion3, spacing));
                    long buttonTextSize = d3.T0_2.b(14);
                    // In dark mode the button color is primary passed through l0.u_2.c with 0.18F;
                    // in light mode it is primaryContainer.
                    e0.Modifier buttonBackground = androidx.compose.foundation.a_2.b(
                            d3.b6.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion3, 1.0F), E.e_2.b(12)),
                            appColors3.isDark ? l0.u_2.c(appColors3.primary, 0.18F) : appColors3.primaryContainer,
                            l0.N_2.a);
                    composer3.V(1223734152);
                    Object remembered = composer3.L();
                    // No argument is compared here: a new CategoryActionCallback is made only when
                    // L() returns S.l_2.a, so a later change of first or second does not rebuild
                    // it.
                    if (remembered == S.l_2.a) {
                        remembered = new CategoryActionCallback((S.Z_2) this.first, (S.Z_2) this.second, 10);
                        composer3.f0(remembered);
                    }
                    Function0 onAddModel = (Function0) remembered;
                    composer3.p(false);
                    // onAddModel goes to a_2.f on top of the colored background, and a_2.m then
                    // adds spacing; the resulting modifier is what the button text receives.
                    e0.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.f(buttonBackground, false, null, onAddModel, 7), 0.0F, spacing, 1);
                    X0.i centered = new X0.i(3);
                    O.d0_2.b("\u6dfb\u52a0\u6211\u7684\u6a21\u578b", buttonModifier, appColors3.onPrimaryContainer,
                            buttonTextSize, null, titleWeight3, null, 0L, null, centered, 0L, 0, false, 0, 0, null, null,
                            composer3, 199686, 0, 130512);
                    // p(true) ends the sequence begun by Z(), so every child of the card must be
                    // emitted before it.
                    composer3.p(true);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        // Every kind, including the P() path, returns Unit.a.
        return Unit.a;
    }
}
