/*
 * Builds one of two modal panel bodies, chosen by mode. One is a form with a family-name field and
 * a nickname field; the other has a family-code field and a nickname field. Both lay out a padded
 * column of title, hint and labelled inputs, then a row holding a cancel button and a submit chip.
 * The inputs write to nameState and nicknameState through remembered StateSetterLambda objects,
 * cancel runs a remembered StateAction on dismissState, and submit runs a FamilySubmitAction. In
 * the code form, nameState holds the code.
 */
package app.item.ui;

import app.family.StateSetterLambda;
import app.theme.AppColors;
import app.ui.UiComponents;
import app.transport.TransportHelpers;

public final class FamilyModalContent implements b4.Function3 {
    public final AppColors colors;
    /**
     * In mode 0 this holds the family name. In every other mode the same state holds the family
     * code typed into the first field.
     */
    public final S.Z_2 nameState;
    public final S.Z_2 nicknameState;
    /**
     * Called by FamilySubmitAction with two values when the chip is pressed. It is also checked
     * with composerImpl.f, so a new callback causes a new submit action to be built.
     */
    public final b4.e_2 submitCallback;
    /**
     * Goes to both the cancel StateAction and FamilySubmitAction, which sets it to false before
     * calling submitCallback. Both buttons therefore act on the same state.
     */
    public final S.Z_2 dismissState;
    public final int mode;

    public FamilyModalContent(AppColors colors, S.Z_2 nameState, S.Z_2 nicknameState, b4.e_2 submitCallback, S.Z_2 dismissState, int mode) {
        this.mode = mode;
        this.colors = colors;
        this.nameState = nameState;
        this.nicknameState = nicknameState;
        this.submitCallback = submitCallback;
        this.dismissState = dismissState;
    }

    // Mode 0 builds the "create family" panel, any other mode the "join family" panel
    @Override
    public final Object i(Object columnScope, Object composer, Object intObj) {
        switch (mode) {
            case 0:
                {
                    x.u_2 scope = (x.u_2) columnScope;
                    S.p_2 composerImpl = (S.p_2) composer;
                    int i = ((Number) intObj).intValue();
                    c4.k_2.e(scope, "$this$ModalPanel");
                    // The whole body is skipped when the flags masked with 17 equal 16 and
                    // composerImpl.C() returns true; then only composerImpl.P() runs. For example,
                    // flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and always
                    // rebuild.
                    if ((i & 17) == 16 && composerImpl.C()) {
                        composerImpl.P();
                    } else {
                        e0.l_2 modifier = e0.l_2.a;
                        e0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifier, 24);
                        x.t_2 columnMeasure = x.s_2.a(x.j_2.c, e0.b_2.r, composerImpl, 0);
                        int compositeKeyHash = composerImpl.P;
                        S.j0_2 compositionContext = composerImpl.m();
                        e0.o_2 modifier2 = e0.a_2.d(composerImpl, modifierPadding);
                        D0.k_2.a.getClass();
                        D0.i factory = D0.j_2.b;
                        // Opens the column: composerImpl.l(factory) runs when composerImpl.O is
                        // true, and composerImpl.i0() runs otherwise. The four setters follow, and
                        // the button row below repeats this sequence with the same factory and
                        // setters.
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.i0();
                        }
                        D0.h_2 setter = D0.j_2.f;
                        S.d_2.W(composerImpl, setter, columnMeasure);
                        D0.h_2 setter2 = D0.j_2.e;
                        S.d_2.W(composerImpl, setter2, compositionContext);
                        D0.h_2 setter3 = D0.j_2.g;
                        // The D0.j_2.g setter is applied through l.D0_2.i only when composerImpl.O
                        // is true or L() returns a value that differs from compositeKeyHash. If
                        // the hash is unchanged, this step is skipped.
                        if (composerImpl.O || !c4.k_2.a(composerImpl.L(), compositeKeyHash)) {
                            l.D0_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setter3);
                        }
                        D0.h_2 setter4 = D0.j_2.d;
                        S.d_2.W(composerImpl, setter4, modifier2);
                        long fontSize = d3.T0_2.b(20);
                        R0.z_2 fontWeight = R0.z_2.l;
                        AppColors colors = this.colors;
                        // Draws the title in textPrimary at font size 20. The hint and labels
                        // below use textSecondary.
                        O.d0_2.b("创建家庭", null, colors.textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                        float spacing = 6;
                        // placeWithSize receives the modifier, a gap of 6 and 13.0F, and the long
                        // it returns becomes the font size of the hint text that follows. Each
                        // later label is preceded by the same helper with its own gap: 16 before
                        // the family-name label and 14 before the name label.
                        long bodySize = TransportHelpers.placeWithSize(modifier, spacing, composerImpl, 13.0F, composerImpl);
                        O.d0_2.b("给这个家起个名字，再留下你的称呼", null, colors.textSecondary, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131058);
                        long labelSize = TransportHelpers.placeWithSize(modifier, 16, composerImpl, 13.0F, composerImpl);
                        O.d0_2.b("家庭名称", null, colors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131058);
                        x.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        S.Z_2 nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        // The input callback is created only when composerImpl.L() returns the
                        // S.l_2.a marker, and it is then stored with f0. On later runs L() returns
                        // the stored StateSetterLambda, so the field receives the same object
                        // every time.
                        composerImpl.V(-104412901);
                        Object rememberedValue = composerImpl.L();
                        S.T_2 empty = S.l_2.a;
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetterLambda(nameState, 24);
                            composerImpl.f0(rememberedValue);
                        }
                        b4.c_2 function1 = (b4.c_2) rememberedValue;
                        composerImpl.p(false);
                        // Shows nameState's current value and writes edits back through function1.
                        // The placeholder gives sample family names.
                        UiComponents.textInputField(name, function1, "如：张家大院、小屋", null, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, 0, 0, false, 0, null, null, null, false, null, false, null, composerImpl, 25008, 0, 262120);
                        long nameLabelSize = TransportHelpers.placeWithSize(modifier, 14, composerImpl, 13.0F, composerImpl);
                        O.d0_2.b("你的名字", null, colors.textSecondary, nameLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131058);
                        x.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        S.Z_2 nicknameState = this.nicknameState;
                        String nickname = (String) nicknameState.getValue();
                        composerImpl.V(-104402244);
                        Object rememberedValue2 = composerImpl.L();
                        if (rememberedValue2 == empty) {
                            // The nickname field gets its own StateSetterLambda, bound to
                            // nicknameState, under a separate V key with its own L() and f0 steps,
                            // following the same marker rule as the name field.
                            rememberedValue2 = new StateSetterLambda(nicknameState, 25);
                            composerImpl.f0(rememberedValue2);
                        }
                        b4.c_2 function2 = (b4.c_2) rememberedValue2;
                        composerImpl.p(false);
                        UiComponents.textInputField(nickname, function2, "如：爸爸、老张", null, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, 0, 0, false, 0, null, null, null, false, null, false, null, composerImpl, 25008, 0, 262120);
                        x.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                        // The button row uses a gap of 12. Both buttons get the same
                        // x.c0_2.c(1.0F) modifier and a height of 48, so they are built alike.
                        x.b0_2 rowMeasurePolicy = x.Z_2.b(x.j_2.h(12), e0.b_2.o, composerImpl, 6);
                        int compositeKeyHash2 = composerImpl.P;
                        S.j0_2 compositionContext2 = composerImpl.m();
                        e0.o_2 modifier3 = e0.a_2.d(composerImpl, modifier);
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.i0();
                        }
                        S.d_2.W(composerImpl, setter, rowMeasurePolicy);
                        S.d_2.W(composerImpl, setter2, compositionContext2);
                        if (composerImpl.O || !c4.k_2.a(composerImpl.L(), compositeKeyHash2)) {
                            l.D0_2.i(compositeKeyHash2, composerImpl, compositeKeyHash2, setter3);
                        }
                        S.d_2.W(composerImpl, setter4, modifier3);
                        e0.o_2 modifier4 = x.c0_2.c(1.0F);
                        float height = 48;
                        composerImpl.V(900851557);
                        Object rememberedValue3 = composerImpl.L();
                        S.Z_2 dismissState = this.dismissState;
                        if (rememberedValue3 == empty) {
                            // The cancel action has no key apart from the marker check. Once
                            // stored, it keeps the dismissState it captured on the first build.
                            rememberedValue3 = new StateAction(dismissState, 23);
                            composerImpl.f0(rememberedValue3);
                        }
                        b4.a_2 function0 = (b4.a_2) rememberedValue3;
                        composerImpl.p(false);
                        // The cancel button takes the label 取消 (cancel), the shared height and the
                        // remembered StateAction as its click handler.
                        UiComponents.iconLabelButton("取消", modifier4, height, 0.0F, null, null, function0, composerImpl, 1573254, 56);
                        e0.o_2 modifier5 = x.c0_2.c(1.0F);
                        // Recomputed every time the body is built, so it follows the current text.
                        // It is true only when k4.j_2.z returns false for both the name and the
                        // nickname.
                        boolean enabled = !k4.j_2.z((String) nameState.getValue()) && !k4.j_2.z((String) nicknameState.getValue());
                        composerImpl.V(900858469);
                        b4.e_2 submitCallback = this.submitCallback;
                        // Unlike the other remembered objects, the submit action is also rebuilt
                        // when composerImpl.f(submitCallback) returns true. A new callback
                        // therefore leads to a new FamilySubmitAction.
                        boolean changed = composerImpl.f(submitCallback);
                        Object rememberedValue4 = composerImpl.L();
                        if (changed || rememberedValue4 == empty) {
                            // The arguments follow FamilySubmitAction's constructor order:
                            // dismissState fills its loadingState slot and nicknameState fills its
                            // codeState slot. Type 0 sends both text values through k4.j_2.Q.
                            rememberedValue4 = new FamilySubmitAction(submitCallback, dismissState, nameState, nicknameState, 0);
                            composerImpl.f0(rememberedValue4);
                        }
                        b4.a_2 function02 = (b4.a_2) rememberedValue4;
                        composerImpl.p(false);
                        // The chip receives enabled as its third argument, so it can be pressed
                        // only while both fields pass the check above.
                        UiComponents.chipButton("创建", modifier5, enabled, false, height, 0.0F, null, null, function02, composerImpl, 24582, 232);
                        // These two p(true) calls match the two Z() calls above, closing the row
                        // first and then the column.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    }
                    return O3.n_2.a;
                }
            default:
                {
                    x.u_2 scope = (x.u_2) columnScope;
                    S.p_2 composerImpl = (S.p_2) composer;
                    int i = ((Number) intObj).intValue();
                    c4.k_2.e(scope, "$this$ModalPanel");
                    // Uses the same skip rule as mode 0: flags masked with 17 equal to 16,
                    // together with C() returning true, mean only P() runs.
                    if ((i & 17) == 16 && composerImpl.C()) {
                        composerImpl.P();
                    } else {
                        e0.l_2 modifier = e0.l_2.a;
                        e0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifier, 24);
                        x.t_2 columnMeasure = x.s_2.a(x.j_2.c, e0.b_2.r, composerImpl, 0);
                        int compositeKeyHash = composerImpl.P;
                        S.j0_2 compositionContext = composerImpl.m();
                        e0.o_2 modifier2 = e0.a_2.d(composerImpl, modifierPadding);
                        D0.k_2.a.getClass();
                        D0.i factory = D0.j_2.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.i0();
                        }
                        D0.h_2 setter = D0.j_2.f;
                        S.d_2.W(composerImpl, setter, columnMeasure);
                        D0.h_2 setter2 = D0.j_2.e;
                        S.d_2.W(composerImpl, setter2, compositionContext);
                        D0.h_2 setter3 = D0.j_2.g;
                        if (composerImpl.O || !c4.k_2.a(composerImpl.L(), compositeKeyHash)) {
                            l.D0_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setter3);
                        }
                        D0.h_2 setter4 = D0.j_2.d;
                        S.d_2.W(composerImpl, setter4, modifier2);
                        long fontSize = d3.T0_2.b(20);
                        R0.z_2 fontWeight = R0.z_2.l;
                        AppColors colors = this.colors;
                        // Draws the title 加入家庭 (join family) in textPrimary at size 20, followed
                        // by a hint asking for the 6-digit family code shared by a family member.
                        O.d0_2.b("加入家庭", null, colors.textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                        float spacing = 6;
                        long bodySize = TransportHelpers.placeWithSize(modifier, spacing, composerImpl, 13.0F, composerImpl);
                        O.d0_2.b("输入家人分享的 6 位家庭码", null, colors.textSecondary, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131058);
                        float sectionSpacing = 16;
                        // sectionSpacing, which is 16, separates the hint from the code field and
                        // the server notice from the button row.
                        x.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing));
                        // The first field reuses the nameState field for the family code.
                        // FamilySubmitAction therefore receives the code first and the nickname
                        // second.
                        S.Z_2 codeState = this.nameState;
                        String code = (String) codeState.getValue();
                        composerImpl.V(-104362443);
                        Object rememberedValue = composerImpl.L();
                        S.T_2 empty = S.l_2.a;
                        if (rememberedValue == empty) {
                            // The code setter follows the same marker rule as the other fields: it
                            // is built and stored with f0 only when L() returns S.l_2.a.
                            rememberedValue = new StateSetterLambda(codeState, 26);
                            composerImpl.f0(rememberedValue);
                        }
                        b4.c_2 function1 = (b4.c_2) rememberedValue;
                        composerImpl.p(false);
                        // Differs from the nickname field in its ninth argument, 3 instead of 0,
                        // and in its two flag masks, 100688304 and 261864.
                        UiComponents.textInputField(code, function1, "6 位家庭码", null, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, 0, 3, false, 0, null, null, null, false, null, false, null, composerImpl, 100688304, 0, 261864);
                        long nameLabelSize = TransportHelpers.placeWithSize(modifier, 14, composerImpl, 13.0F, composerImpl);
                        O.d0_2.b("你的名字", null, colors.textSecondary, nameLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131058);
                        x.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        S.Z_2 nicknameState = this.nicknameState;
                        String nickname = (String) nicknameState.getValue();
                        composerImpl.V(-104346436);
                        Object rememberedValue2 = composerImpl.L();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateSetterLambda(nicknameState, 27);
                            composerImpl.f0(rememberedValue2);
                        }
                        b4.c_2 function2 = (b4.c_2) rememberedValue2;
                        composerImpl.p(false);
                        // The nickname field is built exactly as in mode 0, apart from a different
                        // placeholder example.
                        UiComponents.textInputField(nickname, function2, "如：妈妈", null, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, 0, 0, false, 0, null, null, null, false, null, false, null, composerImpl, 25008, 0, 262120);
                        float smallSpacing = 12;
                        // The notice uses a smaller size of 11.0F, a line height of 17 and
                        // textMuted. It says that joining needs the sync server and a working
                        // mobile network.
                        long noticeSize = TransportHelpers.placeWithSize(modifier, smallSpacing, composerImpl, 11.0F, composerImpl);
                        long noticeLineHeight = d3.T0_2.b(17);
                        O.d0_2.b("加入家庭需要连接同步服务器，请先确保手机网络正常。", null, colors.textMuted, noticeSize, null, null, null, 0L, null, null, noticeLineHeight, 0, false, 0, 0, null, null, composerImpl, 6, 6, 130034);
                        x.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing));
                        // smallSpacing, which is 12, is reused as the gap between the two buttons,
                        // the same value mode 0 writes out directly.
                        x.b0_2 rowMeasurePolicy = x.Z_2.b(x.j_2.h(smallSpacing), e0.b_2.o, composerImpl, 6);
                        int compositeKeyHash2 = composerImpl.P;
                        S.j0_2 compositionContext2 = composerImpl.m();
                        e0.o_2 modifier3 = e0.a_2.d(composerImpl, modifier);
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.i0();
                        }
                        S.d_2.W(composerImpl, setter, rowMeasurePolicy);
                        S.d_2.W(composerImpl, setter2, compositionContext2);
                        if (composerImpl.O || !c4.k_2.a(composerImpl.L(), compositeKeyHash2)) {
                            l.D0_2.i(compositeKeyHash2, composerImpl, compositeKeyHash2, setter3);
                        }
                        S.d_2.W(composerImpl, setter4, modifier3);
                        e0.o_2 modifier4 = x.c0_2.c(1.0F);
                        float height = 48;
                        composerImpl.V(900916675);
                        Object rememberedValue3 = composerImpl.L();
                        S.Z_2 dismissState = this.dismissState;
                        if (rememberedValue3 == empty) {
                            // StateAction gets 24 here and 23 in mode 0. That integer is the only
                            // difference between the two cancel actions.
                            rememberedValue3 = new StateAction(dismissState, 24);
                            composerImpl.f0(rememberedValue3);
                        }
                        b4.a_2 function0 = (b4.a_2) rememberedValue3;
                        composerImpl.p(false);
                        UiComponents.iconLabelButton("取消", modifier4, height, 0.0F, null, null, function0, composerImpl, 1573254, 56);
                        e0.o_2 modifier5 = x.c0_2.c(1.0F);
                        // Family codes are exactly 6 characters long
                        boolean enabled = ((String) codeState.getValue()).length() == 6 && !k4.j_2.z((String) nicknameState.getValue());
                        // For example, the code 12345 with the nickname 妈妈 leaves the chip
                        // disabled, while 123456 enables it. length() counts UTF-16 chars, so any
                        // six such chars pass, whether or not they are digits.
                        composerImpl.V(900923383);
                        b4.e_2 submitCallback = this.submitCallback;
                        boolean changed = composerImpl.f(submitCallback);
                        Object rememberedValue4 = composerImpl.L();
                        if (changed || rememberedValue4 == empty) {
                            // Action type 1 passes the code exactly as stored and sends only the
                            // nickname through k4.j_2.Q.
                            rememberedValue4 = new FamilySubmitAction(submitCallback, dismissState, codeState, nicknameState, 1);
                            composerImpl.f0(rememberedValue4);
                        }
                        b4.a_2 function02 = (b4.a_2) rememberedValue4;
                        composerImpl.p(false);
                        UiComponents.chipButton("加入", modifier5, enabled, false, height, 0.0F, null, null, function02, composerImpl, 24582, 232);
                        // As in mode 0, these calls close the row and then the column opened by
                        // the two Z() calls.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    }
                    return O3.n_2.a;
                }
        }
    }

}
