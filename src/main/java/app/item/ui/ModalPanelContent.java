/*
 * Draws the bodies of two modal panels with Compose-style calls, picking one by `kind`. Kind 0
 * shows a title, a note, then one of three large or error texts chosen from `successText` and
 * `errorText`, an optional retry button and a done button. Any other kind lists the `DeviceInfo`
 * entries from `successText` that are not current, each with a remove link, then an add button and
 * a done button. Both branches read state only through the shared `S.Z_2` fields and wrap each
 * user action in a cached action object, so the actions survive recomposition.
 */
package app.item.ui;

import app.family.ClickActions;
import app.family.FavoriteViewModel;
import app.family.FormActions;
import app.family.ViewModelActions;
import app.family.sync.DeviceInfo;
import app.theme.AppColors;
import app.ui.UiComponents;
import d3.b6;
import d3.c7;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A three-argument function whose `i` renders one of two panel bodies. The fields are fixed at
 * construction and shared by both branches, but the same field holds different value types
 * depending on `kind`.
 */
public final class ModalPanelContent implements b4.Function3 {

    /**
     * Chooses the branch in `i`: 0 gives the first panel, and every other value falls to the
     * device-list panel.
     */
    public final int kind;

    /**
     * Palette used for every text color and for the add-button background, including the `isDark`
     * check.
     */
    public final AppColors model;

    /**
     * Passed into each action object that needs it; a change to it, as reported by `composer.h`,
     * forces those cached actions to be rebuilt.
     */
    public final FavoriteViewModel controller;

    /**
     * Holds a `String` in kind 0, where it is displayed when non-null. In the other kind it holds
     * a `List` of `DeviceInfo` that is read and filtered.
     */
    public final S.Z_2 successText;

    /**
     * Holds a `String` in kind 0, where it is shown as an error and enables the retry button. In
     * the other kind it is handed to `FormActions` and reset by the done button.
     */
    public final S.Z_2 errorText;

    /**
     * Kind 0 hands this state to its done action. The other kind passes it only into
     * `FormActions`.
     */
    public final S.Z_2 onDone;

    public ModalPanelContent(AppColors appcolors, FavoriteViewModel favoriteviewmodel, S.Z_2 mutablestate, S.Z_2 mutablestate1, S.Z_2 mutablestate2, int kind) {

        this.kind = kind;
        this.model = appcolors;
        this.controller = favoriteviewmodel;
        this.successText = mutablestate;
        this.errorText = mutablestate1;
        this.onDone = mutablestate2;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {

        switch (this.kind) {
            case 0: {
                x.u_2 scope = (x.u_2) p0;
                S.p_2 composer = (S.p_2) p1;
                int changed = ((Number) p2).intValue();
                c4.k_2.e(scope, "$this$ModalPanel");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    e0.l_2 companion = e0.l_2.a;
                    // Outer modifier built from `companion` with 24.0f; the device-list branch
                    // uses 20.0f here instead.
                    e0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(companion, 24.0f);
                    // The measure policy, key hash, composition context and composed modifier are
                    // all gathered before the node is entered, because the setters below apply
                    // them to it.
                    x.t_2 measurePolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
                    int compositeKeyHash = composer.P;
                    S.j0_2 compositionContext = composer.m();
                    e0.o_2 composed = e0.a_2.d(composer, modifier);

                    D0.k_2.a.getClass();

                    D0.i composeApplier = D0.j_2.b;
                    composer.Z();
                    // When `composer.O` is true, a new node is created with `composeApplier`;
                    // otherwise `composer.i0()` is called on the existing one.
                    if (composer.O) {
                        composer.l(composeApplier);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 composeNodeSetter = D0.j_2.f;
                    // The four setters are applied in a fixed order: measure policy, context, key
                    // hash, then modifier. The same order is repeated for every nested node in
                    // this file.
                    S.d_2.W(composer, composeNodeSetter, measurePolicy);
                    D0.h_2 composeNodeSetter2 = D0.j_2.e;
                    S.d_2.W(composer, composeNodeSetter2, compositionContext);
                    D0.h_2 composeNodeSetter3 = D0.j_2.g;
                    // The hash setter runs only when `composer.O` is true or the stored value from
                    // `composer.L()` differs from `compositeKeyHash`, so an unchanged hash is not
                    // written again.
                    if (composer.O || !c4.k_2.a(composer.L(), compositeKeyHash)) {
                        l.D0_2.i(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter3);
                    }
                    D0.h_2 composeNodeSetter4 = D0.j_2.d;
                    S.d_2.W(composer, composeNodeSetter4, composed);
                    long textSize = d3.T0_2.b(19);
                    R0.z_2 textWeight = R0.z_2.l;
                    AppColors jaPalette = this.model;
                    // Title line in `textPrimary` at size 19 with weight `R0.z_2.l`.
                    O.d0_2.b("\u6dfb\u52a0\u8bbe\u5907", null, jaPalette.textPrimary, textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 8.0f));
                    long fontSize = d3.T0_2.b(12);
                    long lineHeight = d3.T0_2.b(19);
                    // Explanatory text in `textSecondary` at size 12, with its own line height of
                    // 19 so wrapped lines keep even spacing.
                    O.d0_2.b("\u5728\u65b0\u8bbe\u5907\u4e0a\u70b9\u300c\u5df2\u6709\u6210\u5458\uff1f\u8fde\u63a5\u8fd9\u53f0\u8bbe\u5907\u300d\uff0c\u8f93\u5165\u4e0b\u9762\u7684 6 \u4f4d\u8fde\u63a5\u7801\u300210 \u5206\u949f\u5185\u6709\u6548\u3002", null, jaPalette.textSecondary, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 18.0f));
                    // Three-way choice for the main text. If `successText` is non-null it is shown
                    // large and centered in `accent`. Otherwise a non-null `errorText` is shown
                    // smaller in `errorColor`. If both are null, a fixed placeholder appears in
                    // the large style. Example: success null and error "x" takes the middle branch
                    // and shows "x".
                    String s2 = (String) this.successText.getValue();
                    R0.B_2 fontFamily = R0.o_2.h;
                    S.R0_2 errorState = this.errorText;
                    if (s2 != null) {
                        composer.V(-29945787);
                        long textSize2 = d3.T0_2.b(30);
                        R0.z_2 textWeight2 = R0.z_2.m;
                        e0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        // `X0.i(3)` is passed as the text alignment for the full-width centered
                        // lines; the same value is reused for every centered text in this file.
                        X0.i textAlign = new X0.i(3);
                        O.d0_2.b(s2, modifier2, jaPalette.accent, textSize2, null, textWeight2, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130448);
                        composer.p(false);
                    } else if ((String) errorState.getValue() != null) {
                        composer.V(-29441231);
                        String s3 = (String) errorState.getValue();
                        String s4;
                        // `errorState` is read again here, so a null on this second read falls
                        // back to a fixed message instead of passing null to the text call.
                        if (s3 != null) {
                            s4 = s3;
                        } else {
                            s4 = "\u751f\u6210\u5931\u8d25";
                        }
                        long textSize3 = d3.T0_2.b(13);
                        // Fixed color built from a constant; the remove link in the other branch
                        // uses the same constant.
                        long errorColor = l0.N_2.d(4292893274L);
                        long lineHeight2 = d3.T0_2.b(19);
                        O.d0_2.b(s4, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), errorColor, textSize3, null, null, null, 0L, null, new X0.i(3), lineHeight2, 0, false, 0, 0, null, null, composer, 3504, 6, 129520);
                        composer.p(false);
                    } else {
                        composer.V(-29036185);
                        long textSize4 = d3.T0_2.b(30);
                        R0.z_2 textWeight3 = R0.z_2.m;
                        e0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        X0.i textAlign = new X0.i(3);
                        O.d0_2.b("\u751f\u6210\u4e2d\u2026", modifier2, jaPalette.accent, textSize4, null, textWeight3, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130448);
                        composer.p(false);
                    }
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 16.0f));
                    // The group opened here is closed by `composer.p(false)` after the `if`, on
                    // both paths, so the retry button being present or absent does not change how
                    // calls pair up.
                    composer.V(-1940582339);
                    String errorMessage = (String) errorState.getValue();
                    S.T_2 emptyKey = S.l_2.a;
                    // The retry button appears only while `errorText` holds a message. It is
                    // followed by an 8.0f spacer, so the done button sits directly under the
                    // spacer when there is no error.
                    if (errorMessage != null) {
                        e0.o_2 modifier3 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        float buttonHeight = 44.0f;
                        composer.V(-1940578626);
                        // The cached action is replaced when `controllerChanged` is true or the
                        // slot holds `emptyKey`. Otherwise the stored
                        // `ViewModelActions(controller, 19)` is reused, so a new controller never
                        // keeps an action bound to the old one.
                        boolean controllerChanged = composer.h(this.controller);
                        Object currentObject = composer.L();
                        if (controllerChanged || currentObject == emptyKey) {
                            currentObject = new ViewModelActions(this.controller, 19);
                            composer.f0(currentObject);
                        }
                        // The cast assumes the slot holds a `b4.a_2`; this holds because only the
                        // branch above writes to it.
                        b4.a_2 action = (b4.a_2) currentObject;
                        composer.p(false);
                        UiComponents.chipButton("\u91cd\u8bd5", modifier3, false, false, buttonHeight, 0.0f, null, null, action, composer, 24630, 236);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 8.0f));
                    }
                    composer.p(false);
                    e0.o_2 modifier4 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    float buttonHeightDone = 44.0f;
                    composer.V(-1940572677);
                    // The done action is cached only on `emptyKey`, not on any key change. It is
                    // built once with `onDone` and the fixed kind 4 of `ResetStateAction2`.
                    Object currentObject = composer.L();
                    if (currentObject == emptyKey) {
                        currentObject = new ResetStateAction2(this.onDone, 4);
                        composer.f0(currentObject);
                    }
                    b4.a_2 action2 = (b4.a_2) currentObject;
                    composer.p(false);
                    // Full-width chip button of height 44 that runs the cached done action.
                    UiComponents.chipButton("\u5b8c\u6210", modifier4, false, false, buttonHeightDone, 0.0f, null, null, action2, composer, 100687926, 236);
                    composer.p(true);
                }
                O3.n_2 unit = O3.n_2.a;
                return unit;
            }
            default: {
                x.u_2 scope = (x.u_2) p0;
                S.p_2 composer = (S.p_2) p1;
                int changed = ((Number) p2).intValue();
                c4.k_2.e(scope, "$this$ModalPanel");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    e0.l_2 companion = e0.l_2.a;
                    // Outer modifier for the device-list panel built with 20.0f.
                    e0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(companion, 20.0f);
                    // Arrangement and alignment are kept in locals because the scrollable list
                    // column and each row's text column reuse them.
                    x.d_2 verticalArrangement = x.j_2.c;
                    e0.e_2 horizontalAlignment = e0.b_2.r;
                    x.t_2 measurePolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKeyHash = composer.P;
                    S.j0_2 compositionContext = composer.m();
                    e0.o_2 composed = e0.a_2.d(composer, modifier);
                    D0.k_2.a.getClass();
                    D0.i composeApplier = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeApplier);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 composeNodeSetter = D0.j_2.f;
                    S.d_2.W(composer, composeNodeSetter, measurePolicy);
                    D0.h_2 composeNodeSetter2 = D0.j_2.e;
                    S.d_2.W(composer, composeNodeSetter2, compositionContext);
                    D0.h_2 composeNodeSetter3 = D0.j_2.g;
                    if (composer.O || !c4.k_2.a(composer.L(), compositeKeyHash)) {
                        l.D0_2.i(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter3);
                    }
                    D0.h_2 composeNodeSetter4 = D0.j_2.d;
                    S.d_2.W(composer, composeNodeSetter4, composed);
                    long textSize = d3.T0_2.b(19);
                    R0.z_2 textWeight = R0.z_2.l;
                    AppColors jaPalette = this.model;
                    // Title line in `textPrimary` at size 19, followed by a 6.0f spacer rather
                    // than the 8.0f used in kind 0.
                    O.d0_2.b("\u6211\u7684\u5176\u4ed6\u8bbe\u5907", null, jaPalette.textPrimary, textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 6.0f));
                    long fontSize = d3.T0_2.b(12);
                    long lineHeight = d3.T0_2.b(18);
                    // Explanatory text at size 12 with line height 18.
                    O.d0_2.b("\u8fd9\u4e9b\u8bbe\u5907\u5171\u7528\u540c\u4e00\u4e2a\u5bb6\u5ead\uff1b\u79fb\u9664\u540e\u8be5\u8bbe\u5907\u9700\u8981\u91cd\u65b0\u8fde\u63a5\u3002", null, jaPalette.textSecondary, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 12.0f));
                    // Scrollable list of devices, at most 300 high
                    e0.o_2 modifier2 = c7.c(androidx.compose.foundation.layout.c_2.g(companion, 0.0f, 300, 1), c7.b(0, composer, 1));
                    // The inner list column repeats the node setup with its own key hash and
                    // context. It reuses the applier and setters fetched for the outer column.
                    x.t_2 measurePolicy2 = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKeyHash2 = composer.P;
                    S.j0_2 compositionContext2 = composer.m();
                    e0.o_2 composed2 = e0.a_2.d(composer, modifier2);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeApplier);
                    } else {
                        composer.i0();
                    }
                    S.d_2.W(composer, composeNodeSetter, measurePolicy2);
                    S.d_2.W(composer, composeNodeSetter2, compositionContext2);
                    if (composer.O || !c4.k_2.a(composer.L(), compositeKeyHash2)) {
                        l.D0_2.i(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSetter3);
                    }
                    S.d_2.W(composer, composeNodeSetter4, composed2);
                    // `successText` is read here as a `List` of `DeviceInfo`, and only entries
                    // whose `isCurrent` is false are kept. Example: [A(current), B, C] yields [B,
                    // C]. A list that holds only the current device therefore leaves
                    // `otherDevices` empty.
                    Iterable sourceList = (List) this.successText.getValue();
                    ArrayList otherDevices = new ArrayList<>();
                    for (Object deviceInfo : sourceList) {
                        if (!((DeviceInfo) deviceInfo).isCurrent) {
                            otherDevices.add(deviceInfo);
                        }
                    }
                    composer.V(48949789);
                    // With no other devices, a muted size-12 message and a 6.0f spacer take the
                    // place of the rows.
                    if (otherDevices.isEmpty()) {
                        long textSize2 = d3.T0_2.b(12);
                        O.d0_2.b("\u8fd8\u6ca1\u6709\u6dfb\u52a0\u5176\u4ed6\u8bbe\u5907", null, jaPalette.textMuted, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 6.0f));
                    }
                    composer.p(false);
                    composer.V(48958191);
                    Iterator iterator = otherDevices.iterator();
                    S.T_2 emptyKey = S.l_2.a;
                    // Each remaining device gets its own row. The row is built full width with 8
                    // passed to `a_2.m`, then its children are added inside the row node.
                    while (iterator.hasNext()) {
                        DeviceInfo device = (DeviceInfo) iterator.next();
                        e0.o_2 modifier3 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        e0.o_2 modifier4 = androidx.compose.foundation.layout.a_2.m(modifier3, 0.0f, 8, 1);
                        e0.f_2 rowAlign = e0.b_2.p;
                        // Row measure policy built from `x.j_2.a` and `rowAlign`, with 48 as the
                        // flags argument.
                        x.b0_2 rowMeasure = x.Z_2.b(x.j_2.a, rowAlign, composer, 48);
                        int keyHash3 = composer.P;
                        S.j0_2 callingCompositionContext3 = composer.m();
                        e0.o_2 nestedKey = e0.a_2.d(composer, modifier4);
                        composer.Z();
                        if (composer.O) {
                            composer.l(composeApplier);
                        } else {
                            composer.i0();
                        }
                        S.d_2.W(composer, composeNodeSetter, rowMeasure);
                        S.d_2.W(composer, composeNodeSetter2, callingCompositionContext3);
                        if (composer.O || !c4.k_2.a(composer.L(), keyHash3)) {
                            l.D0_2.i(keyHash3, composer, keyHash3, composeNodeSetter3);
                        }
                        S.d_2.W(composer, composeNodeSetter4, nestedKey);
                        // The text column gets a modifier from `x.c0_2.c(1.0f)`, so it takes the
                        // row space left beside the remove link.
                        e0.o_2 weightModifierContainer = x.c0_2.c(1.0f);
                        x.t_2 measurePolicy3 = x.s_2.a(x.j_2.c, horizontalAlignment, composer, 0);
                        int compositeKeyHash3 = composer.P;
                        S.j0_2 compositionContext3 = composer.m();
                        e0.o_2 composed3 = e0.a_2.d(composer, weightModifierContainer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(composeApplier);
                        } else {
                            composer.i0();
                        }
                        S.d_2.W(composer, composeNodeSetter, measurePolicy3);
                        S.d_2.W(composer, composeNodeSetter2, compositionContext3);
                        if (composer.O || !c4.k_2.a(composer.L(), compositeKeyHash3)) {
                            l.D0_2.i(compositeKeyHash3, composer, compositeKeyHash3, composeNodeSetter3);
                        }
                        S.d_2.W(composer, composeNodeSetter4, composed3);
                        // The label starts from a fixed text or `device.name`, depending on
                        // `isCurrent`. When the `k4.j_2.z` check holds it falls back to
                        // `device.model`, and when that check holds again it falls back to a fixed
                        // unknown-device text.
                        String displayLabel = device.isCurrent ? "\u672c\u673a" : device.name;
                        if (k4.j_2.z(displayLabel)) {
                            displayLabel = device.model;
                        }
                        if (k4.j_2.z(displayLabel)) {
                            displayLabel = "\u672a\u77e5\u8bbe\u5907";
                        }
                        long textSize3 = d3.T0_2.b(14);
                        R0.z_2 textWeight2 = R0.z_2.k;
                        // Device label at size 14 with weight `R0.z_2.k`.
                        O.d0_2.b(displayLabel, null, jaPalette.textPrimary, textSize3, null, textWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 2.0f));
                        boolean isCurrent = device.isCurrent;
                        long statusTextSize = d3.T0_2.b(11);
                        // Status line at size 11 in `textMuted`; its text is picked by
                        // `isCurrent`.
                        O.d0_2.b(isCurrent ? "\u5f53\u524d\u624b\u673a" : "\u5df2\u8fde\u63a5", null, jaPalette.textMuted, statusTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        composer.V(356555405);
                        // The remove link is drawn only for non-current devices. Its group is
                        // opened before the check and closed after it, so both paths pair their
                        // calls the same way.
                        if (!isCurrent) {
                            long textSize4 = d3.T0_2.b(12);
                            long removeColor = l0.N_2.d(4292893274L);
                            e0.o_2 modifier5 = b6.a(companion, E.e_2.b(10.0f));
                            composer.V(356565091);
                            // `keysChanged` combines the controller check and the device check.
                            // The cached `ClickActions(controller, 14, device)` is rebuilt when
                            // either changes, so each row's action stays bound to its own device.
                            boolean keysChanged = composer.h(this.controller) | composer.f(device);
                            Object currentObject = composer.L();
                            if (keysChanged || currentObject == emptyKey) {
                                currentObject = new ClickActions(this.controller, 14, device);
                                composer.f0(currentObject);
                            }
                            b4.a_2 action = (b4.a_2) currentObject;
                            composer.p(false);
                            // Remove link in the shared error color at size 12. The clickable
                            // modifier wraps the shape modifier `modifier5`, and padding of 10.0f
                            // and 4 is applied outside it.
                            O.d0_2.b("\u79fb\u9664", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier5, false, null, action, 7), 10.0f, 4), removeColor, textSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 10.0f));
                    long buttonTextSize = d3.T0_2.b(14);
                    R0.z_2 buttonWeight = R0.z_2.l;
                    e0.o_2 modifier6 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    // The add-button background depends on the palette: when `isDark`, `primary`
                    // is combined with 0.18f through `l0.u_2.c`, otherwise `accentContainer` is
                    // used. The shape is built with 12.0f.
                    e0.o_2 modifier7 = androidx.compose.foundation.a_2.b(b6.a(modifier6, E.e_2.b(12.0f)), jaPalette.isDark ? l0.u_2.c(jaPalette.primary, 0.18f) : jaPalette.accentContainer, l0.N_2.a);
                    composer.V(-1940479257);
                    boolean controllerChanged = composer.h(this.controller);
                    Object currentObject = composer.L();
                    S.Z_2 errorState = this.errorText;
                    // `FormActions(controller, errorState, onDone, 5)` is rebuilt when the
                    // controller changes or the slot is empty. It receives both `errorText` and
                    // `onDone`.
                    if (controllerChanged || currentObject == emptyKey) {
                        currentObject = new FormActions(this.controller, errorState, this.onDone, 5);
                        composer.f0(currentObject);
                    }
                    b4.a_2 action = (b4.a_2) currentObject;
                    composer.p(false);
                    // The add text is made clickable through the cached action and given 10.0f
                    // vertical padding before it is drawn centered in `accent`.
                    e0.o_2 modifier8 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifier7, false, null, action, 7), 0.0f, 10.0f, 1);
                    X0.i textAlign = new X0.i(3);
                    O.d0_2.b("\u7ee7\u7eed\u6dfb\u52a0\u6211\u7684\u5176\u4ed6\u8bbe\u5907", modifier8, jaPalette.accent, buttonTextSize, null, buttonWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512);
                    // The done button's modifier comes from a helper given 8 and full width 1.0f,
                    // and is used in place of a separate spacer call.
                    e0.o_2 modifier9 = C2.c_2.h(companion, 8, composer, companion, 1.0f);
                    float buttonHeightDoneAlt = 44.0f;
                    composer.V(-1940468357);
                    Object doneObject = composer.L();
                    // This done action resets `errorState` with kind 5. Kind 0's done button
                    // resets `onDone` with kind 4 instead, so the two panels close through
                    // different state.
                    if (doneObject == emptyKey) {
                        doneObject = new ResetStateAction2(errorState, 5);
                        composer.f0(doneObject);
                    }
                    b4.a_2 action2 = (b4.a_2) doneObject;
                    composer.p(false);
                    UiComponents.chipButton("\u5b8c\u6210", modifier9, false, false, buttonHeightDoneAlt, 0.0f, null, null, action2, composer, 100687926, 236);
                    composer.p(true);
                }
                // Reached by both the skip path and the draw path.
                O3.n_2 unit = O3.n_2.a;
                return unit;
            }
        }
    }
}
