/*
 * Emits the splash layout from the box scope's constraints. A block offset by a quarter of
 * maxHeight holds two groups of slogan characters, each character sent separately to
 * ConsentScreens.showSplashChar, followed by an underline. A second block near the bottom holds
 * the image, a spacer and the title, and footer text is placed last through e0.b_2.m. visibleState
 * feeds every character call and the underline's animated target, while countState is written by a
 * cached StateSetterLambda on the second group's modifier and read back to size the underline.
 */
package app.item.ui;

import app.family.ui.ConsentScreens;
import d3.Y6;
import d3.a6;
import d3.b6;
import d3.b7;
import drawing.LambdaDispatcher;
import app.family.StateSetterLambda;
import app.theme.ThemeColors;

// Splash layout inside BoxWithConstraints: animated slogan characters, underline, logo, title and footer.
public final class SplashContent implements b4.Function3 {
    public final long footerColor;
    public final Y0.b_2 density;
    public final long charColor;
    public final R0.r_2 textStyle;
    public final S.Z_2 visibleState;
    public final S.Z_2 countState;
    public final long titleColor;

    public SplashContent(long j, Y0.b_2 densityScope, long j2, R0.r_2 shapeType, S.Z_2 mutableState, S.Z_2 mutableState2, long j3) {
        this.footerColor = j;
        this.density = densityScope;
        this.charColor = j2;
        this.textStyle = shapeType;
        this.visibleState = mutableState;
        this.countState = mutableState2;
        this.titleColor = j3;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.r_2 boxWithConstraintsScope = (x.r_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int i = ((Number) obj3).intValue();
        c4.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        int changed = i;
        // When the low two bits of the incoming flags are clear, they are filled from composer.f
        // on the box scope: 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The mask 19 covers bits 1, 2 and 16. Content is skipped, with a return after
        // composer.P(), only when the result is 18 (bits 2 and 16 set, bit 1 clear) and
        // composer.C() is true.
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
            return O3.n_2.a;
        }
        long jConstraints = boxWithConstraintsScope.b;
        // Without a bounded height, maxHeight is positive infinity, and that carries into both
        // derived offsets. With a height of 800 after i0, the slogan block sits at 200 and the
        // image block at 0.88 × 800 − 30 = 674.
        float maxHeight = Y0.a_2.c(jConstraints) ? boxWithConstraintsScope.a.i0(Y0.a_2.g(jConstraints)) : Float.POSITIVE_INFINITY;
        e0.l_2 modifierCompanion = e0.l_2.a;
        e0.g_2 measurePolicy = e0.b_2.g;
        androidx.compose.foundation.layout.b_2 boxScopeImpl = androidx.compose.foundation.layout.b_2.a;
        e0.o_2 measurePolicy2 = androidx.compose.foundation.layout.a_2.i(boxScopeImpl.a(measurePolicy), 0.0f, maxHeight * 0.25f, 1);
        e0.e_2 measurePolicy3 = e0.b_2.s;
        x.t_2 measurePolicy4 = x.s_2.a(x.j_2.c, measurePolicy3, composer, 48);
        int i2 = composer.P;
        S.j0_2 compositionContextM = composer.m();
        e0.o_2 modifierD = e0.a_2.d(composer, measurePolicy2);
        D0.k_2.a.getClass();
        D0.i composeApplier = D0.j_2.b;
        // Each node setup follows one pattern: composer.Z(), then composer.l with the applier when
        // composer.O is true or composer.i0() otherwise, then the policy, context and modifier
        // written through S.d_2.W. Each setup is closed later by a composer.p(true).
        composer.Z();
        if (composer.O) {
            composer.l(composeApplier);
        } else {
            composer.i0();
        }
        S.d_2.W(composer, D0.j_2.f, measurePolicy4);
        S.d_2.W(composer, D0.j_2.e, compositionContextM);
        D0.h_2 composeNodeSetter = D0.j_2.g;
        // l.D0_2.i runs when composer.O is set or when composer.L() no longer equals the key read
        // from composer.P.
        if (composer.O || !c4.k_2.a(composer.L(), Integer.valueOf(i2))) {
            l.D0_2.i(i2, composer, i2, composeNodeSetter);
        }
        S.d_2.W(composer, D0.j_2.d, modifierD);
        x.d0_2 horizontalAlignment = x.j_2.a;
        e0.f_2 measurePolicy6 = e0.b_2.o;
        x.b0_2 measurePolicy7 = x.Z_2.b(horizontalAlignment, measurePolicy6, composer, 0);
        int i3 = composer.P;
        S.j0_2 compositionContextM2 = composer.m();
        e0.o_2 modifierD2 = e0.a_2.d(composer, modifierCompanion);
        composer.Z();
        if (composer.O) {
            composer.l(composeApplier);
        } else {
            composer.i0();
        }
        S.d_2.W(composer, D0.j_2.f, measurePolicy7);
        S.d_2.W(composer, D0.j_2.e, compositionContextM2);
        D0.h_2 composeNodeSetter2 = D0.j_2.g;
        if (composer.O || !c4.k_2.a(composer.L(), Integer.valueOf(i3))) {
            l.D0_2.i(i3, composer, i3, composeNodeSetter2);
        }
        S.d_2.W(composer, D0.j_2.d, modifierD2);
        // Each composer.V key is followed by a composer.p(false) before the next sibling, so keep
        // these pairs together when moving code.
        composer.V(695960029);
        String str = "每一件好物";
        int i4 = 0;
        int i5 = 0;
        // The bound 5 must equal the string's length, and each character gets its own
        // showSplashChar call with index i5 running from 0 to 4.
        while (i4 < 5) {
            String string = String.valueOf(str.charAt(i4));
            S.Z_2 mutableState = this.visibleState;
            ConsentScreens.showSplashChar(string, i5, (Boolean) mutableState.getValue(), this.charColor, this.textStyle, composer, 0);
            i4++;
            i5++;
        }
        composer.p(false);
        composer.p(true);
        composer.V(1237954175);
        Object obj5 = composer.L();
        S.T_2 emptyKey = S.l_2.a;
        S.Z_2 mutableState3 = this.countState;
        // A new StateSetterLambda on countState is created only when composer.L() returned
        // S.l_2.a, and is then handed to composer.f0; otherwise the earlier instance is reused.
        if (obj5 == emptyKey) {
            obj5 = new StateSetterLambda(mutableState3, 29);
            composer.f0(obj5);
        }
        b4.c_2 objCompat = (b4.c_2) obj5;
        composer.p(false);
        e0.o_2 size = androidx.compose.ui.layout.a_2.d(modifierCompanion, objCompat);
        x.b0_2 measurePolicy8 = x.Z_2.b(x.j_2.a, measurePolicy6, composer, 0);
        int i6 = composer.P;
        S.j0_2 compositionContextM3 = composer.m();
        e0.o_2 modifierD3 = e0.a_2.d(composer, size);
        composer.Z();
        // str is reassigned for the second group, whose loop bound 3 matches its length and whose
        // indices run from 4 to 6.
        str = "都值得";
        if (composer.O) {
            composer.l(composeApplier);
        } else {
            composer.i0();
        }
        S.d_2.W(composer, D0.j_2.f, measurePolicy8);
        S.d_2.W(composer, D0.j_2.e, compositionContextM3);
        D0.h_2 composeNodeSetter3 = D0.j_2.g;
        if (composer.O || !c4.k_2.a(composer.L(), Integer.valueOf(i6))) {
            l.D0_2.i(i6, composer, i6, composeNodeSetter3);
        }
        S.d_2.W(composer, D0.j_2.d, modifierD3);
        composer.V(695968577);
        int i7 = 0;
        int i8 = 0;
        while (i7 < 3) {
            String string2 = String.valueOf(str.charAt(i7));
            S.Z_2 mutableState4 = this.visibleState;
            ConsentScreens.showSplashChar(string2, i8 + 4, (Boolean) mutableState4.getValue(), this.charColor, this.textStyle, composer, 0);
            i7++;
            i8++;
        }
        composer.p(false);
        composer.V(695973345);
        String str4 = "记录";
        int i9 = 0;
        int i10 = 0;
        // This last set of characters passes ThemeColors.highlight instead of charColor, with
        // indices 7 and 8.
        while (i9 < 2) {
            String string3 = String.valueOf(str4.charAt(i9));
            S.Z_2 mutableState6 = this.visibleState;
            ConsentScreens.showSplashChar(string3, i10 + 7, (Boolean) mutableState6.getValue(), ThemeColors.highlight, this.textStyle, composer, 0);
            i9++;
            i10++;
        }
        composer.p(false);
        composer.p(true);
        int iIntValue = ((Number) mutableState3.getValue()).intValue();
        // The underline width is 0.72 of countState converted by density.i0; for example, it is 72
        // when that conversion yields 100.
        float jI0 = this.density.i0(iIntValue) * 0.72f;
        // The animated value targets 1.0 while visibleState is true and 0.0 otherwise.
        S.R0_2 jBooleanValue = r.h_2.b(((Boolean) this.visibleState.getValue()).booleanValue() ? 1.0f : 0.0f, r.e_2.q(420, 620, null, 4), "splashUl", composer, 3120);
        e0.o_2 measurePolicy9 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), jI0), 10);
        composer.V(1237986471);
        boolean jF = composer.f(jBooleanValue);
        Object obj8 = composer.L();
        // The LambdaDispatcher is rebuilt when composer.f(jBooleanValue) returns true or when
        // composer.L() returned S.l_2.a.
        if (jF || obj8 == emptyKey) {
            obj8 = new LambdaDispatcher(4, jBooleanValue);
            composer.f0(obj8);
        }
        b4.c_2 objCompat2 = (b4.c_2) obj8;
        composer.p(false);
        Y6.a(measurePolicy9, objCompat2, composer, 0);
        composer.p(true);
        // The second block reuses measurePolicy3 and the first block's composeNodeSetter, and is
        // offset by maxHeight * 0.88 - 30.
        e0.o_2 size2 = androidx.compose.foundation.layout.a_2.i(boxScopeImpl.a(measurePolicy), 0.0f, (maxHeight * 0.88f) - 30, 1);
        x.t_2 measurePolicy10 = x.s_2.a(x.j_2.c, measurePolicy3, composer, 48);
        int i11 = composer.P;
        S.j0_2 compositionContextM4 = composer.m();
        e0.o_2 modifierD4 = e0.a_2.d(composer, size2);
        D0.k_2.a.getClass();
        composer.Z();
        if (composer.O) {
            composer.l(composeApplier);
        } else {
            composer.i0();
        }
        S.d_2.W(composer, D0.j_2.f, measurePolicy10);
        S.d_2.W(composer, D0.j_2.e, compositionContextM4);
        if (composer.O || !c4.k_2.a(composer.L(), Integer.valueOf(i11))) {
            l.D0_2.i(i11, composer, i11, composeNodeSetter);
        }
        S.d_2.W(composer, D0.j_2.d, modifierD4);
        q0.b_2 painterImageResource = c3.n0_2.a(2131165314, composer);
        e0.o_2 measurePolicy11 = a6.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 60), 1.0f);
        // The value 14 is used both for the image modifier through E.e_2.b and as the footer's
        // last offset argument.
        float jI03 = 14;
        b7.a(painterImageResource, b6.a(measurePolicy11, E.e_2.b(jI03)), null, null, 0.0f, null, composer, 48);
        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 7));
        long abColor = d3.T0_2.b(13);
        long brandGreen = d3.T0_2.b(1);
        O.d0_2.b("买对", a6.a(modifierCompanion, 1.0f), this.titleColor, abColor, null, R0.z_2.l, null, brandGreen, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782646, 0, 130896);
        composer.p(true);
        // The footer is placed with e0.b_2.m on the outer box scope, outside both blocks, and
        // drawn in footerColor.
        e0.o_2 measurePolicy14 = androidx.compose.foundation.layout.a_2.o(boxScopeImpl.a(e0.b_2.m), 0.0f, 0.0f, 0.0f, jI03, 7);
        long jB = d3.T0_2.b(10);
        O.d0_2.b("©2026 买对", measurePolicy14, this.footerColor, jB, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
        return O3.n_2.a;
    }
}
