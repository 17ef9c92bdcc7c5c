/*
 * Renders the body of the update panel as a three-argument composable lambda. Unless the
 * changed-bit check lets it skip, it builds a full-width column with a title row (version text and
 * close button), a divider and a height-bounded notes area. An optional progress bar follows while
 * $downloading is true, then a second divider and a row with cancel and main action buttons. Every
 * layout node is opened with the same composer sequence and closed with p(true) in reverse order.
 * Button callbacks are kept in composer slots and rebuilt only when their inputs change.
 */
package app.ui;

import android.content.Context;

import app.family.ui.IconRegistry;
import app.theme.AppColors;
import app.theme.ThemeSelectors;

import d3.W5;
import d3.b6;
import d3.c7;

/**
 * Every constructor value is stored as is and read only inside i, so new texts or flags need a new
 * instance. $progress is the exception: it is read through getValue while rendering.
 */
public final class UpdateDialog implements b4.Function3 {
    public final AppColors $colors;
    public final float $maxNotesHeight;
    public final boolean $downloading;
    public final b4.a_2 $onClose;
    public final b4.a_2 $onConfirm;
    public final boolean $testBuild;
    public final String $versionName;
    public final String $notes;
    /**
     * Read twice per pass, once for the fill width and once for the percent label.
     */
    public final S.Z_2 $progress;
    public final boolean $installReady;
    public final Context $context;
    public final String $apkUrl;
    public final long $fileSize;
    public final String $apkPath;
    public final b4.a_2 $onInstall;

    public UpdateDialog(AppColors colors, float maxNotesHeight, boolean downloading, b4.a_2 onClose,
            b4.a_2 onConfirm, boolean testBuild, String versionName, String notes, S.Z_2 progress,
            boolean installReady, Context context, String apkUrl, long fileSize, String apkPath,
            b4.a_2 onInstall) {
        this.$colors = colors;
        this.$maxNotesHeight = maxNotesHeight;
        this.$downloading = downloading;
        this.$onClose = onClose;
        this.$onConfirm = onConfirm;
        this.$testBuild = testBuild;
        this.$versionName = versionName;
        this.$notes = notes;
        this.$progress = progress;
        this.$installReady = installReady;
        this.$context = context;
        this.$apkUrl = apkUrl;
        this.$fileSize = fileSize;
        this.$apkPath = apkPath;
        this.$onInstall = onInstall;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        x.u_2 columnScope = (x.u_2) scopeArg;
        S.p_2 composer = (S.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        c4.k_2.e(columnScope, "$this$ModalPanel");
        // With changed bits of 16 the mask gives 16, so the pass is skipped if composer.C() is
        // also true. With bits of 17 or 0 the mask gives 17 or 0, and the full body is always
        // emitted.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // e0.l_2.a is the base modifier every child modifier below starts from.
            e0.l_2 companion = e0.l_2.a;

            // 弹窗容器
            e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // top and start are shared by the container, title, notes and progress columns.
            // Changing them here changes all four.
            x.d_2 top = x.j_2.c;
            e0.e_2 start = e0.b_2.r;
            x.t_2 containerPolicy = x.s_2.a(top, start, composer, 0);
            // The same preparation precedes every node in this method. It reads composer.P as the
            // key hash and takes the locals from m(). It derives the modifier through e0.a_2.d,
            // all before Z() runs.
            int containerKeyHash = composer.P;
            S.j0_2 containerLocals = composer.m();
            e0.o_2 containerModifier = e0.a_2.d(composer, fillWidth);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            // composer.O chooses between creating the node with l(constructor) and calling i0().
            // Every later node repeats this branch.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            // The four setters captured here (f, e, g, d) are reused for every node and always
            // applied in this order: policy, locals, key hash, modifier.
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, containerPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.W(composer, setLocals, containerLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            // The key hash is written only when composer.O is true or the value from L() differs.
            // Otherwise the setter is skipped.
            if (composer.O || !c4.k_2.a(composer.L(), containerKeyHash)) {
                l.D0_2.i(containerKeyHash, composer, containerKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, containerModifier);

            // 标题行
            e0.o_2 titleRowWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // These four values are reused below. 22 and 14 pad the notes area, 18 and 14 pad the
            // button row, and 10 spaces the buttons.
            float pad22 = 22;
            float pad14 = 14;
            float pad18 = 18;
            float gap10 = 10;
            e0.o_2 titleRowPadding = androidx.compose.foundation.layout.a_2.n(titleRowWidth, pad22, pad18, pad14,
                    gap10);
            e0.f_2 centerVertically = e0.b_2.p;
            // Title row policy built from x.j_2.a and centerVertically with flag 48. The button
            // row later uses flag 54.
            x.b0_2 titleRowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
            int titleRowKeyHash = composer.P;
            S.j0_2 titleRowLocals = composer.m();
            e0.o_2 titleRowModifier = e0.a_2.d(composer, titleRowPadding);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, titleRowPolicy);
            S.d_2.W(composer, setLocals, titleRowLocals);
            if (composer.O || !c4.k_2.a(composer.L(), titleRowKeyHash)) {
                l.D0_2.i(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            S.d_2.W(composer, setModifier, titleRowModifier);

            // 标题区域（带权重）
            e0.o_2 titleWeight = x.c0_2.c(1.0F);
            // The title column takes the same x.c0_2.c(1.0F) modifier that each bottom button
            // receives, so it shares the row with the close button.
            x.t_2 titlePolicy = x.s_2.a(top, start, composer, 0);
            int titleKeyHash = composer.P;
            S.j0_2 titleLocals = composer.m();
            e0.o_2 titleModifier = e0.a_2.d(composer, titleWeight);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, titlePolicy);
            S.d_2.W(composer, setLocals, titleLocals);
            if (composer.O || !c4.k_2.a(composer.L(), titleKeyHash)) {
                l.D0_2.i(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            S.d_2.W(composer, setModifier, titleModifier);

            // 标题文字
            boolean testBuild = this.$testBuild;
            String versionName = this.$versionName;
            // testBuild picks the prefix "安装正式版 v" or "发现新版本 v", which S0.r_2.B combines with
            // versionName. The same flag decides the extra hint below.
            String title = S0.r_2.B(testBuild ? "安装正式版 v" : "发现新版本 v", versionName);
            // The title and notes sizes go through ThemeSelectors.scaledSp with the composer,
            // while the label and hint sizes come straight from d3.T0_2.
            long titleSize = ThemeSelectors.scaledSp(18.0F, composer);
            R0.z_2 titleFontWeight = R0.z_2.l;
            AppColors colors = this.$colors;
            O.d0_2.b(title, null, colors.textPrimary, titleSize, null, titleFontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131026);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 3));

            // 更新日志标题
            long labelSize = d3.T0_2.b(12);
            O.d0_2.b(
                    "更新日志",
                    null,
                    colors.textTertiary,
                    labelSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3078,
                    0,
                    131058
            );

            // V and its p(false) bracket the optional hint whether or not testBuild is set, so the
            // calls around it stay the same in both cases.
            composer.V(-1494175332);
            // The hint is preceded by a 5-unit spacer and uses colors.accentInk at size 11.5.
            if (testBuild) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 5));
                long hintSize = d3.T0_2.a(11.5);
                O.d0_2.b(
                        "当前为测试版，安装后即为正式版",
                        null,
                        colors.accentInk,
                        hintSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3078,
                        0,
                        131058
                );
            }
            composer.p(false);
            // Closes the weighted title column. The close button that follows belongs to the title
            // row.
            composer.p(true);

            // 关闭按钮
            r0.f_2 closeIcon = IconRegistry.getIcons();
            // Size 36 is passed as the fourth argument of iconTextButton.
            float iconButtonSize = 36;

            // The remember group for the close callback. Its key differs from the cancel group's
            // key, so the two never share a slot.
            composer.V(2104847711);
            b4.a_2 onClose = this.$onClose;
            boolean closeChanged = composer.f(onClose);
            b4.a_2 onConfirm = this.$onConfirm;
            // The single | instead of || makes composer.f run for both callbacks on every pass,
            // even when the first already reports a change.
            boolean dismissChanged = closeChanged | composer.f(onConfirm);
            Object rememberedClose = composer.L();
            // Compared by identity, so an empty slot always leads to a fresh ChainedAction.
            S.T_2 empty = S.l_2.a;
            if (dismissChanged || rememberedClose == empty) {
                // Variant 1 of ChainedAction over onClose and onConfirm. The cancel button builds
                // variant 2 from the same pair.
                rememberedClose = new ChainedAction(1, onClose, onConfirm);
                composer.f0(rememberedClose);
            }
            b4.a_2 closeAction = (b4.a_2) rememberedClose;
            // Closes the remember group before the button is emitted, so the button call sits
            // outside it.
            composer.p(false);
            ItemEditorContent.iconTextButton(
                    closeIcon,
                    "关闭",
                    null,
                    iconButtonSize,
                    null,
                    closeAction,
                    composer,
                    0xc30,
                    0x14
            );
            // Closes the title row.
            composer.p(true);

            // 分隔线
            e0.o_2 dividerWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // 0.6 is reused as the height of the second divider, keeping both divider lines
            // identical.
            float dividerHeight = (float) 0.6;
            e0.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(dividerWidth, dividerHeight);
            // This shape is reused for both dividers, the progress track and the fill.
            P2.a_2 rectangle = l0.N_2.a;
            // colors.border paints both dividers and the progress track.
            long border = colors.border;
            x.o_2.a(androidx.compose.foundation.a_2.b(dividerModifier, border, rectangle), composer, 0);

            // 内容区域（可滚动）
            e0.o_2 notesPadding = androidx.compose.foundation.layout.a_2.l(
                    c7.c(
                            androidx.compose.foundation.layout.c_2.g(companion, 0.0F, this.$maxNotesHeight, 1),
                            c7.b(0, composer, 1)
                    ),
                    pad22,
                    pad14
            );
            // The notes column is bounded by $maxNotesHeight through c_2.g and padded with 22 and
            // 14.
            x.t_2 notesPolicy = x.s_2.a(top, start, composer, 0);
            int notesKeyHash = composer.P;
            S.j0_2 notesLocals = composer.m();
            e0.o_2 notesModifier = e0.a_2.d(composer, notesPadding);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, notesPolicy);
            S.d_2.W(composer, setLocals, notesLocals);
            if (composer.O || !c4.k_2.a(composer.L(), notesKeyHash)) {
                l.D0_2.i(notesKeyHash, composer, notesKeyHash, setKeyHash);
            }
            S.d_2.W(composer, setModifier, notesModifier);

            // 日志文本，空白时显示默认提示
            String notes = this.$notes;
            // k4.j_2.z decides whether the fixed hint replaces the notes text.
            String str = k4.j_2.z(notes) ? "点击「立即更新」下载安装包" : notes;
            long notesSize = ThemeSelectors.scaledSp(12.5F, composer);
            // Line height 21 is passed in the slot where the other text calls pass 0L.
            long lineHeight = d3.T0_2.b(21);
            O.d0_2.b(
                    str,
                    null,
                    colors.textSecondary,
                    notesSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    6,
                    130034
            );
            // Closes the notes column.
            composer.p(true);

            // 下载进度条
            composer.V(1668518966);
            // $progress is read inside the branch, so it is only read while downloading is true.
            S.R0_2 progress = this.$progress;
            boolean downloading = this.$downloading;
            if (downloading) {
                e0.o_2 progressWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                float pad20 = 20;
                // The progress area is padded with 20, 12, 20 and 0, with 8 as the last argument.
                e0.o_2 progressPadding = androidx.compose.foundation.layout.a_2.o(progressWidth, pad20, 12, pad20,
                        0.0F, 8);
                x.t_2 progressPolicy = x.s_2.a(top, start, composer, 0);
                int progressKeyHash = composer.P;
                S.j0_2 progressLocals = composer.m();
                e0.o_2 progressModifier = e0.a_2.d(composer, progressPadding);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, setMeasurePolicy, progressPolicy);
                S.d_2.W(composer, setLocals, progressLocals);
                if (composer.O || !c4.k_2.a(composer.L(), progressKeyHash)) {
                    l.D0_2.i(progressKeyHash, composer, progressKeyHash, setKeyHash);
                }
                S.d_2.W(composer, setModifier, progressModifier);

                // 进度条轨道
                e0.o_2 trackBackground = androidx.compose.foundation.a_2.b(
                        b6.a(
                                androidx.compose.foundation.layout.c_2.e(
                                        androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 4),
                                E.e_2.b(2)
                        ),
                        border,
                        rectangle
                );
                // The track is a box node whose policy comes from x.o_2.e(e0.b_2.f, false). It is
                // 4 high, and b6.a applies a corner radius of 2 before the border colour is drawn.
                B0.H_2 trackPolicy = x.o_2.e(e0.b_2.f, false);
                int trackKeyHash = composer.P;
                S.j0_2 trackLocals = composer.m();
                e0.o_2 trackModifier = e0.a_2.d(composer, trackBackground);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, setMeasurePolicy, trackPolicy);
                S.d_2.W(composer, setLocals, trackLocals);
                if (composer.O || !c4.k_2.a(composer.L(), trackKeyHash)) {
                    l.D0_2.i(trackKeyHash, composer, trackKeyHash, setKeyHash);
                }
                S.d_2.W(composer, setModifier, trackModifier);

                // 进度条填充
                float clamp = W5.g(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
                // The fill is emitted inside the track node. Its width fraction comes from clamp,
                // which is W5.g of the progress value with bounds 0 and 1, and it is painted in
                // colors.accentFill.
                x.o_2.a(
                        androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.c(companion, clamp)
                                        .i(androidx.compose.foundation.layout.c_2.b),
                                colors.accentFill,
                                rectangle
                        ),
                        composer,
                        0
                );

                // The first p(true) closes the track and the second closes the progress column.
                composer.p(true);
                composer.p(true);
            }
            // Closes the V group opened before the progress bar, whether or not the branch ran.
            composer.p(false);
            // The second divider repeats the first: full width, 0.6 high, border colour.
            x.o_2.a(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), dividerHeight),
                            border,
                            rectangle
                    ),
                    composer,
                    0
            );

            // 底部按钮区域
            e0.o_2 buttonRowPadding = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), pad18, 12, pad18, pad14);
            // The button row is centred vertically and gets spacing from x.j_2.h(10), with flag
            // 54.
            x.b0_2 buttonRowPolicy = x.Z_2.b(x.j_2.h(gap10), centerVertically, composer, 54);
            int buttonRowKeyHash = composer.P;
            S.j0_2 buttonRowLocals = composer.m();
            e0.o_2 buttonRowModifier = e0.a_2.d(composer, buttonRowPadding);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, buttonRowPolicy);
            S.d_2.W(composer, setLocals, buttonRowLocals);
            if (composer.O || !c4.k_2.a(composer.L(), buttonRowKeyHash)) {
                l.D0_2.i(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            S.d_2.W(composer, setModifier, buttonRowModifier);

            // 底部按钮
            e0.o_2 cancelWeight = x.c0_2.c(1.0F);
            // Both buttons share height 44 and the value 16.
            float buttonHeight = 44;
            float size16 = 16;

            composer.V(2104915579);
            // The cancel callback is keyed on the same two callbacks as the close callback, again
            // with a non-short-circuit |.
            boolean cancelChanged = composer.f(onClose) | composer.f(onConfirm);
            Object rememberedCancel = composer.L();
            if (cancelChanged || rememberedCancel == empty) {
                rememberedCancel = new ChainedAction(2, onClose, onConfirm);
                composer.f0(rememberedCancel);
            }
            b4.a_2 cancelAction = (b4.a_2) rememberedCancel;
            composer.p(false);
            // The cancel button gets the weighted modifier, so the cancel and main buttons split
            // the row equally.
            ItemEditorContent.iconLabelButton(
                    "取消",
                    cancelWeight,
                    buttonHeight,
                    size16,
                    null,
                    null,
                    cancelAction,
                    composer,
                    3462,
                    48
            );

            boolean installReady = this.$installReady;
            // While downloading, the label shows the progress value times 100 cast to int, so
            // 0.376 gives 37. Otherwise it shows "立即安装" if installReady is true and "立即更新" if not.
            String actionLabel = downloading
                    ? l.D0_2.d("下载中 ", (int) (((Number) progress.getValue()).floatValue() * 100), "%")
                    : installReady ? "立即安装" : "立即更新";

            e0.o_2 actionWeight = x.c0_2.c(1.0F);
            // Passed as chipButton's enabled argument, so downloading turns it off.
            boolean actionEnabled = !downloading;
            composer.V(2104929488);
            // The action is rebuilt when any of seven inputs changes: installReady, context,
            // apkUrl, versionName, fileSize, apkPath or onInstall. downloading and progress are
            // not among them.
            boolean installChanged = composer.g(installReady);
            Context context = this.$context;
            boolean contextChanged = installChanged | composer.h(context);
            String apkUrl = this.$apkUrl;
            boolean urlChanged = contextChanged | composer.f(apkUrl) | composer.f(versionName);
            long fileSize = this.$fileSize;
            boolean sizeChanged = urlChanged | composer.e(fileSize);
            String apkPath = this.$apkPath;
            boolean pathChanged = sizeChanged | composer.f(apkPath);
            b4.a_2 onInstall = this.$onInstall;
            boolean actionChanged = pathChanged | composer.f(onInstall);
            Object rememberedAction = composer.L();
            if (actionChanged || rememberedAction == empty) {
                // ApkUpdateTask receives the seven inputs in this order. The button only ever
                // calls the remembered instance.
                rememberedAction = new ApkUpdateTask(installReady, context, apkUrl, versionName, fileSize, apkPath,
                        onInstall);
                composer.f0(rememberedAction);
            }
            b4.a_2 updateAction = (b4.a_2) rememberedAction;
            composer.p(false);
            // The main button takes the label, weight, enabled flag, false, height 44, size 16 and
            // the remembered action.
            ItemEditorContent.chipButton(
                    actionLabel,
                    actionWeight,
                    actionEnabled,
                    false,
                    buttonHeight,
                    size16,
                    null,
                    null,
                    updateAction,
                    composer,
                    221184,
                    200
            );

            // The first p(true) closes the button row and the second closes the outer container,
            // balancing the container opened at the top.
            composer.p(true);
            composer.p(true);
        }
        // Returned on both the skip path and the full path.
        return O3.n_2.a;
    }
}
