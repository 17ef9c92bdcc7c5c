/*
 * Builds the contents of a feedback panel as one column. It holds a bold title and hint, a text
 * area bound to contentState, and an attachments box capped at 284 in height. Below come an
 * optional upload hint, a tappable row that toggles hasAttachment, and a row with cancel and
 * submit buttons. Each container repeats the same steps: get its policy, hash, locals and
 * modifier, create the node or call i0(), then write them through the D0.j_2 setters. The cancel
 * and submit handlers are rebuilt when their inputs change, and submit state comes from submitted
 * and submitting.
 */
package app.item.ui;

import android.content.Context;

import app.family.ui.L5;

import components.Controls;

import d3.b6;
import d3.c7;

import app.theme.AppColors;
import theme.TextScale;

public final class FeedbackSheetContent implements b4.Function3 {
    public final S.Z_2 titleState;
    public final AppColors strings;
    public final S.Z_2 contentState;
    public final d.h_2 onSubmitClick;
    public final d.h_2 onCancelClick;
    public final S.Z_2 showPicker;
    public final S.Z_2 uploading;
    public final S.Z_2 hasAttachment;
    public final b4.a_2 onAttachClick;
    public final r4.c_2 uploader;
    public final Context context;
    public final S.Z_2 submitted;
    public final S.Z_2 submitting;

    public FeedbackSheetContent(S.Z_2 titleState, AppColors strings, S.Z_2 contentState,
                                d.h_2 onSubmitClick, d.h_2 onCancelClick,
                                S.Z_2 showPicker, S.Z_2 uploading, S.Z_2 hasAttachment,
                                b4.a_2 onAttachClick, r4.c_2 uploader, Context context,
                                S.Z_2 submitted, S.Z_2 submitting) {
        this.titleState = titleState;
        this.strings = strings;
        this.contentState = contentState;
        this.onSubmitClick = onSubmitClick;
        this.onCancelClick = onCancelClick;
        this.showPicker = showPicker;
        this.uploading = uploading;
        this.hasAttachment = hasAttachment;
        this.onAttachClick = onAttachClick;
        this.uploader = uploader;
        this.context = context;
        this.submitted = submitted;
        this.submitting = submitting;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        x.u_2 scope = (x.u_2) scopeArg;
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c4.k_2.e(scope, "$this$ModalPanel");
        // Example: changed = 16 gives 16 & 0x11 = 16, so the body is skipped through P() when C()
        // is also true. changed = 17 gives 17, so the panel is always built.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 modifier = e0.l_2.a;
            composer.V(-2145414610);
            Object remembered = composer.L();
            S.T_2 empty = S.l_2.a;
            // The interaction source is made only when L() returns the empty marker, and it is
            // then passed to f0. Otherwise the returned value is used as is.
            if (remembered == empty) {
                remembered = new w.k_2();
                composer.f0(remembered);
            }
            w.k_2 interactionSource = (w.k_2) remembered;
            Object backgroundHandler = C2.c_2.j(composer, false, -2145412059);
            if (backgroundHandler == empty) {
                // Clicking the column background runs StateAction with code 2 over titleState. The
                // click shares interactionSource, and a.k with 24 wraps the click modifier.
                backgroundHandler = new StateAction(titleState, 2);
                composer.f0(backgroundHandler);
            }
            b4.a_2 onBackgroundClick = (b4.a_2) backgroundHandler;
            composer.p(false);
            e0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifier,
                    interactionSource, false, onBackgroundClick, 28), 24);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
            int columnHash = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            // O chooses between making the node from nodeFactory and calling i0(). The attachments
            // box, toggle row, checkbox and button row below repeat this choice with the same
            // factory.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.W(composer, setLocals, columnLocals);
            D0.h_2 setHash = D0.j_2.g;
            // The hash goes through setHash only when O is set or the value from L() differs from
            // columnHash, so an equal value skips that write.
            if (composer.O || !c4.k_2.a(composer.L(), columnHash)) {
                l.D0_2.i(columnHash, composer, columnHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, columnMaterialized);
            // The title and hint take their sizes from TextScale.scaledSp with the composer. The
            // upload hint and toggle label below use fixed d3.T0_2.b sizes of 11 and 12 instead.
            long titleSize = TextScale.scaledSp(17.0F, composer);
            R0.z_2 bold = R0.z_2.l;
            O.d0_2.b("问题反馈", null, strings.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131026);
            float smallGap = 6;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            long descriptionSize = TextScale.scaledSp(12.0F, composer);
            O.d0_2.b("描述你遇到的问题，提交后将反馈给开发者",
                    null, strings.textSecondary, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131058);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
            String value = (String) contentState.getValue();
            float minHeight = 140;
            e0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.V(-1665497962);
            Object changeHandler = composer.L();
            if (changeHandler == empty) {
                // Typing goes through a ResultCallback with code 12 over contentState, made only
                // on the empty marker like the background handler. The field spans full width with
                // minHeight 140.
                changeHandler = new ResultCallback(contentState, 12);
                composer.f0(changeHandler);
            }
            b4.c_2 onValueChange = (b4.c_2) changeHandler;
            composer.p(false);
            Controls.TextArea(value, onValueChange, "说说遇到的问题…", null, fieldModifier, minHeight, 0.0F, 0, 0, false,
                    0, null, null, null, true, null, false, null, composer, 805527984, 24576, 245192);
            float gap = 10;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            // Scrollable area for attachments, capped in height
            e0.o_2 attachmentsModifier = c7.c(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 284, 1), c7.b(0, composer, 1));
            // The attachments box is aligned by e0.b_2.f and is closed by the p(true) right after
            // the flow layout inside it.
            B0.H_2 boxPolicy = x.o_2.e(e0.b_2.f, false);
            int boxHash = composer.P;
            S.j0_2 boxLocals = composer.m();
            e0.o_2 boxMaterialized = e0.a_2.d(composer, attachmentsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, boxPolicy);
            S.d_2.W(composer, setLocals, boxLocals);
            if (composer.O || !c4.k_2.a(composer.L(), boxHash)) {
                l.D0_2.i(boxHash, composer, boxHash, setHash);
            }
            S.d_2.W(composer, setModifier, boxMaterialized);
            S.Z_2 picker = showPicker;
            // The flow layout spaces items by 10 both ways. Its content is a SourceContinuation
            // with code 3 over strings, titleState, both click handlers and showPicker, the same
            // picker state later handed to SubmitAction.
            x.E_2.a(null, x.j_2.h(gap), x.j_2.h(gap), 3, 0, null,
                    a0.f_2.b(-704916546, new SourceContinuation(strings, titleState, onSubmitClick, onCancelClick,
                            picker, 3), composer), composer, 1576368, 49);
            composer.p(true);
            composer.V(-1665389261);
            // The upload hint shows only while uploading is true. The group opened by V just
            // before is closed by p(false) in either case.
            if ((Boolean) uploading.getValue()) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                long uploadingSize = d3.T0_2.b(11);
                O.d0_2.b("附件上传中…", null, strings.textTertiary, uploadingSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.p(false);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            e0.o_2 toggleModifier = b6.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), E.e_2.b(gap));
            composer.V(-1665380040);
            Object toggleHandler = composer.L();
            if (toggleHandler == empty) {
                // Tapping anywhere in the toggle row runs StateAction with code 3 over
                // hasAttachment, so the square and the label share one click target.
                toggleHandler = new StateAction(hasAttachment, 3);
                composer.f0(toggleHandler);
            }
            b4.a_2 onToggle = (b4.a_2) toggleHandler;
            composer.p(false);
            e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    toggleModifier, false, null, onToggle, 7), smallGap);
            e0.f_2 centerVertically = e0.b_2.p;
            x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, rowPolicy);
            S.d_2.W(composer, setLocals, rowLocals);
            if (composer.O || !c4.k_2.a(composer.L(), rowHash)) {
                l.D0_2.i(rowHash, composer, rowHash, setHash);
            }
            S.d_2.W(composer, setModifier, rowMaterialized);
            // Checkbox square, filled with the accent color when logs are attached
            e0.o_2 checkModifier = androidx.compose.foundation.a_2.b(b6.a(androidx.compose.foundation.layout.c_2.l(
                    modifier, 18), E.e_2.b(5)), ((Boolean) hasAttachment.getValue()).booleanValue()
                    ? strings.accent : strings.inactive, l0.N_2.a);
            // The square centers its content with e0.b_2.j. The 13-size icon is drawn inside the
            // 18-size square only when hasAttachment is true.
            B0.H_2 checkPolicy = x.o_2.e(e0.b_2.j, false);
            int checkHash = composer.P;
            S.j0_2 checkLocals = composer.m();
            e0.o_2 checkMaterialized = e0.a_2.d(composer, checkModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, checkPolicy);
            S.d_2.W(composer, setLocals, checkLocals);
            if (composer.O || !c4.k_2.a(composer.L(), checkHash)) {
                l.D0_2.i(checkHash, composer, checkHash, setHash);
            }
            S.d_2.W(composer, setModifier, checkMaterialized);
            composer.V(-1062287873);
            if ((Boolean) hasAttachment.getValue()) {
                r0.f_2 checkIcon = L5.a();
                long iconColor = l0.u_2.c;
                O.q_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 13), iconColor, composer,
                        3504);
            }
            // p(false) closes the icon group and p(true) closes the square, in that order, before
            // the 8-wide spacer.
            composer.p(false);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
            long labelSize = d3.T0_2.b(12);
            O.d0_2.b("上传日志", null, strings.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the toggle row before the 16 gap and the button row.
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
            x.b0_2 buttonsPolicy = x.Z_2.b(x.j_2.h(12), e0.b_2.o, composer, 6);
            int buttonsHash = composer.P;
            S.j0_2 buttonsLocals = composer.m();
            e0.o_2 buttonsMaterialized = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, buttonsPolicy);
            S.d_2.W(composer, setLocals, buttonsLocals);
            if (composer.O || !c4.k_2.a(composer.L(), buttonsHash)) {
                l.D0_2.i(buttonsHash, composer, buttonsHash, setHash);
            }
            S.d_2.W(composer, setModifier, buttonsMaterialized);
            e0.o_2 cancelModifier = x.c0_2.c(1.0F);
            float buttonHeight = 44;
            composer.V(2058297176);
            // The cancel handler wraps onAttachClick in ActionWrapper with code 17. It is rebuilt
            // when f reports a different onAttachClick, so a new callback from the caller replaces
            // the old one.
            boolean dismissChanged = composer.f(onAttachClick);
            Object cancelHandler = composer.L();
            if (dismissChanged || cancelHandler == empty) {
                cancelHandler = new ActionWrapper(onAttachClick, 17);
                composer.f0(cancelHandler);
            }
            b4.a_2 onCancel = (b4.a_2) cancelHandler;
            composer.p(false);
            Controls.SecondaryButton("取消", cancelModifier, buttonHeight, 0.0F, null, null, onCancel, composer, 390, 56);
            boolean isSubmitted = (Boolean) submitted.getValue();
            // submitted takes precedence over submitting. Both true still shows the submitted
            // label, submitting alone shows the in-progress label, and neither shows the plain
            // submit label.
            String submitLabel = isSubmitted ? "已提交"
                    : ((Boolean) submitting.getValue()).booleanValue() ? "提交中…" : "提交";
            e0.o_2 submitModifier = x.c0_2.c(1.0F);
            // Example: with text entered and submitting true, enabled is false, so the button
            // cannot start a second submit while one runs. submitted being true also keeps it
            // disabled for as long as it stays true.
            boolean enabled = !k4.j_2.z((String) contentState.getValue()) && !(Boolean) submitting.getValue()
                    && !(Boolean) submitted.getValue();
            composer.V(2058313426);
            boolean uploaderChanged = composer.h(uploader);
            // Uses | instead of ||, so h and f are called for all three inputs on every pass
            // rather than stopping at the first change.
            boolean anyChanged = uploaderChanged | composer.h(context) | composer.f(onAttachClick);
            Object submitHandler = composer.L();
            if (anyChanged || submitHandler == empty) {
                // SubmitAction gets the uploader, context and onAttachClick plus every state it
                // works with. Only those first three trigger a rebuild; the states are the same
                // objects passed into this class.
                submitHandler = new SubmitAction(uploader, submitting, context, onAttachClick, hasAttachment, uploading,
                        picker, contentState, submitted);
                composer.f0(submitHandler);
            }
            b4.a_2 onSubmit = (b4.a_2) submitHandler;
            composer.p(false);
            Controls.PrimaryButton(submitLabel, submitModifier, enabled, false, buttonHeight, 0.0F, null, null, onSubmit,
                    composer, 24576, 232);
            // The last two p(true) calls close the button row and then the outer column.
            composer.p(true);
            composer.p(true);
        }
        return O3.n_2.a;
    }
}
