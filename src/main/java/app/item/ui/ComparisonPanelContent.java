/*
 * Supplies two composable bodies chosen by kind. Kind 0 fills a modal panel with a padded column:
 * heading text, a weighted inner column with one row per entry of ShareGuideTable.briefGuides,
 * then a full-width chip button. Every other kind draws one row with a price-change title and two
 * selectable labels tied to sortState's "recent" and "magnitude" values. Callbacks built here are
 * kept through the composer so each is created once. Within each branch the composer calls must
 * stay in order: each group opened with V is closed by p(false), and each node opened after Z is
 * closed by p(true).
 */
package app.item.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.category.ShareGuideTable;
import app.ui.UiComponents;
import app.theme.AppColors;
import app.theme.ThemeSelectors;
import app.transport.TransportHelpers;

import d3.W5;
import d3.c7;

import java.util.Iterator;
import java.util.List;

public final class ComparisonPanelContent implements b4.Function3 {
    /**
     * Selects the branch in i: 0 builds the modal panel body, and any other value, negative
     * included, builds the sort header row.
     */
    public final int kind;
    /**
     * In the header branch its value is read as a String and compared with "recent" and
     * "magnitude". It is also handed to the StateAction and FilterActions callbacks built below.
     */
    public final S.Z_2 sortState;
    /**
     * Colour set whose textPrimary, textSecondary and textTertiary values tint the text that both
     * branches draw directly.
     */
    public final AppColors state;

    public ComparisonPanelContent(AppColors state, S.Z_2 sortState, int kind) {
        this.kind = kind;
        this.state = state;
        this.sortState = sortState;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                x.u_2 columnScope = (x.u_2) receiver;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c4.k_2.e(columnScope, "$this$ModalPanel");
                // When changed masked with 17 equals 16 and composer.C() returns true, only
                // composer.P() runs and nothing is emitted. For example, 16 can take this path,
                // while 17 (17 & 17 = 17) and 0 always emit.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Sets up the outer column with padding 20. Every column and row in this file
                    // repeats the same sequence: build the measure policy, read composer.P as the
                    // compound hash, materialize the modifier, open the node, then write policy,
                    // local scope, hash and modifier in that order.
                    e0.o_2 padding = androidx.compose.foundation.layout.a_2.k(e0.l_2.a, 20);
                    x.d_2 vertical = x.j_2.c;
                    e0.e_2 vertical2 = e0.b_2.r;
                    x.t_2 columnMeasurePolicy = x.s_2.a(vertical, vertical2, composer, 0);
                    int compoundHash = composer.P;
                    S.j0_2 currentCompositionLocalScope = composer.m();
                    e0.o_2 materialize = e0.a_2.d(composer, padding);
                    D0.k_2.a.getClass();
                    D0.i nodeConstructor = D0.j_2.b;
                    composer.Z();
                    // composer.O chooses between composer.l with the node constructor and
                    // composer.i0(). Both paths then write the same properties.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.W(composer, D0.j_2.f, columnMeasurePolicy);
                    S.d_2.W(composer, D0.j_2.e, currentCompositionLocalScope);
                    D0.h_2 compoundHashSetter = D0.j_2.g;
                    // The hash setter is called only when composer.O is true or composer.L()
                    // differs from compoundHash.
                    if (composer.O || !c4.k_2.a(composer.L(), Integer.valueOf(compoundHash))) {
                        l.D0_2.i(compoundHash, composer, compoundHash, compoundHashSetter);
                    }
                    S.d_2.W(composer, D0.j_2.d, materialize);
                    // The heading uses textSecondary at a size from
                    // ThemeSelectors.scaledSp(17.0f). The subheading below uses textTertiary.
                    O.d0_2.b("怎么使用各平台分享功能进行识别？", null, this.state.textSecondary, ThemeSelectors.scaledSp(17.0f, composer), null, R0.z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
                    long placeWithSize = TransportHelpers.placeWithSize(e0.l_2.a, 4, composer, 12.0f, composer);
                    O.d0_2.b("各平台进入商品页后：", null, this.state.textTertiary, placeWithSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    // A fixed spacer of 10 separates the subheading from the guide list.
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(e0.l_2.a, 10));
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The inner column's LayoutWeightElement carries weight 1.0, so it takes the
                    // height left between the text above and the button below.
                    e0.o_2 composed = c7.c(new LayoutWeightElement(W5.d(1.0f, Float.MAX_VALUE), false), c7.b(0, composer, 1));
                    x.t_2 columnMeasurePolicy2 = x.s_2.a(vertical, vertical2, composer, 0);
                    int compoundHash2 = composer.P;
                    S.j0_2 currentCompositionLocalScope2 = composer.m();
                    e0.o_2 materialize2 = e0.a_2.d(composer, composed);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.W(composer, D0.j_2.f, columnMeasurePolicy2);
                    S.d_2.W(composer, D0.j_2.e, currentCompositionLocalScope2);
                    if (composer.O || !c4.k_2.a(composer.L(), Integer.valueOf(compoundHash2))) {
                        l.D0_2.i(compoundHash2, composer, compoundHash2, compoundHashSetter);
                    }
                    S.d_2.W(composer, D0.j_2.d, materialize2);
                    // The group keyed 753732799 wraps the whole guide loop and is closed by
                    // composer.p(false) after it.
                    composer.V(753732799);
                    // Each guide entry gets a full-width row with padding 5. An empty briefGuides
                    // leaves the weighted column with no rows, but its groups stay balanced.
                    for (O3.g_2 pair : (List<O3.g_2>) ShareGuideTable.briefGuides) {
                        e0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(e0.l_2.a, 1.0f), 0.0f, 5, 1);
                        x.b0_2 rowMeasurePolicy = x.Z_2.b(x.j_2.a, e0.b_2.o, composer, 0);
                        int compoundHash3 = composer.P;
                        S.j0_2 currentCompositionLocalScope3 = composer.m();
                        e0.o_2 materialize3 = e0.a_2.d(composer, rowPadding);
                        D0.k_2.a.getClass();
                        D0.i nodeConstructor2 = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor2);
                        } else {
                            composer.i0();
                        }
                        S.d_2.W(composer, D0.j_2.f, rowMeasurePolicy);
                        S.d_2.W(composer, D0.j_2.e, currentCompositionLocalScope3);
                        D0.h_2 compoundHashSetter2 = D0.j_2.g;
                        if (composer.O || !c4.k_2.a(composer.L(), Integer.valueOf(compoundHash3))) {
                            l.D0_2.i(compoundHash3, composer, compoundHash3, compoundHashSetter2);
                        }
                        S.d_2.W(composer, D0.j_2.d, materialize3);
                        // pair.f is the row label, drawn in textSecondary at scaled size 13.
                        // pair.g is the description text that is split below.
                        String label = (String) pair.f;
                        O.d0_2.b(label, androidx.compose.foundation.layout.c_2.o(e0.l_2.a, 74), this.state.textSecondary, ThemeSelectors.scaledSp(13.0f, composer), null, R0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131024);
                        M0.c_2 annotatedStringBuilder = new M0.c_2();
                        // Each "···" separator is appended in its own font weight
                        List parts = k4.j_2.J((CharSequence) pair.g, new String[]{"···"});
                        Iterator iterator = parts.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object part = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                P3.n_2.l();
                                throw null;
                            }
                            annotatedStringBuilder.c((String) part);
                            // A separator is appended only while index is below P3.n_2.e(parts).
                            // If parts is [A, B, C] and that call returns 2, the loop appends
                            // A···B···C, with no separator after C.
                            if (index < P3.n_2.e(parts)) {
                                // The separator is appended between pushStyle and e(pushStyle).
                                // The finally block makes that second call run even if the append
                                // throws.
                                int pushStyle = annotatedStringBuilder.g(new M0.B_2(0L, 0L, R0.z_2.m, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                                try {
                                    annotatedStringBuilder.c("···");
                                } finally {
                                    annotatedStringBuilder.e(pushStyle);
                                }
                            }
                            index = nextIndex;
                        }
                        // The built annotated text is drawn in textPrimary, sized through scaledSp
                        // at 12.
                        O.d0_2.c(annotatedStringBuilder.h(), x.c0_2.c(1.0f), this.state.textPrimary, ThemeSelectors.scaledSp(12.0f, composer), null, null, null, 0L, null, null, d3.T0_2.b(18), 0, false, 0, 0, null, null, null, composer, 0, 6);
                        // Closes this row's node before the next entry. Each iteration must end
                        // here for the row groups to stay balanced.
                        composer.p(true);
                    }
                    // p(false) closes the loop group and p(true) then closes the weighted inner
                    // column; this order is required.
                    composer.p(false);
                    composer.p(true);
                    e0.o_2 buttonModifier = TransportHelpers.spacedFillMaxWidth(e0.l_2.a, 12, composer, e0.l_2.a, 1.0f);
                    float f = 44;
                    // Under the group keyed -621532335, a StateAction over sortState with kind 3
                    // is created only when composer.L() yields S.l_2.a and is stored with
                    // composer.f0. Any other value read back is reused as the callback.
                    composer.V(-621532335);
                    Object rememberedValue = composer.L();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new StateAction(this.sortState, 3);
                        composer.f0(rememberedValue);
                    }
                    b4.a_2 onGotIt = (b4.a_2) rememberedValue;
                    composer.p(false);
                    // The chip button gets f = 44 and the remembered callback. The p(true) after
                    // it closes the outer column.
                    UiComponents.chipButton("知道了", buttonModifier, false, false, f, 0.0f, null, null, onGotIt, composer, 100687926, 236);
                    composer.p(true);
                }
                return O3.n_2.a;
            default:
                // Every kind other than 0 lands here. It builds a lazy item's header row and uses
                // the same skip test on itemChanged.
                y.c_2 lazyItemScope = (y.c_2) receiver;
                S.p_2 composer2 = (S.p_2) composerObj;
                int itemChanged = ((Number) changedObj).intValue();
                c4.k_2.e(lazyItemScope, "$this$item");
                if ((itemChanged & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    x.d_2 horizontal = x.j_2.a;
                    e0.f_2 vertical3 = e0.b_2.p;
                    x.b0_2 rowMeasurePolicy2 = x.Z_2.b(horizontal, vertical3, composer2, 48);
                    int compoundHash4 = composer2.P;
                    S.j0_2 currentCompositionLocalScope4 = composer2.m();
                    e0.o_2 materialize4 = e0.a_2.d(composer2, e0.l_2.a);
                    D0.k_2.a.getClass();
                    D0.i nodeConstructor3 = D0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeConstructor3);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.W(composer2, D0.j_2.f, rowMeasurePolicy2);
                    S.d_2.W(composer2, D0.j_2.e, currentCompositionLocalScope4);
                    D0.h_2 compoundHashSetter3 = D0.j_2.g;
                    if (composer2.O || !c4.k_2.a(composer2.L(), Integer.valueOf(compoundHash4))) {
                        l.D0_2.i(compoundHash4, composer2, compoundHash4, compoundHashSetter3);
                    }
                    S.d_2.W(composer2, D0.j_2.d, materialize4);
                    // The title uses textPrimary with end padding 14. The x.c0_2.c(1.0f) spacer
                    // after it pushes the two labels to the row's end.
                    O.d0_2.b("同商品价格变化", androidx.compose.foundation.layout.a_2.o(e0.l_2.a, 4, 0.0f, 0.0f, 0.0f, 14), this.state.textPrimary, d3.T0_2.a(12.5d), null, R0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199734, 0, 131024);
                    x.c_2.b(composer2, x.c0_2.c(1.0f));
                    S.Z_2 mutableState = this.sortState;
                    // Each label's selected flag comes from comparing sortState's current String
                    // value with its own key through c4.k_2.a.
                    boolean isRecent = c4.k_2.a((String) mutableState.getValue(), "recent");
                    composer2.V(-825867029);
                    Object rememberedValue2 = composer2.L();
                    S.T_2 empty = S.l_2.a;
                    if (rememberedValue2 == empty) {
                        // FilterActions kinds 11 and 12 are each created once, in the groups keyed
                        // -825867029 and -825863026. Both use the same S.l_2.a check, held in
                        // empty.
                        rememberedValue2 = new FilterActions(mutableState, 11);
                        composer2.f0(rememberedValue2);
                    }
                    b4.a_2 onRecent = (b4.a_2) rememberedValue2;
                    composer2.p(false);
                    InsightScreens.selectableLabel("最近变动", isRecent, onRecent, composer2, 390);
                    x.c_2.b(composer2, androidx.compose.foundation.layout.c_2.o(e0.l_2.a, 6));
                    boolean isMagnitude = c4.k_2.a((String) mutableState.getValue(), "magnitude");
                    composer2.V(-825863026);
                    Object rememberedValue3 = composer2.L();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new FilterActions(mutableState, 12);
                        composer2.f0(rememberedValue3);
                    }
                    b4.a_2 onMagnitude = (b4.a_2) rememberedValue3;
                    composer2.p(false);
                    InsightScreens.selectableLabel("幅度", isMagnitude, onMagnitude, composer2, 390);
                    composer2.p(true);
                }
                return O3.n_2.a;
        }
    }
}
