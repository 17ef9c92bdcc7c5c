/*
 * Builds the dropdown panel around a state that starts false and is set to true by a
 * MenuOpenEffect launched through S.d_2.f. Three values labelled menuAlpha, menuScale and menuLift
 * follow that state and feed a MultiStateLambda layer block. The panel width grows in dark theme,
 * and a styled column runs the stored content lambda.
 */
package app.ui;

import app.family.MultiStateLambda;
import app.theme.AppColors;
import app.theme.ThemeSelectors;

import d3.X6;
import d3.b6;
import d3.e6;

/**
 * The dropdown menu's panel: width, the app colours and the column content.
 */
public final class MenuPanelContent implements functions.Function2 {
    public final float width;
    public final AppColors colors;
    public final a0.a_2 columnContent;

    public MenuPanelContent(float width, AppColors appColors, a0.a_2 columnContent) {
        this.width = width;
        this.colors = appColors;
        this.columnContent = columnContent;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // Only the low two bits of the changed argument are kept. When they equal 2 and
        // composer.C() returns true, only composer.P() runs and nothing below is built.
        int changedBits = ((Number) changedArg).intValue() & 3;
        O3.n_2 unit = O3.n_2.a;
        if (changedBits == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(1906342185);
            Object rememberedValue = composer.L();
            S.T_2 empty = S.l_2.a;
            if (rememberedValue == empty) {
                // The state is created with false only when nothing is remembered yet, and f0
                // stores it. Later passes read the same object back, so its value carries over.
                rememberedValue = S.d_2.O(Boolean.FALSE, S.T_2.k);
                composer.f0(rememberedValue);
            }
            S.Z_2 mutableState = (S.Z_2) rememberedValue;
            Object rememberedValue2 = C2.c_2.j(composer, false, 1906345797);
            if (rememberedValue2 == empty) {
                // The effect is created once in the same way and captures that same state. Setting
                // the state to TRUE changes the targets read below.
                rememberedValue2 = new MenuOpenEffect(mutableState, null);
                composer.f0(rememberedValue2);
            }
            b4.e_2 openEffect = (b4.e_2) rememberedValue2;
            composer.p(false);
            // Flip the menu to visible once it enters the composition
            S.d_2.f(composer, openEffect, unit);
            r.w_2 easing = r.B_2.a;
            // The targets follow the state: false gives alpha 0, scale 0.94 and lift -liftPx, and
            // true gives 1, 1 and 0. Alpha is given 150 and the other two 190.
            S.R0_2 alpha = r.h_2.b(((Boolean) mutableState.getValue()).booleanValue() ? 1.0F : 0.0F, r.e_2.q(150, 0, easing, 2),
                    "menuAlpha", composer, 3072);
            S.R0_2 scale = r.h_2.b(!((Boolean) mutableState.getValue()).booleanValue() ? 0.94F : 1.0F, r.e_2.q(190, 0, easing, 2),
                    "menuScale", composer, 3072);
            Y0.b_2 density = (Y0.b_2) composer.k(E0.u0_2.f);
            float elevation = 10;
            // liftPx comes from the same 10 later used as the shadow elevation, so changing
            // elevation also moves the starting lift.
            float liftPx = density.L(elevation);
            S.R0_2 lift = r.h_2.b(((Boolean) mutableState.getValue()).booleanValue() ? 0.0F : -liftPx, r.e_2.q(190, 0, easing, 2),
                    "menuLift", composer, 3072);
            e0.l_2 baseModifier = e0.l_2.a;
            composer.V(1906379548);
            boolean changed = composer.f(alpha) | composer.f(scale) | composer.f(lift);
            Object rememberedValue3 = composer.L();
            // The layer block is rebuilt when composer.f reports any of the three state objects as
            // changed, or when nothing is remembered. Otherwise the old block is reused.
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new MultiStateLambda(alpha, scale, lift, 1);
                composer.f0(rememberedValue3);
            }
            b4.c_2 layerBlock = (b4.c_2) rememberedValue3;
            composer.p(false);
            e0.o_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(baseModifier, layerBlock);
            boolean dark = (Boolean) composer.k(ThemeSelectors.localDarkFlag);
            float width = this.width;
            // In dark theme the width is multiplied by 1.12, so 200 becomes 224.
            e0.o_2 sized = androidx.compose.foundation.layout.c_2.o(graphicsLayer, dark ? width * 1.12F : width);
            float cornerRadius = 16;
            // The same radius of 16 goes into each of the three E.e_2.b shapes. The background
            // colour comes from colors.cardBg, and 0.6 is passed with the outer colour.
            e0.o_2 styled = androidx.compose.foundation.layout.a_2.m(X6.a(androidx.compose.foundation.a_2.b(b6.a(e6.b(sized,
                    elevation, E.e_2.b(cornerRadius), l0.N_2.c(640494118), l0.N_2.c(858597926), 4), E.e_2.b(cornerRadius)), this.colors.cardBg, l0.N_2.a),
                    (float) 0.6, l0.N_2.c(523053606), E.e_2.b(cornerRadius)), 0.0F, 4, 1);
            x.t_2 columnMeasure = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, styled);
            D0.i nodeConstructor = D0.j_2.b;
            // composer.O decides whether nodeConstructor goes to l or i0 is called. After that,
            // S.d_2.W writes the column measure, the local map and the modifier, and p(true) comes
            // after the content call.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, columnMeasure);
            S.d_2.W(composer, D0.j_2.e, localMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            // The key hash is written when composer.O is set or when c4.k_2.a finds that the value
            // from L differs from compositeKeyHash.
            if (composer.O || !c4.k_2.a(composer.L(), compositeKeyHash)) {
                l.D0_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.W(composer, D0.j_2.d, materialized);
            x.u_2 columnScope = x.u_2.a;
            Integer flags = 6;
            // The content receives the column scope, the composer and the flags value 6.
            this.columnContent.i(columnScope, composer, flags);
            composer.p(true);
        }
        return unit;
    }
}
