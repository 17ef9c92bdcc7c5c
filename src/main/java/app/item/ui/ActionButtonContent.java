/*
 * Supplies the two-argument composable body for two layouts, and the kind field set by each
 * constructor picks one. Kind 0 draws a 32-size box holding a clear icon, and its modifier gets a
 * remembered CategoryActionCallback built over two state holders. Kind 1 draws a padded list
 * through R7.a, passing the list state and a remembered ActionLambda that wraps the colors and an
 * action. Both branches return O3.n_2.a and cache their callbacks in composer slots.
 */
package app.item.ui;

import app.family.ActionLambda;
import app.family.ui.IconRegistry;
import app.theme.AppColors;

import d3.R7;
import d3.b6;

public final class ActionButtonContent implements functions.Function2 {

    /**
     * Selects the branch in j: the state-holder constructor sets 0 and the list-state constructor
     * sets 1. Any value other than 0 takes the list branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds the colors. Kind 0 reads textTertiary for the icon tint, and kind 1 wraps them into
     * the remembered lambda.
     */
    public final AppColors callback;

    public ActionButtonContent(S.Z_2 mutableState, S.Z_2 mutableState2, AppColors appColors) {
        this.kind = 0;
        this.first = mutableState;
        this.second = mutableState2;
        this.callback = appColors;
    }

    /**
     * Here first receives the list state and second receives the action, so j casts each field
     * differently per branch.
     */
    public ActionButtonContent(y.v_2 lazyListState, AppColors appColors, b4.a_2 function0) {
        this.kind = 1;
        this.first = lazyListState;
        this.callback = appColors;
        this.second = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                // When the low two bits of the flag argument equal 2 and composer.C() is true, it
                // only calls P and emits nothing. Any other flag value builds the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    e0.l_2 modifierCompanion = e0.l_2.a;
                    e0.o_2 f = b6.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 32), E.e_2.b(16));
                    composer.V(784942284);
                    // The callback is built only while the slot still holds the S.l_2.a marker. No
                    // inputs are compared, so it is created once and reused on every later pass.
                    Object rememberedValue = composer.L();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new CategoryActionCallback((S.Z_2) this.first, (S.Z_2) this.second, 0);
                        composer.f0(rememberedValue);
                    }
                    b4.a_2 function0 = (b4.a_2) rememberedValue;
                    composer.p(false);
                    e0.o_2 modifierCompanion2 = androidx.compose.foundation.a_2.f(f, false, null, function0, 7);
                    // Emits the box node by hand. After Z it calls l with the applier when
                    // composer.O is true, and i0 otherwise. It then writes the measure policy, the
                    // composition context, the key hash and the modifier through S.d_2.W in that
                    // order.
                    B0.H_2 boxMeasurePolicy = x.o_2.e(e0.b_2.j, false);
                    int compositeKeyHash = composer.P;
                    S.j0_2 compositionContext = composer.m();
                    e0.o_2 materializeModifier = e0.a_2.d(composer, modifierCompanion2);
                    D0.k_2.a.getClass();
                    D0.i applier = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.i0();
                    }
                    S.d_2.W(composer, D0.j_2.f, boxMeasurePolicy);
                    S.d_2.W(composer, D0.j_2.e, compositionContext);
                    D0.h_2 composeNodeSetter = D0.j_2.g;
                    // The key hash is written only on the O path, or when the stored value differs
                    // from compositeKeyHash.
                    if (composer.O || !c4.k_2.a(composer.L(), compositeKeyHash)) {
                        l.D0_2.i(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                    }
                    S.d_2.W(composer, D0.j_2.d, materializeModifier);
                    r0.f_2 iconGroup = IconRegistry.clearIcon();
                    long longValue = this.callback.textTertiary;
                    // The icon is drawn at size 14 inside the 32-size box.
                    O.q_2.b(iconGroup, "清空", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), longValue, composer, 432);
                    composer.p(true);
                }
                return O3.n_2.a;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    e0.o_2 c = x.u_2.a(x.u_2.a);
                    float padding = 24;
                    // The same 24 is passed for all three padding arguments of c.
                    x.V_2 c2 = androidx.compose.foundation.layout.a_2.c(padding, padding, padding);
                    composer2.V(197837249);
                    AppColors appColors = this.callback;
                    // The lambda is rebuilt when the colors or the action differ from the last
                    // pass, or while the slot is still empty. The non-short-circuit | makes both f
                    // calls run on every pass.
                    boolean changedColors = composer2.f(appColors);
                    b4.a_2 onAction = (b4.a_2) this.second;
                    boolean f2 = changedColors | composer2.f(onAction);
                    Object rememberedValue2 = composer2.L();
                    if (f2 || rememberedValue2 == S.l_2.a) {
                        rememberedValue2 = new ActionLambda(appColors, 6, onAction);
                        composer2.f0(rememberedValue2);
                    }
                    b4.c_2 function1 = (b4.c_2) rememberedValue2;
                    composer2.p(false);
                    R7.a(c, (y.v_2) this.first, c2, false, null, null, null, false, function1, composer2, 384, 248);
                }
                return O3.n_2.a;
        }
    }
}
