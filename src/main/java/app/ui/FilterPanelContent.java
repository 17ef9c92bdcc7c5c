/*
 * One Compose lambda class that serves three bodies, chosen by classId. Case 0 is
 * AnimatedVisibility content: a full-width box that holds an optional toast pill. Case 1 is a
 * FlowRow of selectable category chips. Any other classId gives a lazy-list item with an
 * empty-state message. What items and selectedState hold depends on classId, so each instance must
 * be built with values matching the case that will read them. Each body builds layout nodes by
 * hand through the composer, in the same order of calls every time.
 */
package app.ui;

import com.belveto.app.data.db.CategoryEntity;

import app.item.ui.CategorySelectAction;
import app.theme.AppColors;
import app.theme.TextSizes;
import d3.X6;
import d3.e6;

import java.util.List;

public final class FilterPanelContent implements b4.Function3 {
    /**
     * 0 and 1 each select a fixed body. Every other value falls to the empty-state item.
     */
    public final int classId;
    /**
     * Cast per case: to a ToastMessage, which may be null, for 0; to a List of CategoryEntity for
     * 1; and to a List for the rest.
     */
    public final Object items;
    /**
     * An AppColors in case 0 and the default case. In case 1 it is an S.Z_2 whose value is the
     * selected category id.
     */
    public final Object selectedState;

    /**
     * Arguments come in a different order from the fields: items first, then classId.
     */
    public FilterPanelContent(Object items, int classId, Object selectedState) {
        this.classId = classId;
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        // classId selects which composable body this lambda renders
        switch (classId) {
            case 0:
                {
                    q.t_2 visibilityScope = (q.t_2) scope;
                    S.p_2 composer = (S.p_2) composerArg;
                    c4.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                    e0.l_2 modifier = e0.l_2.a;
                    e0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    B0.H_2 boxPolicy = x.o_2.e(e0.b_2.g, false);
                    // Node setup order: read composer.P and composer.m(), then call Z(), create or
                    // reuse the node, then write the measure policy, the locals, the key hash
                    // (only on insert or when it changed) and the modifier. Each Z() in this file
                    // is matched later in the same branch by a p(true).
                    int keyHash = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.o_2 boxModifier = e0.a_2.d(composer, fillModifier);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.d_2.W(composer, setMeasurePolicy, boxPolicy);
                    D0.h_2 setLocalMap = D0.j_2.e;
                    S.d_2.W(composer, setLocalMap, localMap);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    if (composer.O || !c4.k_2.a(composer.L(), keyHash)) {
                        l.D0_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.W(composer, setModifier, boxModifier);
                    // This group is closed by the p(false) after the toast block, whether toast is
                    // null or not, so both paths leave the composer balanced.
                    composer.V(-1419673839);
                    ToastMessage toast = (ToastMessage) items;
                    // A null toast leaves the box empty.
                    if (toast != null) {
                        AppColors colors = (AppColors) selectedState;
                        long containerColor = colors.toastContainer;
                        boolean dark = colors.dark;
                        // Dark themes derive the container colour from background with factor 0.1.
                        // Tinted light themes blend accent with toastContainer at 0.72. Otherwise
                        // toastContainer is used unchanged.
                        if (dark) {
                            containerColor = l0.N_2.x(colors.background, l0.u_2.c, 0.1F);
                        } else if (colors.tinted) {
                            containerColor = l0.N_2.x(colors.accent, containerColor, 0.72F);
                        }
                        long contentColor = dark ? l0.u_2.c(l0.u_2.c, 0.96F) : l0.u_2.c;
                        e0.o_2 shapedModifier = androidx.compose.foundation.a_2.b(e6.b(modifier, 12, E.e_2.a(),
                                l0.N_2.c(640494118), l0.N_2.c(1026370086), 4), containerColor, E.e_2.a());
                        float borderWidth = (float) 0.6;
                        long borderColor;
                        // Both branches use the same base colour; only the factor differs, 0.18
                        // for dark and 0.22 for light. It is applied to a border 0.6 wide.
                        float borderAlpha;
                        if (dark) {
                            borderColor = l0.u_2.c;
                            borderAlpha = 0.18F;
                        } else {
                            borderColor = l0.u_2.c;
                            borderAlpha = 0.22F;
                        }
                        e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(X6.a(shapedModifier,
                                borderWidth, l0.u_2.c(borderColor, borderAlpha), E.e_2.a()), 16, 9);
                        e0.f_2 centerVertically = e0.b_2.p;
                        x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        S.j0_2 rowLocalMap = composer.m();
                        e0.o_2 rowModifier = e0.a_2.d(composer, paddedModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.W(composer, setMeasurePolicy, rowPolicy);
                        S.d_2.W(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !c4.k_2.a(composer.L(), rowKeyHash)) {
                            l.D0_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        S.d_2.W(composer, setModifier, rowModifier);
                        // The 14 sp size goes through TextSizes.scaledSp, unlike the fixed sizes
                        // used in the default case.
                        long fontSize = TextSizes.scaledSp(14.0F, composer);
                        R0.z_2 fontWeight = R0.z_2.k;
                        O.d0_2.b(toast.text, null, contentColor, fontSize, null, fontWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    return O3.n_2.a;
                }
            case 1:
                {
                    x.L flowRowScope = (x.L) scope;
                    S.p_2 composer2 = (S.p_2) composerArg;
                    int changed2 = ((Number) changedArg).intValue();
                    c4.k_2.e(flowRowScope, "$this$FlowRow");
                    // The body is skipped only when the changed bits masked with 17 equal 16 and
                    // composer2.C() is true. For example, 16 can skip, but 17 gives 17 and always
                    // re-emits the chips.
                    if ((changed2 & 17) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        for (CategoryEntity category : (List<CategoryEntity>) items) {
                            String name = category.getName();
                            S.Z_2 selectedId = (S.Z_2) selectedState;
                            boolean selected = c4.k_2.a((String) selectedId.getValue(), category.getId());
                            composer2.V(-1890696592);
                            // A new CategorySelectAction is built and stored only when f(category)
                            // is true or the slot holds S.l_2.a. Otherwise the stored one is
                            // reused, so each chip keeps one click handler across recompositions.
                            boolean changed = composer2.f(category);
                            Object it = composer2.L();
                            if (changed || it == S.l_2.a) {
                                it = new CategorySelectAction(category, selectedId, 0);
                                composer2.f0(it);
                            }
                            b4.a_2 onClick = (b4.a_2) it;
                            composer2.p(false);
                            UiComponents.selectableChip(name, selected, null, 13, null, onClick, composer2, 3072, 20);
                        }
                    }
                    return O3.n_2.a;
                }
            default:
                {
                    y.c_2 itemScope = (y.c_2) scope;
                    S.p_2 composer3 = (S.p_2) composerArg;
                    int changed3 = ((Number) changedArg).intValue();
                    c4.k_2.e(itemScope, "$this$item");
                    if ((changed3 & 17) == 16 && composer3.C()) {
                        composer3.P();
                    } else {
                        e0.l_2 modifier3 = e0.l_2.a;
                        // Full width, with 40 of top padding only.
                        e0.o_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.c_2.c(modifier3, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13);
                        e0.e_2 centerHorizontally = e0.b_2.s;
                        x.t_2 columnPolicy = x.s_2.a(x.j_2.c, centerHorizontally, composer3, 48);
                        int keyHash3 = composer3.P;
                        S.j0_2 localMap3 = composer3.m();
                        e0.o_2 columnModifier = e0.a_2.d(composer3, paddedModifier3);
                        D0.k_2.a.getClass();
                        D0.i nodeFactory3 = D0.j_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeFactory3);
                        } else {
                            composer3.i0();
                        }
                        S.d_2.W(composer3, D0.j_2.f, columnPolicy);
                        S.d_2.W(composer3, D0.j_2.e, localMap3);
                        D0.h_2 setKeyHash3 = D0.j_2.g;
                        if (composer3.O || !c4.k_2.a(composer3.L(), keyHash3)) {
                            l.D0_2.i(keyHash3, composer3, keyHash3, setKeyHash3);
                        }
                        S.d_2.W(composer3, D0.j_2.d, columnModifier);
                        // One of two fixed titles is chosen by whether items is empty. The hint
                        // below is the same in both cases.
                        String title = ((List) items).isEmpty() ? "这段时间没有价格变动" : "这段时间没有符合筛选的变动";
                        long titleSize = d3.T0_2.b(13);
                        AppColors colors = (AppColors) selectedState;
                        O.d0_2.b(title, null, colors.mutedText, titleSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        x.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(modifier3, 6));
                        long hintSize = d3.T0_2.b(12);
                        O.d0_2.b("换个时间范围，或再多记几次价格", null, colors.mutedText, hintSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        composer3.p(true);
                    }
                    return O3.n_2.a;
                }
        }
    }
}
