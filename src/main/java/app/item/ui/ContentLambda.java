/*
 * Compose content lambda with two layouts picked by kind. Kind 0 lays out a full-width row of
 * equal-width action buttons. Kind 1 lays out a padded column with a title, a message, an optional
 * typed confirmation input and a cancel/confirm button row. Each constructor fixes kind and packs
 * its arguments into the same shared Object fields, and i casts them back by kind, so a field's
 * runtime type depends on which constructor ran. Click handlers are built inside blocks guarded by
 * the S.l_2.a sentinel and by change checks, and only those conditions create a new handler.
 */
package app.item.ui;

import app.family.sync.Provider;
import app.theme.AppColors;
import app.theme.TextSizes;
import app.theme.ThemeColors;
import app.ui.DeferredAction;
import app.ui.UiComponents;

import app.family.ui.K5;
import app.family.ui.P5;
import app.family.ui.U5;
import app.family.ui.l6;

import d3.c7;

// Kind 0 draws the action button row of a provider card, kind 1 the body of the clear-data panel.
// The fields are shared by both kinds; see the constructors for what each one holds.
public final class ContentLambda implements b4.Function3 {
    /**
     * Set only by the constructors: 1 by the colors constructor, 0 by the provider constructor. i
     * treats every value other than 0 as the panel layout.
     */
    public final int kind;
    public final Object colorsOrEditAction;
    public final boolean isAdmin;
    public final boolean checked;
    public final Object editActionOrInputVisible;
    public final Object toggleActionOrInput;
    public final Object deleteActionOrScope;
    public final b4.c_2 callback;
    public final Object nameOrLoading;
    public final Object providerOrState;

    /**
     * Builds the panel variant: colors, inputVisible, input, the scope, onConfirm, loading and
     * state go into shared fields that the default branch of i casts back to AppColors, S.Z_2,
     * m4.z_2 and b4.c_2.
     */
    public ContentLambda(AppColors colors, boolean isAdmin, boolean checked, S.Z_2 inputVisible, S.Z_2 input, m4.z_2 scope, b4.c_2 onConfirm, S.Z_2 loading, S.Z_2 state) {
        kind = 1;
        colorsOrEditAction = colors;
        this.isAdmin = isAdmin;
        this.checked = checked;
        editActionOrInputVisible = inputVisible;
        toggleActionOrInput = input;
        deleteActionOrScope = scope;
        callback = onConfirm;
        nameOrLoading = loading;
        providerOrState = state;
    }

    /**
     * Builds the button-row variant. onEdit may be null, and then non-admins see only the test
     * button. onAdminEdit, onToggle and onDelete are used only when isAdmin is true, and provider
     * is read only for its enabled flag.
     */
    public ContentLambda(boolean isAdmin, b4.a_2 onEdit, b4.c_2 onTest, boolean checked, String name, b4.a_2 onAdminEdit, Provider provider, b4.a_2 onToggle, b4.a_2 onDelete) {
        kind = 0;
        this.isAdmin = isAdmin;
        colorsOrEditAction = onEdit;
        callback = onTest;
        this.checked = checked;
        nameOrLoading = name;
        editActionOrInputVisible = onAdminEdit;
        providerOrState = provider;
        toggleActionOrInput = onToggle;
        deleteActionOrScope = onDelete;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        O3.n_2 unit = O3.n_2.a;
        Object deleteActionOrScope = this.deleteActionOrScope;
        Object nameOrLoading = this.nameOrLoading;
        Object providerOrState = this.providerOrState;
        Object toggleActionOrInput = this.toggleActionOrInput;
        S.T_2 empty = S.l_2.a;
        Object editActionOrInputVisible = this.editActionOrInputVisible;
        boolean isAdmin = this.isAdmin;
        Object colorsOrEditAction = this.colorsOrEditAction;
        e0.l_2 modifier = e0.l_2.a;
        switch (kind) {
            case 0:
                {
                    x.r_2 boxScope = (x.r_2) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int buttonCount = 2;
                    // Skip test: when the bits in 6 of changed are clear, 4 or 2 is ORed in from
                    // composer.f(boxScope), and drawing is skipped only if the value masked with
                    // 0x13 equals 18 and composer.C() is true. For example, changed 16 with f
                    // false gives 18, so a true C() skips; changed 0 gives 2 or 4 and always
                    // draws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        b4.a_2 onEdit = (b4.a_2) colorsOrEditAction;
                        // buttonCount must match the buttons drawn below: 4 for admins (test,
                        // edit, toggle, delete), 2 when onEdit is set (test, edit), otherwise 1
                        // (test only). A mismatch would leave the widths wrong.
                        if (isAdmin) {
                            buttonCount = 4;
                        } else if (onEdit == null) {
                            buttonCount = 1;
                        }
                        // The buttons share the available width equally.
                        long constraints = boxScope.b;
                        float maxWidth;
                        // With a bounded max width, the pixel width is passed through
                        // boxScope.a.i0; otherwise maxWidth becomes infinity, and so does every
                        // buttonWidth.
                        if (Y0.a_2.d(constraints)) {
                            int maxWidthPx = Y0.a_2.h(constraints);
                            maxWidth = boxScope.a.i0(maxWidthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        float spacing = 8;
                        // Width left after the gaps, split evenly: a 328-wide box with 4 buttons
                        // gives (328 - 3 * 8) / 4 = 76 each, and a single button takes the full
                        // 328 because no gap is subtracted.
                        float buttonWidth = (maxWidth - (buttonCount - 1) * spacing) / buttonCount;
                        e0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The row uses the same 8 of spacing that was subtracted above, so the
                        // buttons plus their gaps add up to maxWidth.
                        x.b0_2 rowPolicy = x.Z_2.b(x.j_2.h(spacing), e0.b_2.o, composer, 6);
                        int keyHash = composer.P;
                        S.j0_2 locals = composer.m();
                        e0.o_2 materialized = e0.a_2.d(composer, rowModifier);
                        D0.i factory = D0.j_2.b;
                        // Row node setup: factory is used when composer.O is true, otherwise i0 is
                        // called. The policy, locals and materialized modifier are then written,
                        // and the keyHash setter runs only when O is true or the stored value
                        // differs from keyHash.
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.W(composer, D0.j_2.f, rowPolicy);
                        S.d_2.W(composer, D0.j_2.e, locals);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !c4.k_2.a(composer.L(), keyHash)) {
                            l.D0_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.W(composer, D0.j_2.d, materialized);
                        r0.f_2 testIcon = l6.a();
                        e0.o_2 testModifier = androidx.compose.foundation.layout.c_2.k(buttonWidth);
                        // Each V(...) in this row is closed by a p(false) before the next button
                        // is drawn, and the final p(true) ends the row begun by Z.
                        composer.V(582134232);
                        b4.c_2 onTest = callback;
                        boolean testChanged = composer.f(onTest);
                        boolean checked = this.checked;
                        boolean checkedChanged = testChanged | composer.g(checked);
                        String name = (String) nameOrLoading;
                        // The checks are joined with the non-short-circuit |, so the checks on
                        // onTest, checked and name all run on every pass.
                        boolean invalid = checkedChanged | composer.f(name);
                        Object remembered = composer.L();
                        // A new DeferredAction replaces the stored one when any check reports a
                        // change or only the sentinel is stored, so the click handler carries the
                        // current onTest, checked and name.
                        if (invalid || remembered == empty) {
                            remembered = new DeferredAction(onTest, checked, name);
                            composer.f0(remembered);
                        }
                        b4.a_2 onTestClick = (b4.a_2) remembered;
                        composer.p(false);
                        // The test button is drawn whatever isAdmin and onEdit are, and like the
                        // others it takes buttonWidth.
                        ModelConfigScreens.ActionButton("\u6d4b\u8bd5", testIcon, testModifier, false, onTestClick, composer, 6);
                        if (isAdmin) {
                            composer.V(866411918);
                            ModelConfigScreens.ActionButton("\u7f16\u8f91", U5.a(), androidx.compose.foundation.layout.c_2.k(buttonWidth), false,
                                    (b4.a_2) editActionOrInputVisible, composer, 6);
                            // The toggle label and icon both follow provider.enabled as read
                            // during this pass.
                            boolean enabled = ((Provider) providerOrState).enabled;
                            String toggleLabel = enabled ? "\u505c\u7528" : "\u542f\u7528";
                            r0.f_2 toggleIcon;
                            if (enabled) {
                                // Builds the rounded block icon once and caches it.
                                toggleIcon = K5.a;
                                if (toggleIcon == null) {
                                    r0.e_2 builder = new r0.e_2("Rounded.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int defaultFillType = r0.G_2.a;
                                    l0.V_2 fill = new l0.V_2(l0.u_2.b);
                                    S.Q0_2 path = C2.c_2.g(12.0F, 2.0F);
                                    path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.n(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.n(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.m(17.52F, 2.0F, 12.0F, 2.0F);
                                    path.d();
                                    path.k(4.0F, 12.0F);
                                    path.f(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                                    path.f(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                                    path.i(5.69F, 16.9F);
                                    path.e(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                                    path.d();
                                    path.k(12.0F, 20.0F);
                                    path.f(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                                    path.i(18.31F, 7.1F);
                                    path.e(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                                    path.f(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                                    path.d();
                                    r0.e_2.a(builder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                                    toggleIcon = builder.b();
                                    K5.a = toggleIcon;
                                }
                            } else {
                                // A disabled provider shows the same l6.a() icon as the test
                                // button.
                                toggleIcon = l6.a();
                            }
                            ModelConfigScreens.ActionButton(toggleLabel, toggleIcon, androidx.compose.foundation.layout.c_2.k(buttonWidth), false, (b4.a_2) toggleActionOrInput, composer, 0);
                            ModelConfigScreens.ActionButton("\u5220\u9664", P5.a(), androidx.compose.foundation.layout.c_2.k(buttonWidth), false,
                                    (b4.a_2) deleteActionOrScope, composer, 6);
                            composer.p(false);
                        } else if (onEdit != null) {
                            composer.V(866908600);
                            ModelConfigScreens.ActionButton("\u7f16\u8f91", U5.a(), androidx.compose.foundation.layout.c_2.k(buttonWidth), false, onEdit, composer,
                                    6);
                            composer.p(false);
                        } else {
                            // Only the test button is shown here; the V/p pair is opened and
                            // closed with nothing inside.
                            composer.V(867055633);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    x.u_2 columnScope = (x.u_2) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skip test for the panel: drawing is skipped only when changed masked with
                    // 0x11 is 16 and composer.C() is true. For example, changed 16 skips under
                    // that condition, while 17 or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        e0.o_2 contentModifier = c7.c(androidx.compose.foundation.layout.a_2.k(modifier, 24), c7.b(0, composer, 1));
                        x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
                        int keyHash = composer.P;
                        S.j0_2 locals = composer.m();
                        e0.o_2 materialized = e0.a_2.d(composer, contentModifier);
                        D0.i factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        // The node setters are kept in locals because the button row below reuses
                        // factory, setPolicy, setLocals, setKeyHash and setModifier for its own
                        // node.
                        D0.h_2 setPolicy = D0.j_2.f;
                        S.d_2.W(composer, setPolicy, columnPolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        S.d_2.W(composer, setLocals, locals);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !c4.k_2.a(composer.L(), keyHash)) {
                            l.D0_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.W(composer, setModifier, materialized);
                        long titleSize = TextSizes.scaled(17.0F, composer);
                        R0.z_2 bold = R0.z_2.l;
                        AppColors colors = (AppColors) colorsOrEditAction;
                        // The title uses textPrimary at the scaled 17 size; the message below uses
                        // textSecondary at the scaled 13 size with a line height of 21.
                        O.d0_2.b("\u786e\u5b9a\u6e05\u7a7a\u6570\u636e\uff1f", null, colors.textPrimary, titleSize, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        // Admins get the longer message and everyone else the shorter one; isAdmin
                        // here comes from the colors constructor.
                        String message = isAdmin
                                ? "\u4f60\u662f\u7ba1\u7406\u5458\uff0c\u786e\u8ba4\u540e\u4f1a\u6e05\u7a7a\u4e91\u7aef\u548c\u672c\u5730\u5168\u90e8\u6570\u636e\uff1a\u6240\u6709\u5546\u54c1\u3001\u5206\u7c7b\u3001\u6210\u5458\u90fd\u4f1a\u5220\u9664\uff0c\u5176\u4ed6\u6210\u5458\u7684 App \u4e5f\u4f1a\u53d8\u7a7a\u4e14\u9700\u8981\u91cd\u65b0\u521b\u5efa/\u52a0\u5165\u5bb6\u5ead\u3002\u4e0d\u53ef\u6062\u590d\u3002"
                                : "\u6b64\u64cd\u4f5c\u4f1a\u5220\u9664\u672c\u673a\u7684\u5168\u90e8\u5546\u54c1\u8bb0\u5f55\uff0c\u4e0d\u53ef\u6062\u590d\u3002";
                        long messageSize = TextSizes.scaled(13.0F, composer);
                        long lineHeight = d3.T0_2.b(21);
                        O.d0_2.b(message, null, colors.textSecondary, messageSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                                composer, 0, 6, 130034);
                        composer.V(222469319);
                        S.Z_2 inputVisible = (S.Z_2) editActionOrInputVisible;
                        // inputVisible must hold a non-null Boolean, because it is unboxed here.
                        boolean showInput = (Boolean) inputVisible.getValue();
                        S.Z_2 input = (S.Z_2) toggleActionOrInput;
                        boolean checked = this.checked;
                        // The hint, text field and status line appear only while inputVisible is
                        // true; the V/p pair around them is emitted either way.
                        if (showInput) {
                            long hintSize = C2.c_2.b(modifier, 16, composer, 12.0F, composer);
                            O.d0_2.b("\u8bf7\u8f93\u5165\u300c\u6211\u5df2\u77e5\u6653\u300d\u786e\u8ba4\uff1a", null,
                                    colors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                    0, 131058);
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                            // input must hold a non-null String, because it is cast here and
                            // length() is called on it below.
                            String value = (String) input.getValue();
                            composer.V(222482936);
                            Object inputRemembered = composer.L();
                            // Only the sentinel test guards this StateUpdater, so unlike the
                            // confirm handler it is not rebuilt when input or anything else
                            // changes.
                            if (inputRemembered == empty) {
                                inputRemembered = new StateUpdater(input, 13);
                                composer.f0(inputRemembered);
                            }
                            b4.c_2 onValueChange = (b4.c_2) inputRemembered;
                            composer.p(false);
                            UiComponents.TextInput(value, onValueChange, "\u6211\u5df2\u77e5\u6653", null,
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, 0, 0, false, 32,
                                    null, null, null, false, null, false, null, composer, 25008, 6, 261096);
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                            // Status text and color share one condition. A non-empty input while
                            // checked is false shows the first text in ThemeColors.error. An empty
                            // input, or any input once checked is true, shows the second text in
                            // textTertiary.
                            String status = ((String) input.getValue()).length() > 0 && !checked
                                    ? "\u8f93\u5165\u4e0d\u4e00\u81f4\uff0c\u786e\u8ba4\u6309\u94ae\u6682\u4e0d\u53ef\u7528"
                                    : "\u8f93\u5165\u5b8c\u5168\u4e00\u81f4\u540e\u624d\u80fd\u7ee7\u7eed";
                            long statusSize = TextSizes.scaled(11.0F, composer);
                            O.d0_2.b(status, null, ((String) input.getValue()).length() > 0 && !checked ? ThemeColors.error : colors.textTertiary, statusSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                        }
                        composer.p(false);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                        // The button row is a node nested inside the column, built with the same
                        // setters and closed by the first of the two final p(true) calls.
                        x.b0_2 rowPolicy = x.Z_2.b(x.j_2.h(12), e0.b_2.o, composer, 6);
                        int rowKeyHash = composer.P;
                        S.j0_2 rowLocals = composer.m();
                        e0.o_2 rowModifier = e0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.W(composer, setPolicy, rowPolicy);
                        S.d_2.W(composer, setLocals, rowLocals);
                        if (composer.O || !c4.k_2.a(composer.L(), rowKeyHash)) {
                            l.D0_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        S.d_2.W(composer, setModifier, rowModifier);
                        e0.o_2 cancelModifier = x.c0_2.c(1.0F);
                        float buttonHeight = 44;
                        float fontSize = 16;
                        composer.V(1616691865);
                        Object cancelRemembered = composer.L();
                        S.Z_2 state = (S.Z_2) providerOrState;
                        S.Z_2 loading = (S.Z_2) nameOrLoading;
                        // The cancel handler is built from loading, state, input and inputVisible
                        // with kind 6; unlike the confirm handler, no change check guards it.
                        if (cancelRemembered == empty) {
                            cancelRemembered = new ModelListActions(loading, state, input, inputVisible, 6);
                            composer.f0(cancelRemembered);
                        }
                        b4.a_2 onCancel = (b4.a_2) cancelRemembered;
                        composer.p(false);
                        UiComponents.SecondaryButton("\u53d6\u6d88", cancelModifier, buttonHeight, fontSize, null, null, onCancel, composer, 1576326, 48);
                        e0.o_2 confirmModifier = x.c0_2.c(1.0F);
                        // Confirm is enabled when the input is hidden, or when it is shown and
                        // checked is true. Hidden gives true whatever checked is; shown with
                        // checked false gives false.
                        boolean confirmEnabled = !(Boolean) inputVisible.getValue() || checked;
                        boolean isLoading = (Boolean) loading.getValue();
                        composer.V(1616712055);
                        boolean checkedChanged = composer.g(checked);
                        m4.z_2 scope = (m4.z_2) deleteActionOrScope;
                        boolean scopeChanged = checkedChanged | composer.h(scope);
                        b4.c_2 onConfirm = callback;
                        boolean invalid = scopeChanged | composer.h(onConfirm);
                        Object confirmRemembered = composer.L();
                        // A new ConfirmToggleAction is stored when checked, scope or onConfirm
                        // reports a change, or when only the sentinel is stored. inputVisible,
                        // loading, state and input are not part of the check.
                        if (invalid || confirmRemembered == empty) {
                            confirmRemembered = new ConfirmToggleAction(checked, scope, inputVisible, loading, onConfirm, state, input);
                            composer.f0(confirmRemembered);
                        }
                        b4.a_2 onConfirmClick = (b4.a_2) confirmRemembered;
                        composer.p(false);
                        UiComponents.PrimaryButton("\u786e\u8ba4\u6e05\u7a7a", confirmModifier, confirmEnabled, isLoading, buttonHeight, fontSize, null, null, onConfirmClick, composer,
                                221190, 192);
                        // The first p(true) closes the button row opened at its Z, and the second
                        // closes the column opened at the first Z.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
