/*
 * Jetpack Compose UI for the profile page of a family item-collection app, plus the sheets and
 * panels that page opens. ProfileScreen folds its arguments into four change masks and remembers a
 * long series of MutableState flags. It lays out a scrolling column of cards and rows, then shows
 * whichever dialogs or sheets those flags select. Row clicks reach the flags through small
 * remembered action objects. The smaller composables (numbered step list, collapsible section,
 * icon row, divider, heart animation, feedback and list sheets) share one pattern: build a change
 * mask, either take the bypass branch or emit content, then hand their arguments to a holder for
 * the next call. Several short methods only forward to these under a second name, and the b4-typed
 * ProfileScreen converts its callbacks with fn0, fn1 and fn2 before delegating to the
 * Function-typed one.
 */
package app.item.ui;

import app.ui.ComposableDispatcher;
import app.family.ValueSupplier;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeSelectors;
import d3.b6;
import java.util.Iterator;
import java.util.List;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.family.LoadingAnimator;
import app.ui.DialogPanels;
import app.ui.PaddingComposable;
import app.ui.SwitchableContent;
import app.ui.UiComponents;
import d3.Y6;
import java.util.ArrayList;
import app.family.ui.e6;
import app.family.ui.f6;
import components.SectionRestartGroup;
import java.util.Map;
import android.content.SharedPreferences;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import base.Result2;
import base.Unit;
import collections.EmptyDeviceList;
import collections.ListUtils;
import com.belveto.app.data.db.FamilyEntity;
import com.belveto.app.data.db.ItemWithCategory;
import common.BooleanStateHolder;
import common.ChangelogIcons;
import app.family.ui.ChevronIcons;
import common.ClearIcons;
import app.family.ui.ConsentScreens;
import common.FavoriteIcons;
import common.FeedbackIcons;
import common.HelpIcons;
import app.family.ui.ImageResources;
import common.ModelIcons;
import common.PainterResources;
import common.ResultUtils;
import common.ShareIcons;
import common.SyncIcons;
import app.family.ui.ThemeColors;
import common.ThemeIcons;
import app.ui.ChainedAction;
import app.ui.ShieldCheckIcon;
import components.SyncRetryAction;
import coroutines.CoroutineScope2;
import extensions.BorderModifiers;
import extensions.ClipModifiers;
import extensions.ColorUtil;
import extensions.Formatting;
import extensions.ProgressBarBox;
import extensions.ScrollModifiers;
import app.family.ClickActions;
import font.Color2;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ArgbColor;
import graphics.Colors;
import haptic.HapticFeedbackImpl;
import helpers.ComposeHelpers;
import input.InputModifiers;
import c4.Intrinsics;
import lambda.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasure;
import layout.ColumnModifier;
import layout.ColumnScope;
import layout.FillWidth;
import layout.HorizontalAlignment;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import material.IconComposables;
import material.StyledText;
import measure.BoxMeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.NodeFactory;
import outline.ComposeChildren;
import painter.Painter;
import platform.HapticLocals;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHolder;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.SubViewModel;
import scope.IntHashes;
import shape.RoundedCorners;
import strings.Builders;
import app.sync3.UiState;
import text.StringUtils;
import textstyle.TextInputs;
import theme.AccentColors;
import ui.Alignment;
import ui.AlignmentKey;
import ui.ComposeModifiers;
import ui.HorizontalAlignmentKey;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignmentKey;
import unit.Dp;
import update.UpdateInfo;
import vector.IconGroup;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Every member of the class is static, so callers reach each composable and shared value through
 * the class name, and nothing here creates an instance. The steps list and the EggConfetti value
 * are built once, during static initialisation. After that they are read by renderSteps and
 * ThinkingSection respectively.
 */
public abstract class ChangelogPanel {
    /** 各分组展开状态（按序号）的 CompositionLocal */
    public static final S.S0_2 EggConfetti = new S.S0_2(new ValueSupplier(9));
    // Getting-started steps shown as a numbered list: title and description for each.
    public static final List steps = P3.n_2.g(new FlowStep[]{new FlowStep("先把家里人加进来", "我的 → 我的家 → 邀请成员，把家庭码发给家人；对方在「我的家」输入家庭码即可加入，管理员还能设置成员权限。"), new FlowStep("添加第一件商品", "在商品页点分享 → 保存海报；回到买对点 + 号，选「上传商品分享海报识别」。也可以手动填名称、链接和价格。"), new FlowStep("平台链接要补一下", "拼多多、京东、闲鱼识别海报就能拿到链接；其它平台请再粘贴一次商品链接（各平台具体步骤见下方「添加商品」）。"), new FlowStep("识别后先看三件事", "名称对不对、分类选对没、状态选哪个：没买过是想要，买过是已入手，已淘汰是不再考虑，升级款是有更好的替代。"), new FlowStep("把商品图调顺眼", "添加或编辑时点图片可换图、裁剪；这张图就是清单里显示的封面。"), new FlowStep("买的时候一键跳转", "商品详情 → 去购买，直接跳到对应平台 App 的同一件商品页，不用再搜一遍。"), new FlowStep("升级款怎么标", "同类商品里买过更贵的、或者看到更好的，把旧的那件标成「已淘汰」、新的标「升级款」，清单里一眼能看出替换关系。"), new FlowStep("收藏和推荐给家人", "详情页可以收藏；「推荐给成员」会把商品推到家人手机的收藏推荐里，对方点开就能直接看。"), new FlowStep("换个角度看清单", "清单页和分类页右上角都有列表 / 宫格切换按钮，同一页里两种视图随时切，会记住你的选择；分类页还能长按改名、拖动排序，清单页可按状态、平台、价格筛选。"), new FlowStep("调成自己顺手的样式", "我的 → 主题设置：深浅模式、页面背景色、触感反馈开关都在这里。"), new FlowStep("识别是怎么做的", "图片在手机本地做文字识别，再由规则整理成名称、价格、平台，原图不会上传。想更准可以在「模型配置」里添加自己的 AI 模型。"), new FlowStep("通知和后台别被系统杀掉", "我的 → 权限管理：通知权限、锁定后台、省电策略、自启动都在这里。")});

    /**
     * Unboxes the state's value as a Boolean. A non-Boolean value throws ClassCastException, and a
     * null value throws NullPointerException on unboxing. ProfileScreen calls it on
     * showUserAgreementFlag, and a true result there opens the nickname bottom sheet, whatever
     * that flag's name suggests.
     */
    public static final boolean readBooleanState(S.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Performs the same unboxing as readBooleanState under another name, with the same
     * ClassCastException and NullPointerException cases. ProfileScreen calls it on showThemeGuide,
     * and a true result shows EggDialog.
     */
    public static final boolean readBooleanFlag(S.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // Renders the header and the numbered steps, each with a badge and a connector line to the next one.
    public static final void renderSteps(final int i, S.p_2 composer) {
        // The i argument is the caller's change mask. When it is 0 and composer.C() holds, the
        // else branch that emits the list is not taken. A nonzero mask always reaches that branch.
        // The same i is handed to ComposableDispatcher at the end, so the next call repeats with
        // that mask.
        composer.X(222299308);
        if (i == 0 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            // Colors are read from AppTheme.localDimens and cast to AppColors. textPrimary,
            // textTertiary, textSecondary, accent, accentText and divider all come from this one
            // object, so a theme change reaches every part of the list through it.
            AppColors colors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);
            e0.l_2 modifier = e0.l_2.a;
            e0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            x.d_2 topArrangement = x.j_2.c;
            e0.e_2 startAlign = e0.b_2.r;
            // The outer column, the header row and each part of a step all repeat the same emit
            // sequence. It computes a policy, copies composer.P into a local, takes composer.m(),
            // and prepares the modifier with e0.a_2.d. It then calls composer.l(nodeFactory) when
            // composer.O is set and composer.i0() otherwise, and applies policy, locals and
            // modifier with S.d_2.W. The key setter runs only when composer.O is set or the stored
            // value differs from the key. Keep these steps in this order when inserting new
            // children.
            x.t_2 columnPolicy = x.s_2.a(topArrangement, startAlign, composer, 0);
            int columnKey = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.W(composer, setLocals, columnLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), columnKey)) {
                l.D0_2.i(columnKey, composer, columnKey, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, columnMaterialized);
            e0.f_2 centerVertically = e0.b_2.p;
            x.b0_2 headerPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            S.j0_2 headerLocals = composer.m();
            e0.o_2 headerMaterialized = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, headerPolicy);
            S.d_2.W(composer, setLocals, headerLocals);
            if (composer.O || !c4.k_2.a(composer.L(), headerKey)) {
                l.D0_2.i(headerKey, composer, headerKey, setKeyHash);
            }
            S.d_2.W(composer, setModifier, headerMaterialized);
            // The header title states the count twelve as a literal, which matches the twelve
            // FlowStep entries in steps. Because both are hand-written, adding or removing a step
            // needs this title edited as well. Nothing derives the number from steps.size().
            long headerTitleSize = ThemeSelectors.fontSize(13.0F, composer);
            R0.z_2 headerTitleWeight = R0.z_2.l;
            O.d0_2.b("先看这 12 步", null, colors.textPrimary, headerTitleSize, null, headerTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131026);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
            long headerSubtitleSize = ThemeSelectors.fontSize(11.0F, composer);
            O.d0_2.b("照着做一遍就会用了", null, colors.textTertiary, headerSubtitleSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            composer.p(true);
            // gap is reused twice: once for the spacer below the header, and once between each
            // step's badge column and its text column. Changing it therefore moves both distances
            // together.
            float gap = 10;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            composer.V(-1651599955);
            List stepList = ChangelogPanel.steps;
            Iterator iterator = stepList.iterator();
            int index = 0;
            // Walks steps with an iterator and a manual index, so each row knows its 1-based
            // number and whether it is the final entry. index turns negative only after int
            // overflow past Integer.MAX_VALUE entries. That branch calls P3.n_2.l() and then
            // throws, so it never reaches the row code.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                if (index < 0) {
                    P3.n_2.l();
                    throw null;
                }
                FlowStep step = (FlowStep) item;
                e0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                e0.f_2 topAlign = e0.b_2.o;
                x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, topAlign, composer, 48);
                int rowKey = composer.P;
                S.j0_2 rowLocals = composer.m();
                e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                D0.k_2.a.getClass();
                D0.i stepNodeFactory = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(stepNodeFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 stepSetMeasurePolicy = D0.j_2.f;
                S.d_2.W(composer, stepSetMeasurePolicy, rowPolicy);
                D0.h_2 stepSetLocals = D0.j_2.e;
                S.d_2.W(composer, stepSetLocals, rowLocals);
                D0.h_2 stepSetKeyHash = D0.j_2.g;
                if (composer.O || !c4.k_2.a(composer.L(), rowKey)) {
                    l.D0_2.i(rowKey, composer, rowKey, stepSetKeyHash);
                }
                D0.h_2 stepSetModifier = D0.j_2.d;
                S.d_2.W(composer, stepSetModifier, rowMaterialized);
                e0.e_2 centerHorizontally = e0.b_2.s;
                // Each row starts with an indicator column given the width value 28, holding a
                // badge given 20. Rows other than the final one also get a connector. The badge
                // fill is colors.accent passed through l0.u_2.c with 0.14, and its number uses
                // accentText.
                e0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.o(modifier, 28);
                x.d_2 stepTopArrangement = x.j_2.c;
                x.t_2 indicatorPolicy = x.s_2.a(stepTopArrangement, centerHorizontally, composer, 48);
                int indicatorKey = composer.P;
                S.j0_2 indicatorLocals = composer.m();
                e0.o_2 indicatorMaterialized = e0.a_2.d(composer, indicatorModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(stepNodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, stepSetMeasurePolicy, indicatorPolicy);
                S.d_2.W(composer, stepSetLocals, indicatorLocals);
                if (composer.O || !c4.k_2.a(composer.L(), indicatorKey)) {
                    l.D0_2.i(indicatorKey, composer, indicatorKey, stepSetKeyHash);
                }
                S.d_2.W(composer, stepSetModifier, indicatorMaterialized);
                e0.o_2 badgeClip = b6.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), E.e_2.a);
                long badgeColor = l0.u_2.c(colors.accent, 0.14F);
                P2.a_2 rectangle = l0.N_2.a;
                e0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, badgeColor, rectangle);
                B0.H_2 badgePolicy = x.o_2.e(e0.b_2.j, false);
                int badgeKey = composer.P;
                S.j0_2 badgeLocals = composer.m();
                e0.o_2 badgeMaterialized = e0.a_2.d(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(stepNodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, stepSetMeasurePolicy, badgePolicy);
                S.d_2.W(composer, stepSetLocals, badgeLocals);
                if (composer.O || !c4.k_2.a(composer.L(), badgeKey)) {
                    l.D0_2.i(badgeKey, composer, badgeKey, stepSetKeyHash);
                }
                S.d_2.W(composer, stepSetModifier, badgeMaterialized);
                // The badge text is number, which is index plus one. The first FlowStep shows 1
                // and the twelfth shows 12.
                String numberText = String.valueOf(number);
                long numberSize = ThemeSelectors.fontSize(10.0F, composer);
                R0.z_2 numberWeight = R0.z_2.m;
                O.d0_2.b(numberText, null, colors.accentText, numberSize, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                        0, 131026);
                composer.p(true);
                composer.V(-783162117);
                // The connector line is drawn below every step but the last.
                if (index != P3.n_2.e(stepList)) {
                    // The connector gets 1 and 38 as its two size values and the divider color
                    // passed through l0.u_2.c with 0.7. Its condition compares index with
                    // P3.n_2.e(stepList), the same comparison that picks the text column's
                    // trailing value below. The two therefore appear and disappear together.
                    x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(modifier,
                            1), 38), l0.u_2.c(colors.divider, 0.7F), rectangle), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                // The fifth argument is 0 for the row whose index equals P3.n_2.e(stepList) and 14
                // for the other rows. Rows that draw a connector get the extra 14 under their
                // text, and the row without one does not. With twelve steps, that is eleven rows
                // with 14 and one with 0.
                e0.o_2 textModifier = androidx.compose.foundation.layout.a_2.o(x.c0_2.c(1.0F), 0.0F, 0.0F, 0.0F,
                        index == P3.n_2.e(stepList) ? (float) 0 : 14, 7);
                x.t_2 textPolicy = x.s_2.a(stepTopArrangement, startAlign, composer, 0);
                int textKey = composer.P;
                S.j0_2 textLocals = composer.m();
                e0.o_2 textMaterialized = e0.a_2.d(composer, textModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(stepNodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, stepSetMeasurePolicy, textPolicy);
                S.d_2.W(composer, stepSetLocals, textLocals);
                if (composer.O || !c4.k_2.a(composer.L(), textKey)) {
                    l.D0_2.i(textKey, composer, textKey, stepSetKeyHash);
                }
                S.d_2.W(composer, stepSetModifier, textMaterialized);
                String str = step.title;
                long stepTitleSize = ThemeSelectors.fontSize(13.0F, composer);
                R0.z_2 stepTitleWeight = R0.z_2.l;
                O.d0_2.b(str, null, colors.textPrimary, stepTitleSize, null, stepTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                        0, 131026);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 3));
                long descSize = ThemeSelectors.fontSize(11.5F, composer);
                // The description gets line height d3.T0_2.b(17) and size 11.5 from
                // ThemeSelectors.fontSize in textSecondary. The step title above it uses 13 in
                // textPrimary, with a spacer of 3 between them.
                long descLineHeight = d3.T0_2.b(17);
                O.d0_2.b(step.desc, null, colors.textSecondary, descSize, null, null, null, 0L, null, null, descLineHeight, 0, false, 0, 0, null, null, composer,
                        0, 6, 130034);
                composer.p(true);
                composer.p(true);
                // Advancing with number rather than a separate increment keeps the next index
                // equal to the badge value just drawn.
                index = number;
            }
            composer.p(false);
            composer.p(true);
        }
        // The value from composer.u() may be null and is checked first. When present, its d field
        // receives a ComposableDispatcher holding i and the selector 6. This is the same shape the
        // other S.p_2 composables with bodies use to pass their arguments on for a later call.
        S.n0_2 u = composer.u();
        if (u != null) {
            u.d = new ComposableDispatcher(i, 6);
        }
    }

    /**
     * Draws through an ArtworkIconPainter draw object handed to Y6.a. The mask uses three bits per
     * argument: modifier in bits 1-3, color in bits 4-6 and tint in bits 7-9. A check writes 4 for
     * a reported change and 2 otherwise, as in ProfileScreen.
     */
    public static final void TintedBox(e0.o_2 modifier, long color, long tint, S.p_2 composer, int changed) {
        int dirty;
        composer.X(-1967444655);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // OR-ing 48 writes 0b011 into the color slot, so color is never compared with the previous
        // call. Worked example: modifier unchanged gives 2 and tint unchanged gives 128, so flags
        // = 2|48|128 = 178, and 178 & 147 = 146, the bypass pattern. With tint changed, flags =
        // 2|48|256 = 306, and 306 & 147 = 18, so the body runs.
        int flags = dirty | 48;
        if ((changed & 384) == 0) {
            flags |= composer.e(tint) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // the color argument is always replaced by the default color
            color = l0.N_2.d(4293954141L);
            composer.V(541091090);
            Object painter = composer.L();
            // A new ArtworkIconPainter is built when the tint slot reads 256, the changed code, or
            // when composer.L() returns the S.l_2.a sentinel on the first call. Otherwise the
            // stored one is reused, and it keeps the color and tint it was built with.
            if ((flags & 112) == 32 || (flags & 896) == 256 || painter == S.l_2.a) {
                painter = new ArtworkIconPainter(color, tint);
                composer.f0(painter);
            }
            b4.c_2 onDraw = (b4.c_2) painter;
            composer.p(false);
            // flags & 14 passes only the modifier's slot on to Y6.a, leaving every other bit of
            // that call's mask at 0.
            Y6.a(modifier, onDraw, composer, flags & 14);
        }
        S.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // RecomposeUpgradePanel receives modifier, the color value after the reassignment
            // above, tint, and the caller's changed mask unaltered, so the next call starts from
            // the same inputs.
            scopeUpdate.d = new RecomposeUpgradePanel(modifier, color, tint, changed);
        }
    }

    /**
     * Shows an animated heart scene inside UiComponents.AppDialog. It remembers three things: a
     * visible flag starting false, a list of 56 generated hearts split into front and back lists,
     * and a Float time starting at 0. Two blocks are passed to S.d_2.f with O3.n_2.a:
     * SetTrueContinuation built on visible, and ItemListCollector built on time.
     */
    public static final void EggDialog(b4.a_2 onClose, S.p_2 composer, int changed) {
        int dirty;
        composer.X(-1316781578);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means bit 0 is clear and onClose's slot reads 2, the unchanged code.
        // Together with composer.C(), that takes the bypass branch. Any other combination builds
        // the dialog.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors appColors = (AppColors) composer.k(AppTheme.localDimens);
            // visible starts as a Boolean.FALSE state created with policy S.T_2.k. It is created
            // only when the read returns the S.l_2.a sentinel, so later calls keep the same state
            // object and whatever SetTrueContinuation wrote into it.
            Object visibleValue = C2.c_2.j(composer, false, 326900690);
            S.T_2 empty = S.l_2.a;
            S.T_2 policy = S.T_2.k;
            if (visibleValue == empty) {
                visibleValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(visibleValue);
            }
            S.Z_2 visible = (S.Z_2) visibleValue;
            composer.p(false);
            O3.n_2 unit = O3.n_2.a;
            composer.V(326902592);
            Object showEffect = composer.L();
            if (showEffect == empty) {
                showEffect = new app.ui.SetTrueContinuation(visible, null);
                composer.f0(showEffect);
            }
            b4.e_2 showBlock = (b4.e_2) showEffect;
            composer.p(false);
            S.d_2.f(composer, showBlock, unit);
            // Both animation targets follow visible. Scale is 0.92 while visible is false and 1
            // when true, and alpha goes from 0 to 1. The specs come from r.e_2.q with 360 for the
            // scale and 240 for the alpha as the first argument, under the labels eggScale and
            // eggAlpha.
            float scale = ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.92f;
            r.w_2 easing = r.B_2.a;
            S.R0_2 eggScale = r.h_2.b(scale, r.e_2.q(360, 0, easing, 2), "eggScale", composer, 3072);
            S.R0_2 eggAlpha = r.h_2.b(((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f, r.e_2.q(240, 0, easing, 2), "eggAlpha", composer, 3072);
            composer.V(326916349);
            Object heartsValue = composer.L();
            if (heartsValue == empty) {
                // fixed seed, so the hearts look the same every time
                f4.e_2 random = new f4.e_2();
                // The six fields h to m get fixed values, and random.c() is called 64 times before
                // any heart reads a value. Changing any of these values or the warm-up count
                // changes the whole generated list.
                random.h = 29;
                random.i = 0;
                random.j = 0;
                random.k = 0;
                random.l = -30;
                random.m = 29696;
                for (int step = 0; step < 64; step++) {
                    random.c();
                }
                // The palette holds six colors: the theme's accentInk first, then five fixed ones.
                // random.d(0, palette.size()) picks one index from it for each heart, so adding a
                // palette entry widens that range automatically.
                List palette = P3.n_2.g(new l0.u_2[]{new l0.u_2(appColors.accentInk), new l0.u_2(l0.N_2.d(4294085531L)), new l0.u_2(l0.N_2.d(4294948774L)), new l0.u_2(l0.N_2.d(4294232413L)), new l0.u_2(l0.N_2.d(4294957513L)), new l0.u_2(l0.N_2.d(4293485925L))});
                ArrayList generated = new ArrayList(56);
                for (int index = 0; index < 56; index++) {
                    // Each EggHeart takes nine values, eight of them derived from random.b(). If a
                    // draw r = 0.5 came up in every position, they would be: 0.04 + 0.92r = 0.5, r
                    // = 0.5, 18 + 18r = 27, 5.5 + 18r = 14.5, the palette color, 0.18 + 0.58r =
                    // 0.47, 8 + 30r = 23, 0.8 + 1.6r = 1.6, and 6.2831855r, about 3.14. 6.2831855
                    // is 2π as a float.
                    generated.add(new EggHeart(random.b() * 0.92f + 0.04f, random.b(), random.b() * 18.0f + 18.0f, random.b() * 18.0f + 5.5f, ((l0.u_2) palette.get(random.d(0, palette.size()))).a, random.b() * 0.58f + 0.18f, random.b() * 30.0f + 8.0f, random.b() * 1.6f + 0.8f, random.b() * 6.2831855f));
                }
                // P3.m_2.I combines the generated list with an ItemComparator built with 10. That
                // result is what gets stored with composer.f0 and reused as hearts on later calls.
                heartsValue = P3.m_2.I(generated, new ItemComparator(10));
                composer.f0(heartsValue);
            }
            List hearts = (List) heartsValue;
            composer.p(false);
            composer.V(326944344);
            boolean heartsChanged = composer.f(hearts);
            Object frontValue = composer.L();
            // frontHearts is recomputed when composer.f(hearts) reports true or nothing is stored
            // yet. With 56 hearts, indices 0, 3, …, 54 pass index % 3 == 0, giving 19 front hearts
            // in the order of hearts.
            if (heartsChanged || frontValue == empty) {
                Iterable iterable = (Iterable) hearts;
                // every third heart
                ArrayList frontList = new ArrayList();
                int index = 0;
                for (Object heart : iterable) {
                    int next = index + 1;
                    if (index < 0) {
                        P3.n_2.l();
                        throw null;
                    }
                    if (index % 3 == 0) {
                        frontList.add(heart);
                    }

                    index = next;
                }
                frontValue = frontList;
                composer.f0(frontValue);
            }
            List frontHearts = (List) frontValue;
            composer.p(false);
            composer.V(326947352);
            boolean heartsChanged2 = composer.f(hearts);
            Object backValue = composer.L();
            // The complement test index % 3 != 0 takes the remaining 37 of the 56 hearts. Front
            // and back together hold each heart exactly once, and both lists keep the order of
            // hearts.
            if (heartsChanged2 || backValue == empty) {
                Iterable iterable2 = (Iterable) hearts;
                // all the other hearts
                ArrayList backList = new ArrayList();
                int index = 0;
                for (Object heart : iterable2) {
                    int next = index + 1;
                    if (index < 0) {
                        P3.n_2.l();
                        throw null;
                    }
                    if (index % 3 != 0) {
                        backList.add(heart);
                    }

                    index = next;
                }
                backValue = backList;
                composer.f0(backValue);
            }
            List backHearts = (List) backValue;
            Object timeValue = C2.c_2.j(composer, false, 326950255);
            if (timeValue == empty) {
                // time starts at 0f and is created only on the sentinel read. ItemListCollector
                // receives this same state, and the dialog content receives it too, so both work
                // on one object across calls.
                timeValue = S.d_2.O(Float.valueOf(0.0f), policy);
                composer.f0(timeValue);
            }
            S.Z_2 time = (S.Z_2) timeValue;
            Object tickEffect = C2.c_2.j(composer, false, 326952263);
            if (tickEffect == empty) {
                tickEffect = new ItemListCollector(time, null);
                composer.f0(tickEffect);
            }
            b4.e_2 tickBlock = (b4.e_2) tickEffect;
            composer.p(false);
            S.d_2.f(composer, tickBlock, unit);
            // ItemDetailLambda captures, in order: the back list, both animated values, colors,
            // the front list, time and onClose. (dirty & 14) | 384 forwards onClose's slot and
            // marks the content lambda's slot, the third argument, as static.
            UiComponents.AppDialog(onClose, false, a0.f_2.b(328177435, new ItemDetailLambda(backHearts, eggScale, eggAlpha, appColors, frontHearts, time, onClose), composer), composer, (dirty & 14) | 384);
        }
        S.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // PaddingComposable gets changed, the selector 3 and onClose. FeedbackSheet and
            // ListSheet use the same class with selectors 4 and 6.
            scopeUpdate.d = new PaddingComposable(changed, 3, onClose);
        }
    }

    /**
     * Builds a feedback bottom sheet. It remembers one text state starting as an empty string, one
     * Boolean state starting true, four starting false, and an attachments state. It then passes
     * these, two media pickers, a coroutine scope and the context to FeedbackSheetContent inside
     * UiComponents.AppSheet.
     */
    public static final void FeedbackSheet(b4.a_2 onClose, S.p_2 composer, int changed) {
        int dirty;
        composer.X(-329786788);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors appColors = (AppColors) composer.k(AppTheme.localDimens);
            Object textValue = C2.c_2.j(composer, false, 1803966079);
            S.T_2 empty = S.l_2.a;
            S.T_2 policy = S.T_2.k;
            if (textValue == empty) {
                textValue = S.d_2.O("", policy);
                composer.f0(textValue);
            }
            S.Z_2 inputText = (S.Z_2) textValue;
            Object defaultOnValue = C2.c_2.j(composer, false, 1803967777);
            if (defaultOnValue == empty) {
                defaultOnValue = S.d_2.O(Boolean.TRUE, policy);
                composer.f0(defaultOnValue);
            }
            S.Z_2 defaultOnFlag = (S.Z_2) defaultOnValue;
            Object firstOffValue = C2.c_2.j(composer, false, 1803969474);
            if (firstOffValue == empty) {
                firstOffValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(firstOffValue);
            }
            S.Z_2 firstOffFlag = (S.Z_2) firstOffValue;
            Object secondOffValue = C2.c_2.j(composer, false, 1803971106);
            if (secondOffValue == empty) {
                secondOffValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(secondOffValue);
            }
            S.Z_2 secondOffFlag = (S.Z_2) secondOffValue;
            composer.p(false);
            Object scopeValue = composer.L();
            // The scope holder is taken from the stored value when one exists. On the first call,
            // r.j_2.b builds one from S.d_2.B(composer). The holder's f field is the scope handed
            // to the sheet content.
            r4.c_2 scope = ((S.x_2) (scopeValue == empty ? r.j_2.b(S.d_2.B(composer), composer) : scopeValue)).f;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1803975524);
            Object attachmentsValue = composer.L();
            if (attachmentsValue == empty) {
                // attachments starts from P3.v_2.f. It is the one state that both pickers'
                // callbacks add to through the shared action below.
                attachmentsValue = S.d_2.O(P3.v_2.f, policy);
                composer.f0(attachmentsValue);
            }
            S.Z_2 attachments = (S.Z_2) attachmentsValue;
            Object thirdOffValue = C2.c_2.j(composer, false, 1803978402);
            if (thirdOffValue == empty) {
                thirdOffValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(thirdOffValue);
            }
            S.Z_2 thirdOffFlag = (S.Z_2) thirdOffValue;
            Object fourthOffValue = C2.c_2.j(composer, false, 1803980194);
            if (fourthOffValue == empty) {
                fourthOffValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(fourthOffValue);
            }
            S.Z_2 fourthOffFlag = (S.Z_2) fourthOffValue;
            Object addValue = C2.c_2.j(composer, false, 1803983190);
            if (addValue == empty) {
                // AttachmentAddAction(attachments, 1) is created once and shared. Both
                // MediaPickCallback objects wrap it, with selectors 0 and 1, so both launchers
                // feed the same attachments state.
                addValue = new AttachmentAddAction(attachments, 1);
                composer.f0(addValue);
            }
            b4.e_2 addAttachment = (b4.e_2) addValue;
            composer.p(false);
            g.a_2 pickContract = new g.a_2(1);
            composer.V(1803992892);
            Object pickCallback = composer.L();
            if (pickCallback == empty) {
                pickCallback = new MediaPickCallback(addAttachment, 0);
                composer.f0(pickCallback);
            }
            b4.c_2 onPicked = (b4.c_2) pickCallback;
            composer.p(false);
            // Each launcher comes from d3.l1_2.a with its own new g.a_2(1) contract and its own
            // callback. The two differ only in the callback selector, and FeedbackSheetContent
            // receives them as pickLauncher and pickLauncher2.
            d.h_2 pickLauncher = d3.l1_2.a(pickContract, onPicked, composer, 48);
            g.a_2 pickContract2 = new g.a_2(1);
            composer.V(1803996827);
            Object pickCallback2 = composer.L();
            if (pickCallback2 == empty) {
                pickCallback2 = new MediaPickCallback(addAttachment, 1);
                composer.f0(pickCallback2);
            }
            b4.c_2 onPicked2 = (b4.c_2) pickCallback2;
            composer.p(false);
            d.h_2 pickLauncher2 = d3.l1_2.a(pickContract2, onPicked2, composer, 48);
            // Arguments to FeedbackSheetContent are positional: thirdOffFlag, colors, the text,
            // both launchers, attachments, fourthOffFlag, defaultOnFlag, onClose, scope, context,
            // secondOffFlag, firstOffFlag. Swapping two of the same-typed flags would still
            // compile but hand the content the wrong initial value. (dirty & 14) | 805306368
            // forwards onClose and marks the content slot static.
            UiComponents.AppSheet(onClose, null, 0.0f, false, false, false, false, null, false, a0.f_2.b(1528166847, new FeedbackSheetContent(thirdOffFlag, appColors, inputText, pickLauncher, pickLauncher2, attachments, fourthOffFlag, defaultOnFlag, onClose, scope, context, secondOffFlag, firstOffFlag), composer), composer, (dirty & 14) | 805306368, 510);
        }
        S.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PaddingComposable(changed, 4, onClose);
        }
    }

    /**
     * Draws one caption line in textTertiary at scaled size 12, using a padding call given 4 and 8
     * with the mask 6. ScreenPart forwards here, and ProfileScreen uses it for the two section
     * titles between its cards.
     */
    public static final void CaptionText(String text, S.p_2 composer, int changed) {
        int dirty;
        composer.X(-637280861);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors appColors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);

            long fontSize = ThemeSelectors.scaledFontSize(12.0f, composer);
            long color = appColors.textTertiary;
            // (dirty & 14) | 48 forwards the text slot and marks the modifier slot static, since
            // that modifier is built from constants on each call.
            O.d0_2.b(text, androidx.compose.foundation.layout.a_2.o(e0.l_2.a, 4, 0.0f, 0.0f, 8, 6), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 48, 0, 131056);
        }
        S.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // SwitchActionLambda receives changed, the selector 2 and the text, the arguments the
            // next call needs.
            scopeUpdate.d = new SwitchActionLambda(changed, 2, text);
        }
    }

    /**
     * Draws a LoadingAnimator, built from items and value, through Y6.a on the FillElement
     * constant from androidx.compose.foundation.layout.c_2. items occupies slot 0 (bits 1-3) and
     * value slot 1 (bits 4-6) of the mask. Header forwards here.
     */
    public static final void LoadingCanvas(List items, float value, e0.o_2 modifier, S.p_2 composer, int changed) {
        int dirty;

        composer.X(844523552);
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // value's slot becomes 32 when composer.c(value) reports true and 16 otherwise. The
            // rebuild test below reads exactly that 32.
            dirty |= composer.c(value) ? 32 : 16;
        }
        int flags = dirty | 384;
        if ((flags & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // the modifier argument is always replaced by the default one
            modifier = e0.l_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            composer.V(-1328138671);
            // The draw object is rebuilt when value's slot reads 32, when composer.h(items) is
            // true, or when nothing is stored yet. Worked example: value changed and items the
            // same gives flags & 112 = 32, so a new LoadingAnimator carries the new value.
            boolean invalid = (flags & 112) == 32 | composer.h(items);
            Object painter = composer.L();
            if (invalid || painter == S.l_2.a) {
                painter = new LoadingAnimator(items, value);
                composer.f0(painter);
            }
            b4.c_2 onDraw = (b4.c_2) painter;
            composer.p(false);
            Y6.a(fill, onDraw, composer, 0);
        }
        S.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // SwitchableContent receives items, value, the modifier after reassignment, and
            // changed.
            scopeUpdate.d = new SwitchableContent(items, value, modifier, changed);
        }
    }

    /**
     * Shows a tall sheet whose content is DialogPanels. It remembers a list state from y.y_2.a(0,
     * 0, composer, 3), a c0.v_2 map created once, and a ScrollEffect built from both. HelpSheet
     * and ScrollingPage both forward here, and ProfileScreen opens it through HelpSheet.
     */
    public static final void ListSheet(b4.a_2 onClose, S.p_2 composer, int changed) {
        int dirty;
        composer.X(-266967016);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors appColors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);

            y.v_2 listState = y.y_2.a(0, 0, composer, 3);
            composer.V(-1150872054);
            Object mapValue = composer.L();
            S.T_2 empty = S.l_2.a;
            if (mapValue == empty) {
                mapValue = new c0.v_2();
                composer.f0(mapValue);
            }
            c0.v_2 stateMap = (c0.v_2) mapValue;
            composer.p(false);
            composer.V(-1150867792);
            // ScrollEffect is rebuilt when composer.f(listState) reports true. It is passed to
            // S.d_2.f with listState as its key, so a new list state replaces both the effect
            // object and its key.
            boolean stateChanged = composer.f(listState);
            Object scrollValue = composer.L();
            if (stateChanged || scrollValue == empty) {
                scrollValue = new ScrollEffect(listState, stateMap, null);
                composer.f0(scrollValue);
            }
            b4.e_2 scrollBlock = (b4.e_2) scrollValue;
            composer.p(false);
            S.d_2.f(composer, scrollBlock, listState);
            // 0.82f and true are the eighth and ninth AppSheet arguments. Beside onClose's slot,
            // 0x36c00000 writes 0b011 into slots 7, 8 and 9, marking 0.82f, true and the content
            // lambda as static.
            UiComponents.AppSheet(onClose, null, 0.0f, false, false, false, false, 0.82f, true, a0.f_2.b(-1522945797, new DialogPanels(stateMap, appColors, onClose, listState), composer), composer, (dirty & 14) | 0x36c00000, 126);
        }
        S.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PaddingComposable(changed, 6, onClose);
        }
    }

    /*
     * 统一的可折叠面板组件
     */
    /**
     * 可折叠的分组：点击标题行切换展开状态，展开后逐行显示内容
     * （空行为间距，"¶ " 开头为正文，"§ " 开头为小标题，其余为列表项）。
     */
    public static final void ThinkingSection(int defaultValue, String state, String persistentMapOf, List content,
            S.p_2 composer, int emptyMap) {
        // defaultValue is the section's key into the map read from EggConfetti. state is the
        // leading text, persistentMapOf the summary text, and content the body lines. The four
        // slots are filled by composer.d, composer.f, composer.f and composer.h, in bits 1-3, 4-6,
        // 7-9 and 10-12.
        composer.X(-1036502786);
        int dirty;
        if ((emptyMap & 6) == 0) {
            dirty = (composer.d(defaultValue) ? 4 : 2) | emptyMap;
        } else {
            dirty = emptyMap;
        }
        if ((emptyMap & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((emptyMap & 0x180) == 0) {
            dirty |= composer.f(persistentMapOf) ? 256 : 128;
        }
        int flags = (emptyMap & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 (0x492) means bit 0 is
        // clear and each slot reads its unchanged code. Together with composer.C(), that takes the
        // bypass branch.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);
            Map expandedMap = (Map) composer.k(EggConfetti);
            // expanded is derived by passing the map's entry for defaultValue and Boolean.TRUE to
            // c4.k_2.a. FlagMapUpdater later receives the same map, the same key and this expanded
            // value.
            boolean expanded = c4.k_2.a(expandedMap.get(defaultValue), Boolean.TRUE);
            e0.l_2 modifier = e0.l_2.a;
            e0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10, 7);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
            int columnHash = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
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
            if (composer.O || !c4.k_2.a(composer.L(), columnHash)) {
                l.D0_2.i(columnHash, composer, columnHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, columnMaterialized);
            e0.o_2 headerModifier = b6.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), E.e_2.b(12));
            composer.V(-1353169072);
            // The toggle captures expanded when it is built, so expanded is part of the rebuild
            // test, together with the key slot reading 4 and composer.h(expandedMap). Without it,
            // the stored toggle would keep the expanded value from its first build.
            boolean invalid = (flags & 0xe) == 4 | composer.h(expandedMap) | composer.g(expanded);
            Object toggle = composer.L();
            if (invalid || toggle == S.l_2.a) {
                toggle = new FlagMapUpdater(expandedMap, defaultValue, expanded);
                composer.f0(toggle);
            }
            b4.a_2 onToggle = (b4.a_2) toggle;
            composer.p(false);
            // The clip from b6.a with E.e_2.b(12) is applied before the click handler. The value 8
            // in spacing is then given to a_2.m for the header row, and reused for the gap after
            // the leading text and for blank lines.
            e0.o_2 clickable = androidx.compose.foundation.a_2.f(headerModifier, false, null, onToggle, 7);
            float spacing = 8;
            e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, 0.0F, spacing, 1);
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
            // flags >> 3 & 0xe moves state's slot from bits 4-6 down to bits 1-3, the first slot
            // of the text call. persistentMapOf below uses flags >> 6 & 0xe the same way, from
            // bits 7-9, and adds 0x30000 for its weight argument.
            O.d0_2.b(state, null, 0L, ThemeSelectors.scaledSp(16.0F, composer), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, flags >> 3 & 0xe, 0, 131062);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            long summarySize = ThemeSelectors.scaledSp(14.0F, composer);
            R0.z_2 summaryWeight = R0.z_2.l;
            long summaryColor = colors.textPrimary;
            O.d0_2.b(persistentMapOf, x.c0_2.c(1.0F), summaryColor, summarySize, null, summaryWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, flags >> 6 & 0xe | 0x30000, 0, 131024);
            // The icon and its description switch together on expanded. f6.a() goes with the first
            // escaped string when expanded, and e6.a() with the second otherwise. The icon is
            // drawn at 18 in textTertiary.
            r0.f_2 icon = expanded ? f6.a() : e6.a();
            String iconDescription = expanded ? "\u6536\u8d77" : "\u5c55\u5f00";
            O.q_2.b(icon, iconDescription, androidx.compose.foundation.layout.c_2.l(modifier, 18), colors.textTertiary,
                    composer, 384);
            composer.p(true);
            composer.V(-1353144603);
            // Body lines are emitted only while expanded. A collapsed section runs no part of the
            // loop and adds only the header row.
            if (expanded) {
                float smallSpacing = 4;
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
                Iterator iterator = content.iterator();
                int lineIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = lineIndex + 1;
                    if (lineIndex < 0) {
                        P3.n_2.l();
                        throw null;
                    }
                    String line = (String) next;
                    // The tests run in a fixed order and the first match wins: k4.j_2.z(line)
                    // first, then the two marker prefixes through k4.q_2.k, then the plain case. A
                    // line that passes the first test is never checked for a marker, and a line
                    // can never get two treatments.
                    if (k4.j_2.z(line)) {
                        composer.V(-1478622836);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        composer.p(false);
                    } else if (k4.q_2.k(line, "\u00b6 ", false)) {
                        composer.V(1407413376);
                        // For the first marker, k4.j_2.E(line, marker) supplies the text. It is
                        // drawn at scaled size 12 with line height d3.T0_2.b(20) in textSecondary.
                        String text = k4.j_2.E(line, "\u00b6 ");
                        long textSize = ThemeSelectors.scaledSp(12.0F, composer);
                        long lineHeight = d3.T0_2.b(20);
                        O.d0_2.b(text, null, colors.textSecondary, textSize, null, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, null, composer, 0, 6, 130034);
                        composer.p(false);
                    } else if (k4.q_2.k(line, "\u00a7 ", false)) {
                        composer.V(1407702916);
                        // Heading lines use k4.j_2.E with the second marker and scaled size 14 in
                        // textPrimary. The padding call gets smallSpacing and 2, setting them
                        // apart from the body lines around them.
                        String text = k4.j_2.E(line, "\u00a7 ");
                        long textSize = ThemeSelectors.scaledSp(14.0F, composer);
                        R0.z_2 headingWeight = R0.z_2.l;
                        O.d0_2.b(text, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallSpacing, 0.0F, 2, 5),
                                colors.textPrimary, textSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 196656, 0, 131024);
                        composer.p(false);
                    } else {
                        composer.V(1408057029);
                        // Any other line gets the escaped prefix joined in front with concat. It
                        // is then drawn like the first-marker lines, at size 12 with line height
                        // 20 in textSecondary.
                        String text = "\u2022 ".concat(line);
                        long textSize = ThemeSelectors.scaledSp(12.0F, composer);
                        long lineHeight = d3.T0_2.b(20);
                        O.d0_2.b(text, null, colors.textSecondary, textSize, null, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, null, composer, 0, 6, 130034);
                        composer.p(false);
                    }
                    lineIndex = nextIndex;
                }
            }
            composer.p(false);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // SectionRestartGroup receives the four arguments, the caller's mask and the selector
            // 4.
            scope.d = new SectionRestartGroup(defaultValue, state, persistentMapOf, content, emptyMap, 4);
        }
    }

    /** 带水平边距的细分隔线 */
    public static final void ThinkingPlaceholder(int defaultValue, S.p_2 composer) {
        // defaultValue is the change mask, and ProfileScreen passes 0 each time between rows. The
        // divider is built from a_2.m with 16, c_2.c with 1.0F and c_2.e with 0.6, filled with
        // colors.divider, and drawn by x.o_2.a.
        composer.X(1345388109);
        if (defaultValue == 0 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);
            x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.m(e0.l_2.a,
                            16, 0.0F, 2), 1.0F), (float) 0.6), colors.divider, l0.N_2.a), composer, 0);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(defaultValue, 7);
        }
    }

    /** 可点击的行：图标、标题、可选副标题、可选红点和右侧箭头 */
    public static final void ThinkingHeader(r0.f_2 iconGroup, long primaryColor, long tertiaryColor, String title,
            String subtitle, boolean showDot, boolean isHighlighted, long iconTintColor, b4.a_2 onClick,
            S.p_2 composer, int changed, int defaults) {
        // Slots in dirty: iconGroup at bits 1-3, primaryColor at 4-6, title at 10-12, subtitle at
        // 13-15, showDot at 16-18, isHighlighted at 19-21, iconTintColor at 22-24 and onClick at
        // 25-27. No check is made for tertiaryColor's slot at bits 7-9.
        composer.X(230759261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(iconGroup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(primaryColor) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(title) ? 2048 : 1024;
        }
        // defaults carries one bit per defaulted argument: 0x10 subtitle, 0x20 showDot, 0x40
        // isHighlighted, 0x80 iconTintColor. A defaulted argument's slot is set to the static code
        // (0x6000, 0x30000, 0x180000) instead of being checked.
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(subtitle) ? 16384 : 8192;
        }
        int dotDefault = defaults & 0x20;
        if (dotDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(showDot) ? 131072 : 65536;
        }
        int highlightDefault = defaults & 0x40;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isHighlighted) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // For iconTintColor, the check counts only when 0x80 is clear. A defaulted tint writes
            // 4194304, the unchanged code, into bits 22-24 without calling composer.e.
            dirty |= (defaults & 0x80) == 0 && composer.e(iconTintColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }
        String resolvedSubtitle;
        // 0x2492413 masks bit 0 and the low bit of slots 0, 1, 3, 4, 5, 6, 7 and 8. 38347794
        // (0x2492412) is that pattern with bit 0 clear. Slot 2 lies outside the mask, so it plays
        // no part in the bypass decision.
        if ((dirty & 0x2492413) == 38347794 && composer.C()) {
            composer.P();
            resolvedSubtitle = subtitle;
        } else {
            composer.R();
            // When bit 0 of changed is set and composer.A() is false, the caller's values are kept
            // as passed. The other branch applies defaults. Both branches clear the tint slot with
            // 0xfe3fffff when 0x80 is set, but only the default branch also copies primaryColor
            // into iconTintColor.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                resolvedSubtitle = subtitle;
            } else {
                // Worked examples from ProfileScreen. 240 (0xF0) defaults all four, so a row
                // passed 240 gets no subtitle, no dot, no highlight and primaryColor as tint. 224
                // (0xE0) keeps the passed subtitle. 192 (0xC0) keeps both subtitle and showDot.
                // 176 (0xB0) keeps isHighlighted. 112 (0x70) keeps iconTintColor.
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null;
                } else {
                    resolvedSubtitle = subtitle;
                }
                if (dotDefault != 0) {
                    showDot = false;
                }
                if (highlightDefault != 0) {
                    isHighlighted = false;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    iconTintColor = primaryColor;
                }
            }
            composer.q();
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);
            e0.l_2 modifier = e0.l_2.a;
            // The row height comes from ThemeSelectors.responsiveDp(48, 52, composer). padding,
            // 16, is used both as the row's horizontal padding and as the chevron's size.
            e0.o_2 rowSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    ThemeSelectors.responsiveDp(48, 52, composer));
            composer.V(-1342397515);
            // 0xe000000 selects onClick's slot, and 67108864 is the changed code 4 shifted to bit
            // 25. A new onClick rebuilds ActionWrapper(onClick, 16), while an unchanged one reuses
            // the stored wrapper.
            int clickChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object cached = composer.L();
            if (clickChanged != 0 || cached == S.l_2.a) {
                cached = new ActionWrapper(onClick, 16);
                composer.f0(cached);
            }
            b4.a_2 clickAction = (b4.a_2) cached;
            composer.p(false);
            e0.o_2 clickable = androidx.compose.foundation.a_2.f(rowSize, false, null, clickAction, 7);
            float padding = 16;
            e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, padding, 0.0F, 2);
            e0.f_2 centerVertically = e0.b_2.p;
            x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, rowPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.W(composer, setLocals, rowLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), rowHash)) {
                l.D0_2.i(rowHash, composer, rowHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, rowMaterialized);
            e0.o_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 24);
            B0.H_2 boxPolicy = x.o_2.e(e0.b_2.j, false);
            int boxHash = composer.P;
            S.j0_2 boxLocals = composer.m();
            e0.o_2 boxMaterialized = e0.a_2.d(composer, iconBoxModifier);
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
            e0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 18);
            int shifted = dirty >> 12;
            // The icon call's mask is assembled from this call's mask. dirty & 0xe forwards
            // iconGroup's slot, 0x1b0 marks slots 1 and 2 static, and shifted & 0x1c00 moves
            // iconTintColor's bits 22-24 down to 10-12. Worked example: a changed tint sets bit 23
            // (0x800000), which becomes 0x800 after >> 12, the changed code in slot 3 of the icon
            // call.
            O.q_2.b(iconGroup, null, iconModifier, iconTintColor, composer, dirty & 0xe | 0x1b0 | shifted & 0x1c00);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
            long titleSize = ThemeSelectors.scaledSp(14.0F, composer);
            R0.z_2 titleWeight = R0.z_2.k;
            // isHighlighted swaps the title color from textPrimary to ThemeColors.highlight, the
            // same color the dot uses.
            long titleColor = isHighlighted ? app.theme.ThemeColors.highlight : colors.textPrimary;
            // dirty >> 9 & 0xe moves title's bits 10-12 down to the first slot of the text call.
            // 0x30000 marks the weight argument, at slot 5, as static.
            O.d0_2.b(title, x.c0_2.c(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty >> 9 & 0xe | 0x30000, 0, 131024);
            composer.V(-351589702);
            // The subtitle block, its text plus a spacer of 6, is emitted only for a non-null
            // resolvedSubtitle. shifted & 0xe brings subtitle's bits 13-15 down to bits 1-3.
            if (resolvedSubtitle != null) {
                long subtitleSize = ThemeSelectors.scaledSp(12.0F, composer);
                O.d0_2.b(resolvedSubtitle, null, colors.textTertiary, subtitleSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, shifted & 0xe, 0, 131058);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
            }
            composer.p(false);
            composer.V(-351583713);
            // showDot adds a dot of size 6, clipped with E.e_2.a() and filled with
            // ThemeColors.highlight, followed by a spacer of 6 before the chevron.
            if (showDot) {
                float dotSize = 6;
                x.o_2.a(androidx.compose.foundation.a_2.b(b6.a(androidx.compose.foundation.layout.c_2.l(modifier, dotSize),
                        E.e_2.a()), app.theme.ThemeColors.highlight, l0.N_2.a), composer, 0);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, dotSize));
            }
            composer.p(false);
            r0.f_2 chevron = c3.y4_2.a();
            long chevronTint = colors.textTertiary;
            O.q_2.b(chevron, null, androidx.compose.foundation.layout.c_2.l(modifier, padding), chevronTint, composer, 432);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // ListRowContent receives resolvedSubtitle rather than subtitle, so a defaulted
            // subtitle is carried as null, together with the defaults mask as given.
            scope.d = new ListRowContent(iconGroup, primaryColor, tertiaryColor, title, resolvedSubtitle, showDot,
                    isHighlighted, iconTintColor, onClick, changed, defaults);
        }
    }

    /**
     * Renders the profile page, the largest composable here. Its parameters are spread over four
     * masks. changed0 covers onBack through members, changed1 covers items through onSyncDetail,
     * and changed2 covers syncing through onBackup, each with ten slots. changed3 covers
     * showHelpHint through onRandomTheme with four slots.
     */
    public static final void ProfileScreen(Function0 onBack, Function0 onEditProfile, Function0 onSelectFamily,
            Function0 onOpenSettings, Function0 onCloseAgreement, Function0 onConfirmExit, String exitWarning,
            boolean clearAllowed, FamilyEntity familyEntity, List members, List items, String nickname, int requestCount,
            int familyBadgeCount, boolean favoritesBadge, boolean recycleBadge, Function1 onRename,
            Function0 onManagePermissions, Function0 onModelConfig, Function0 onSyncDetail, boolean syncing,
            String extraInfo, int conflictCount, Function0 onSyncSettings, Function0 onOpenFamily, Function0 onOpenTheme,
            Function1 onClearData, Function1 onUpdateNickname, Function2 onExport, Function0 onBackup,
            boolean showHelpHint, Function0 onOpenHelp, boolean showThemeHint, Function0 onRandomTheme,
            Composer composer, int changed0, int changed1, int changed2, int changed3) {
        // These locals hold the unchanged code for slot 6 (bit 19), slot 5 (bit 16) and slot 9
        // (bit 28). The branches below reuse them, and the similar ones declared further down,
        // instead of repeating the literals.
        int sameAt19 = 524288;
        int sameAt16 = 65536;
        int sameAt28 = 268435456;
        // Only members, items, nickname and the six callbacks from onOpenFamily through onBackup
        // are checked here. A null in one of them throws at this point, before any group is
        // started.
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(onOpenFamily, "onOpenFamily");
        Intrinsics.checkNotNullParameter(onOpenTheme, "onOpenTheme");
        Intrinsics.checkNotNullParameter(onClearData, "onClearData");
        Intrinsics.checkNotNullParameter(onUpdateNickname, "onUpdateNickname");
        Intrinsics.checkNotNullParameter(onExport, "onExport");
        Intrinsics.checkNotNullParameter(onBackup, "onBackup");
        composer.startRestartGroup(461491444);
        int dirty;
        // A slot is filled only when the caller left it at 0. changedInstance or changed returning
        // true writes 4 (different), and false writes 2 (unchanged), both shifted to that slot's
        // start bit 1 + 3k. Worked example: onEditProfile is slot 1, so an unchanged callback adds
        // 16 and a new one adds 32.
        if ((changed0 & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed0;
        } else {
            dirty = changed0;
        }
        if ((changed0 & 0x30) == 0) {
            dirty |= composer.changedInstance(onEditProfile) ? 32 : 16;
        }
        int sameAt7 = 128;
        if ((changed0 & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectFamily) ? 256 : 128;
        }
        int sameAt10 = 1024;
        if ((changed0 & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 2048 : 1024;
        }
        int sameAt13 = 8192;
        if ((changed0 & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCloseAgreement) ? 16384 : 8192;
        }
        if ((changed0 & 0x30000) == 0) {
            dirty |= composer.changedInstance(onConfirmExit) ? 131072 : 65536;
        }
        if ((changed0 & 0x180000) == 0) {
            dirty |= composer.changed(exitWarning) ? 1048576 : 524288;
        }
        int sameAt22 = 4194304;
        if ((changed0 & 0xc00000) == 0) {
            dirty |= composer.changed(clearAllowed) ? 8388608 : 4194304;
        }
        int sameAt25 = 33554432;
        if ((changed0 & 0x6000000) == 0) {
            dirty |= composer.changed(familyEntity) ? 67108864 : 33554432;
        }
        // members sits in slot 9 of changed0, at bits 28-30, so its two codes are 268435456 and
        // 536870912.
        int dirty0 = (changed0 & 0x30000000) == 0 ? dirty | (composer.changedInstance(members) ? 536870912 : 268435456) : dirty;
        int dirty1Work;
        if ((changed1 & 6) == 0) {
            dirty1Work = changed1 | (composer.changedInstance(items) ? 4 : 2);
        } else {
            dirty1Work = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Work |= composer.changed(nickname) ? 32 : 16;
        }
        // changed1 makes no comparison for slots 2, 5 and 6 (requestCount, recycleBadge,
        // onRename). The skip test below also masks them out with 0x12402413 instead of
        // 0x12492493, so they cannot block skipping.
        if ((changed1 & 0xc00) == 0) {
            dirty1Work |= composer.changed(familyBadgeCount) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Work |= composer.changed(favoritesBadge) ? 16384 : 8192;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Work |= composer.changedInstance(onManagePermissions) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Work |= composer.changedInstance(onModelConfig) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirty1Work | (composer.changedInstance(onSyncDetail) ? 536870912 : 268435456) : dirty1Work;
        int dirty2Work;
        if ((changed2 & 6) == 0) {
            // changed2 covers all ten of its slots, starting with syncing. From slot 4 on, it
            // reuses the sameAt locals for the unchanged codes.
            dirty2Work = changed2 | (composer.changed(syncing) ? 4 : 2);
        } else {
            dirty2Work = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Work |= composer.changed(extraInfo) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Work |= composer.changed(conflictCount) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Work |= composer.changedInstance(onSyncSettings) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Work |= composer.changedInstance(onOpenFamily) ? 16384 : sameAt13;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Work |= composer.changedInstance(onOpenTheme) ? 131072 : sameAt16;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2Work |= composer.changedInstance(onClearData) ? 1048576 : sameAt19;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2Work |= composer.changedInstance(onUpdateNickname) ? 8388608 : sameAt22;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2Work |= composer.changedInstance(onExport) ? 67108864 : sameAt25;
        }
        int dirty2 = (changed2 & 0x30000000) == 0 ? dirty2Work | (composer.changedInstance(onBackup) ? 536870912 : sameAt28) : dirty2Work;
        int dirty3Work;
        if ((changed3 & 6) == 0) {
            // changed3 has four slots: showHelpHint, onOpenHelp, showThemeHint and onRandomTheme,
            // giving the 0x493 mask in the skip test.
            dirty3Work = changed3 | (composer.changed(showHelpHint) ? 4 : 2);
        } else {
            dirty3Work = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3Work |= composer.changedInstance(onOpenHelp) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3Work |= composer.changed(showThemeHint) ? 256 : sameAt7;
        }
        int dirty3 = (changed3 & 0xc00) == 0 ? dirty3Work | (composer.changedInstance(onRandomTheme) ? 2048 : sameAt10) : dirty3Work;
        // The page is skipped only when getSkipping() is true and each compared slot reads
        // unchanged with bit 0 clear. 306783378 is 0x12492492, the unchanged code in all ten slots
        // of a mask, and 1170 is the same for four slots. If any compared callback instance
        // differs, the whole page is composed again.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12402413) == 306193426 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // EMPTY is what rememberedValue returns for a slot that has never been written. Each
            // state below is created and stored only on that first read, and reused afterwards.
            EmptyKey empty = ComposerCompanion.EMPTY;
            // Remembered values are matched by their position within their groups, so the reads
            // below must happen in the same order on each call. Moving one of them under a
            // condition, or reordering two, hands each later read another value's slot.
            composer.startReplaceGroup(1114216641);
            Object exitSlot = composer.rememberedValue();
            if (exitSlot == empty) {
                exitSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exitSlot);
            }
            MutableState showExitFamilyDialog = (MutableState) exitSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-25726339);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            composer.end(false);
            // Five flows are collected in fixed order. By their use below: a timestamp
            // (getLastSeen), the pending count (getRetryCount), the last error text (getLabel), the
            // error time (getUpdatedAt) and the token flag (getVisible), as FavoriteViewModel's sync writes them.
            SubViewModel syncViewModel = BooleanStateHolder.collectAsState(UiState.getLastSeen(), composer); // last sync time
            SubViewModel syncManager = BooleanStateHolder.collectAsState(UiState.getRetryCount(), composer); // pending count
            SubViewModel widgetManager = BooleanStateHolder.collectAsState(UiState.getLabel(), composer); // last error text
            SubViewModel widgetUpdateService = BooleanStateHolder.collectAsState(UiState.getUpdatedAt(), composer); // error time
            SubViewModel widgetConfig = BooleanStateHolder.collectAsState(UiState.getVisible(), composer); // token flag
            composer.startReplaceGroup(1114233825);
            Object syncDiagnosisSlot = composer.rememberedValue();
            if (syncDiagnosisSlot == empty) {
                syncDiagnosisSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(syncDiagnosisSlot);
            }
            MutableState showSyncDiagnosis = (MutableState) syncDiagnosisSlot;
            composer.endReplaceGroup();
            // When no scope is stored yet, rememberCoroutineScope builds a holder from
            // createCoroutineContext. coroutineScope feeds the update row's ClickActions further
            // down.
            Object scopeSlot = composer.rememberedValue();
            CoroutineScope2 coroutineScope = ((ComposerHolder) (scopeSlot == empty
                    ? IntHashes.rememberCoroutineScope(ComposeUpdater.createCoroutineContext(composer), composer)
                    : scopeSlot)).getCoroutineScope();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1114239049);
            Object updateInfoSlot = composer.rememberedValue();
            if (updateInfoSlot == empty) {
                updateInfoSlot = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(updateInfoSlot);
            }
            MutableState updateInfo = (MutableState) updateInfoSlot;
            Object updateDialogSlot = ComposeHelpers.nextGroupValue(1114242049, composer);
            if (updateDialogSlot == empty) {
                updateDialogSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(updateDialogSlot);
            }
            MutableState showUpdateDialog = (MutableState) updateDialogSlot;
            Object updateFoundSlot = ComposeHelpers.nextGroupValue(1114243841, composer);
            if (updateFoundSlot == empty) {
                updateFoundSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(updateFoundSlot);
            }
            MutableState updateFound = (MutableState) updateFoundSlot;
            Object updateUnseenSlot = ComposeHelpers.nextGroupValue(1114245761, composer);
            if (updateUnseenSlot == empty) {
                updateUnseenSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(updateUnseenSlot);
            }
            MutableState updateUnseen = (MutableState) updateUnseenSlot;
            Object preferencesSlot = ComposeHelpers.nextGroupValue(1114247641, composer);
            if (preferencesSlot == empty) {
                // The update_ui preferences are opened once, with mode 0, and kept.
                // CheckVersionTask receives this same instance.
                preferencesSlot = context.getSharedPreferences("update_ui", 0);
                composer.updateRememberedValue(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            Object versionNameSlot = ComposeHelpers.nextGroupValue(1114256308, composer);
            if (versionNameSlot == empty) {
                Object versionResult;
                // The version label is v followed by PackageInfo.versionName. A null versionName
                // yields v alone. Any Throwable from the lookup becomes a failure result, which
                // maps to null and then to the fixed fallback literal. The label is computed once
                // and shown both as the update row's subtitle and as the tappable footer text.
                try {
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    versionResult = "v".concat(versionName == null ? "" : versionName);
                } catch (Throwable error) {
                    versionResult = ResultUtils.createFailure(error);
                }
                String resolvedName = (String) (Result2.isFailure(versionResult) ? null : versionResult);
                versionNameSlot = (resolvedName == null ? "v3.4.1" : resolvedName).concat("");
                composer.updateRememberedValue(versionNameSlot);
            }
            String currentVersionName = (String) versionNameSlot;
            Object versionCodeSlot = ComposeHelpers.nextGroupValue(1114263741, composer);
            if (versionCodeSlot == empty) {
                Object codeResult;
                try {
                    codeResult = (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                            .getLongVersionCode();
                } catch (Throwable error) {
                    codeResult = ResultUtils.createFailure(error);
                }
                Integer fallbackCode = 0;
                versionCodeSlot = ((Number) (Result2.isFailure(codeResult) ? fallbackCode : codeResult)).intValue();
                composer.updateRememberedValue(versionCodeSlot);
            }
            ((Number) versionCodeSlot).intValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(1114271547);
            // CheckVersionTask receives the preferences, the context and four states: updateInfo,
            // updateFound, updateUnseen and showUpdateDialog. It is rebuilt only when the context
            // or preferences instance changes. The same object serves both EnsureFlagTask and the
            // update row.
            boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(preferences);
            Object checkSlot = composer.rememberedValue();
            if (contextChanged || checkSlot == empty) {
                checkSlot = new CheckVersionTask(preferences, context, updateInfo, updateFound, updateUnseen,
                        showUpdateDialog, null);
                composer.updateRememberedValue(checkSlot);
            }
            Function2 checkVersion = (Function2) checkSlot;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1114313777);
            boolean checkChanged = composer.changedInstance(checkVersion);
            Object ensureSlot = composer.rememberedValue();
            if (checkChanged || ensureSlot == empty) {
                // EnsureFlagTask wraps checkVersion together with updateFound. It runs through
                // launchedEffect keyed on Unit.INSTANCE, a key that never differs between calls.
                ensureSlot = new EnsureFlagTask(checkVersion, updateFound, null);
                composer.updateRememberedValue(ensureSlot);
            }
            Function2 ensureCheck = (Function2) ensureSlot;
            composer.endReplaceGroup();
            ComposeUpdater.launchedEffect(composer, ensureCheck, unit);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot2 = composer.rememberedValue();
            // A second coroutine scope is taken the same way as the first. This is the one the
            // clear-data sheet content receives.
            CoroutineScope2 scope = ((ComposerHolder) (scopeSlot2 == empty
                    ? IntHashes.rememberCoroutineScope(ComposeUpdater.createCoroutineContext(composer), composer)
                    : scopeSlot2)).getCoroutineScope();
            composer.startReplaceGroup(1114318593);
            // From here, each dialog or sheet gets a Boolean state starting false: help, feedback,
            // changelog, share, backup, user agreement, privacy policy, clear data, the clear
            // step, the new-user guide, the nickname sheet flag and the theme guide. The share
            // sheet also keeps a status filter starting at all, an owner filter starting empty and
            // an empty selected-ids list.
            Object helpSheetSlot = composer.rememberedValue();
            if (helpSheetSlot == empty) {
                helpSheetSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(helpSheetSlot);
            }
            MutableState showHelpSheet = (MutableState) helpSheetSlot;
            Object feedbackSheetSlot = ComposeHelpers.nextGroupValue(1114320481, composer);
            if (feedbackSheetSlot == empty) {
                feedbackSheetSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(feedbackSheetSlot);
            }
            MutableState showFeedbackSheet = (MutableState) feedbackSheetSlot;
            Object changelogSheetSlot = ComposeHelpers.nextGroupValue(1114322369, composer);
            if (changelogSheetSlot == empty) {
                changelogSheetSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(changelogSheetSlot);
            }
            MutableState showChangelogSheet = (MutableState) changelogSheetSlot;
            Object shareDialogSlot = ComposeHelpers.nextGroupValue(1114324385, composer);
            if (shareDialogSlot == empty) {
                shareDialogSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shareDialogSlot);
            }
            MutableState showShareDialog = (MutableState) shareDialogSlot;
            Object backupSheetSlot = ComposeHelpers.nextGroupValue(1114326433, composer);
            if (backupSheetSlot == empty) {
                backupSheetSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(backupSheetSlot);
            }
            MutableState showBackupSheet = (MutableState) backupSheetSlot;
            Object statusFilterSlot = ComposeHelpers.nextGroupValue(1114328321, composer);
            if (statusFilterSlot == empty) {
                statusFilterSlot = ComposeUpdater.mutableStateOf("all");
                composer.updateRememberedValue(statusFilterSlot);
            }
            MutableState shareStatusFilter = (MutableState) statusFilterSlot;
            Object ownerFilterSlot = ComposeHelpers.nextGroupValue(1114330238, composer);
            if (ownerFilterSlot == empty) {
                ownerFilterSlot = ComposeUpdater.mutableStateOf("");
                composer.updateRememberedValue(ownerFilterSlot);
            }
            MutableState shareOwnerFilter = (MutableState) ownerFilterSlot;
            Object selectedIdsSlot = ComposeHelpers.nextGroupValue(1114332115, composer);
            if (selectedIdsSlot == empty) {
                selectedIdsSlot = ComposeUpdater.mutableStateOf(EmptyDeviceList.INSTANCE);
                composer.updateRememberedValue(selectedIdsSlot);
            }
            MutableState shareSelectedIds = (MutableState) selectedIdsSlot;
            Object userAgreementSlot = ComposeHelpers.nextGroupValue(1114334433, composer);
            if (userAgreementSlot == empty) {
                userAgreementSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(userAgreementSlot);
            }
            MutableState showUserAgreement = (MutableState) userAgreementSlot;
            Object privacyPolicySlot = ComposeHelpers.nextGroupValue(1114336289, composer);
            if (privacyPolicySlot == empty) {
                privacyPolicySlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(privacyPolicySlot);
            }
            MutableState showPrivacyPolicy = (MutableState) privacyPolicySlot;
            Object clearDialogSlot = ComposeHelpers.nextGroupValue(1114338081, composer);
            if (clearDialogSlot == empty) {
                clearDialogSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearDialogSlot);
            }
            MutableState showClearDialog = (MutableState) clearDialogSlot;
            Object clearTextSlot = ComposeHelpers.nextGroupValue(1114339902, composer);
            if (clearTextSlot == empty) {
                clearTextSlot = ComposeUpdater.mutableStateOf("");
                composer.updateRememberedValue(clearTextSlot);
            }
            MutableState clearConfirmText = (MutableState) clearTextSlot;
            SubViewModel updateFoundState = updateFound;
            Object clearStepSlot = ComposeHelpers.nextGroupValue(1114341569, composer);
            if (clearStepSlot == empty) {
                clearStepSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearStepSlot);
            }
            MutableState clearStep1Done = (MutableState) clearStepSlot;
            Object newUserGuideSlot = ComposeHelpers.nextGroupValue(1114344385, composer);
            if (newUserGuideSlot == empty) {
                newUserGuideSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newUserGuideSlot);
            }
            MutableState showNewUserGuide = (MutableState) newUserGuideSlot;
            Object agreementFlagSlot = ComposeHelpers.nextGroupValue(1114346465, composer);
            if (agreementFlagSlot == empty) {
                agreementFlagSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(agreementFlagSlot);
            }
            MutableState showUserAgreementFlag = (MutableState) agreementFlagSlot;
            Object themeGuideSlot = ComposeHelpers.nextGroupValue(1114348193, composer);
            if (themeGuideSlot == empty) {
                themeGuideSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(themeGuideSlot);
            }
            MutableState showThemeGuide = (MutableState) themeGuideSlot;
            Object tapCountSlot = ComposeHelpers.nextGroupValue(1114350045, composer);
            if (tapCountSlot == empty) {
                // tapCount and lastTapTime start at 0 and 0L. They are handed to
                // RunTransactionAction for the version text, together with the haptic feedback and
                // showThemeGuide, the flag that opens EggDialog.
                tapCountSlot = ComposeUpdater.mutableStateOf(0);
                composer.updateRememberedValue(tapCountSlot);
            }
            MutableState tapCount = (MutableState) tapCountSlot;
            Object lastTapSlot = ComposeHelpers.nextGroupValue(1114351742, composer);
            if (lastTapSlot == empty) {
                lastTapSlot = ComposeUpdater.mutableStateOf(0L);
                composer.updateRememberedValue(lastTapSlot);
            }
            MutableState lastTapTime = (MutableState) lastTapSlot;
            composer.endReplaceGroup();
            HapticFeedbackImpl hapticFeedback = (HapticFeedbackImpl) composer.consume(HapticLocals.LocalHapticFeedback);
            composer.startReplaceGroup(1114355006);
            Object editNicknameSlot = composer.rememberedValue();
            if (editNicknameSlot == empty) {
                // editNickname and showNicknameDialog are used only as arguments to
                // NicknameDialogContent. The sheet itself is gated by showUserAgreementFlag.
                editNicknameSlot = ComposeUpdater.mutableStateOf("");
                composer.updateRememberedValue(editNicknameSlot);
            }
            MutableState editNickname = (MutableState) editNicknameSlot;
            Object nicknameDialogSlot = ComposeHelpers.nextGroupValue(1114356673, composer);
            if (nicknameDialogSlot == empty) {
                nicknameDialogSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nicknameDialogSlot);
            }
            MutableState showNicknameDialog = (MutableState) nicknameDialogSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1114359176);
            // SelfMemberCheckEffect is rebuilt when nickname's slot reads 32 or the members
            // instance differs, and launchedEffectForPair keys it on members and nickname. It is
            // the only code given showUserAgreementFlag, the flag that decides the nickname sheet.
            boolean nicknameChanged = (dirty1 & 0x70) == 32 | composer.changedInstance(members);
            Object memberCheckSlot = composer.rememberedValue();
            if (nicknameChanged || memberCheckSlot == empty) {
                memberCheckSlot = new SelfMemberCheckEffect(members, nickname, showUserAgreementFlag, null);
                composer.updateRememberedValue(memberCheckSlot);
            }
            Function2 favoritesFilterEffect = (Function2) memberCheckSlot;
            composer.endReplaceGroup();
            ComposeUpdater.launchedEffectForPair(members, nickname, favoritesFilterEffect, composer);
            // Distinct, sorted, non-blank creator names for the owner filter
            ArrayList creatorNames = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                String createdByName = ((ItemWithCategory) iterator.next()).getItem().getCreatedByName();
                String trimmed;
                // A name is kept only when it is non-null and non-empty after trimming. Worked
                // example: creators " b ", "a", null, "b" and "  " yield b, a and b. distinct
                // followed by sorted then leaves a and b.
                if (createdByName == null || (trimmed = StringUtils.trim(createdByName).toString()) == null
                        || trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    creatorNames.add(trimmed);
                }
            }
            List creatorOptions = ListUtils.sorted(ListUtils.distinct(creatorNames));
            boolean hasNullCreator;
            scan: {
                // hasNullCreator becomes true at the first item with a null or blank creator, and
                // the labeled break ends the scan there. An empty items list gives false. It goes
                // to the share sheet beside creatorOptions, and the owner value 未记录 below selects
                // items by the same null-or-blank test.
                if (!items.isEmpty()) {
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        String createdByName = ((ItemWithCategory) itemIterator.next()).getItem().getCreatedByName();
                        if (createdByName == null || StringUtils.isBlank(createdByName)) {
                            hasNullCreator = true;
                            break scan;
                        }
                    }
                }
                hasNullCreator = false;
            }
            ArrayList filteredItems = new ArrayList<>();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                Object element = itemIterator.next();
                ItemWithCategory it2 = (ItemWithCategory) element;
                boolean matchesStatus = true;
                // Each case re-checks the string with equals, so only the exact values bought,
                // unused and retired filter anything. Any other value, including the initial all,
                // keeps the item. unused compares against the stored status not_bought, while
                // bought and retired compare with the same word.
                String typeName = (String) shareStatusFilter.getValue();
                switch (typeName.hashCode()) {
                    case -1383211797:
                        if (!typeName.equals("bought")) {
                            matchesStatus = true;
                            break;
                        } else {
                            matchesStatus = Intrinsics.areEqual(it2.getItem().getStatus(), "bought");
                            break;
                        }
                    case -840170026:
                        if (!typeName.equals("unused")) {
                            matchesStatus = true;
                            break;
                        } else {
                            matchesStatus = Intrinsics.areEqual(it2.getItem().getStatus(), "not_bought");
                            break;
                        }
                    case 1098118057:
                        if (!typeName.equals("retired")) {
                            matchesStatus = true;
                            break;
                        } else {
                            matchesStatus = Intrinsics.areEqual(it2.getItem().getStatus(), "retired");
                            break;
                        }
                    default:
                        matchesStatus = true;
                        break;
                }
                boolean ownerName = true;
                // A blank owner filter keeps each item. 未记录 keeps items whose creator is null or
                // blank. Any other value must equal getCreatedByName exactly, with no trimming
                // applied on the item side.
                if (!StringUtils.isBlank((String) shareOwnerFilter.getValue())) {
                    if (!Intrinsics.areEqual((String) shareOwnerFilter.getValue(), "未记录")) {
                        String strCopy2 = it2.getItem().getCreatedByName();
                        ownerName = Intrinsics.areEqual(strCopy2, (String) shareOwnerFilter.getValue());
                    } else {
                        String strCopy3 = it2.getItem().getCreatedByName();
                        ownerName = strCopy3 == null || StringUtils.isBlank(strCopy3);
                    }
                }
                // An item lands in filteredItems only when both the status test and the owner test
                // pass. The list is built anew on each call.
                if (matchesStatus && ownerName) {
                    filteredItems.add(element);
                }
            }
            Boolean bValueOf = (Boolean) showShareDialog.getValue();
            bValueOf.getClass();
            String strValueOf = (String) shareStatusFilter.getValue();
            String strValueOf2 = (String) shareOwnerFilter.getValue();
            composer.startReplaceGroup(1114391076);
            // filteredItems is a new list on each call, so changedInstance sees a new object and
            // ShareItemsFilterEffect is rebuilt each time. launchedEffectForTriple keys it on the
            // share dialog flag, the status filter and the owner filter.
            boolean cCh3 = composer.changedInstance(filteredItems);
            Object nextSlot36 = composer.rememberedValue();
            if (cCh3 || nextSlot36 == empty) {
                nextSlot36 = new ShareItemsFilterEffect(filteredItems, showShareDialog, shareSelectedIds, null);
                composer.updateRememberedValue(nextSlot36);
            }
            Function2 shareItemsFilterEffect = (Function2) nextSlot36;
            composer.endReplaceGroup();
            ComposeUpdater.launchedEffectForTriple(bValueOf, strValueOf, strValueOf2, shareItemsFilterEffect, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The root column holds the title and a weighted, vertically scrolling column with the
            // cards, links and footer. The sheets and dialogs further down are called after the
            // scrolling column closes.
            Modifier2 fillSize = SizeKt.b(modifier);
            float padding16 = 16;
            Modifier2 screenPadding = PaddingKt.o(fillSize, padding16, 8, padding16, 0.0F, 8);
            VerticalArrangement columnTop = Arrangement.Top;
            VerticalAlignmentKey columnStart = Alignment.Start;
            ColumnMeasure rootPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int rootHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rootModifier = ComposeModifiers.materialize(composer, screenPadding);
            NodeFactory rootFactory = ComposeHelpers.nodeFactory(ComposeNodeCompanion.INSTANCE, composer);
            // This node pattern is used for each layout below. On the first pass getInserting() is
            // true and createNode builds the node from its factory; later passes call useNode to
            // take the existing node. applyCompositeKeyHash runs only when inserting or when the
            // stored value differs from the current hash, and updateNode then sets the modifier.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter rootSetter = ComposeHelpers.columnNodeSetter(composer, rootPolicy, composer, rootLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeChildren.applyCompositeKeyHash(rootHash, composer, rootHash, rootSetter);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), rootModifier);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            long titleSize = ColorUtil.sp(17);
            Color2 boldWeight = Color2.BOLD;
            Color2 titleWeight = ThemeColors.getTertiaryColor();
            long titleSpacing = ColorUtil.em(-0.2);
            long titleColor = colors.onSurface();
            float padding10 = 10;
            StyledText.text("我的", PaddingKt.o(modifier, 0.0F, 0.0F, 0.0F, padding10, 7), titleColor, titleSize, null,
                    titleWeight, null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130896);
            Modifier2 scrollArea = ScrollModifiers.verticalScroll(SizeKt.d(ColumnScope.weight(columnScope)),
                    ScrollModifiers.rememberScrollState(0, composer, 1));
            float scrollBottom;
            // size20 and scrollBottom share the value 20. It sets the scrolling column's bottom
            // padding, the avatar size, and the spacers before the links and before the footer.
            float size20 = scrollBottom = 20;
            Modifier2 scrollModifier = PaddingKt.o(scrollArea, 0.0F, 0.0F, 0.0F, scrollBottom, 7);
            ColumnMeasure scrollPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int scrollHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 scrollMaterialized = ComposeModifiers.materialize(composer, scrollModifier);
            NodeFactory scrollFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter scrollSetter = ComposeHelpers.columnNodeSetter(composer, scrollPolicy, composer, scrollLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                ComposeChildren.applyCompositeKeyHash(scrollHash, composer, scrollHash, scrollSetter);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), scrollMaterialized);
            // The card is clipped to radius 16 and given a shadow of 6 with two fixed colors, a
            // surface background and a 0.6 border in the second shadow color. The manage and about
            // cards repeat this exact modifier chain, so a style change has to be made in three
            // places.
            Modifier2 cardClip = ClipModifiers.clip(SizeKt.d(modifier), RoundedCorners.rounded(padding16));
            float smallGap = 6;
            Modifier2 cardBackground = androidx.compose.foundation.a_2.c(BorderModifiers.shadow(cardClip, smallGap,
                    RoundedCorners.rounded(padding16), Colors.fromArgb(338504230), Colors.fromArgb(523053606), 4),
                    colors.surface());
            float borderWidth = (float) 0.6;
            Modifier2 cardModifier = ProgressBarBox.border(cardBackground, borderWidth, Colors.fromArgb(523053606),
                    RoundedCorners.rounded(padding16));
            ColumnMeasure cardPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int cardHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 cardMaterialized = ComposeModifiers.materialize(composer, cardModifier);
            NodeFactory cardFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter cardSetter = ComposeHelpers.columnNodeSetter(composer, cardPolicy, composer, cardLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeChildren.applyCompositeKeyHash(cardHash, composer, cardHash, cardSetter);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), cardMaterialized);
            Modifier2 familyRowWidth = SizeKt.d(modifier);
            composer.startReplaceGroup(222095150);
            // 0xe000 is onOpenFamily's slot in changed2, and 16384 is its changed code. A new
            // onOpenFamily rebuilds ActionWrapper(onOpenFamily, 12), the family row's click.
            int openFamilyChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object openFamilySlot = composer.rememberedValue();
            if (openFamilyChanged != 0 || openFamilySlot == empty) {
                openFamilySlot = new ActionWrapper(onOpenFamily, 12);
                composer.updateRememberedValue(openFamilySlot);
            }
            Function0 openFamilyAction = (Function0) openFamilySlot;
            composer.endReplaceGroup();
            Modifier2 familyRowModifier = PaddingKt.l(androidx.compose.foundation.a_2.f(familyRowWidth, false, null,
                    openFamilyAction, 7), padding16, smallGap);
            AlignmentKey centerVertically = Alignment.CenterVertically;
            HorizontalAlignment rowStart = Arrangement.Start;
            MeasurePolicy familyRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int familyRowHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap familyRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 familyRowMaterialized = ComposeModifiers.materialize(composer, familyRowModifier);
            NodeFactory familyRowFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(familyRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter familyRowSetter = ComposeHelpers.rowNodeSetter(composer, familyRowPolicy, composer,
                    familyRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), familyRowHash)) {
                ComposeChildren.applyCompositeKeyHash(familyRowHash, composer, familyRowHash, familyRowSetter);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), familyRowMaterialized);
            float iconBoxSize = 24;
            Modifier2 avatarBoxModifier = SizeKt.l(modifier, iconBoxSize);
            HorizontalAlignmentKey center = Alignment.Center;
            BoxMeasurePolicy avatarPolicy = RowMeasurePolicy.boxMeasurePolicy(center, false);
            int avatarHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 avatarMaterialized = ComposeModifiers.materialize(composer, avatarBoxModifier);
            NodeFactory avatarFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(avatarFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter avatarSetter = ComposeHelpers.boxNodeSetter(composer, avatarPolicy, composer, avatarLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                ComposeChildren.applyCompositeKeyHash(avatarHash, composer, avatarHash, avatarSetter);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), avatarMaterialized);
            // FamilyAvatar forwards to TintedBox, drawn at size 20 inside the 24 box above, with
            // mask 390.
            FamilyAvatar(SizeKt.l(modifier, size20), 0L, Colors.fromLong(4292430410L), composer, 390);
            composer.endNode();
            float gap12 = 12;
            ColumnModifier.spacer(composer, SizeKt.o(modifier, gap12));
            Modifier2 infoModifier = FillWidth.weight(1.0F);
            ColumnMeasure infoPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int infoHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 infoMaterialized = ComposeModifiers.materialize(composer, infoModifier);
            NodeFactory infoFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter infoSetter = ComposeHelpers.columnNodeSetter(composer, infoPolicy, composer, infoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                ComposeChildren.applyCompositeKeyHash(infoHash, composer, infoHash, infoSetter);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), infoMaterialized);
            AlignmentKey rowTop = Alignment.Top;
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(rowStart, rowTop, composer, 48);
            int nameRowHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 nameRowMaterialized = ComposeModifiers.materialize(composer, modifier);
            NodeFactory nameRowFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nameRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter nameRowSetter = ComposeHelpers.rowNodeSetter(composer, nameRowPolicy, composer, nameRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                ComposeChildren.applyCompositeKeyHash(nameRowHash, composer, nameRowHash, nameRowSetter);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), nameRowMaterialized);
            String familyName;
            // familyName falls back to 我的家 when there is no FamilyEntity or when its name is null.
            if (familyEntity == null || (familyName = familyEntity.getName()) == null) {
                familyName = "我的家";
            }
            long jB = ThemeSelectors.scaledSp(15.0F, composer);
            Color2 color22 = ThemeColors.getTertiaryColor();
            long adaptiveSubtitleColor2 = colors.onSurface();
            StyledText.text(familyName, PaddingKt.i(modifier, 0.0F, (float) 1.5, 1), adaptiveSubtitleColor2, jB, null,
                    color22, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131024);
            composer.endNode();
            ColumnModifier.spacer(composer, SizeKt.e(modifier, 2));
            // The line under the family name is the nickname, followed by the member count from
            // Formatting.formatCount(members.size(), 1) placed between 共 and 人.
            String str4 = nickname + " · 共 " + Formatting.formatCount(members.size(), 1) + " 人";
            long adaptiveSubtitleColor3 = ThemeSelectors.scaledSp(11.0F, composer);
            StyledText.text(str4, null, colors.onSurfaceMuted(), adaptiveSubtitleColor3, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            composer.endNode();
            composer.startReplaceGroup(1616309850);
            // familyBadgeCount decides only whether a badge-colored dot appears. The number itself
            // is not shown, so 1 and 20 look the same.
            if (familyBadgeCount > 0) {
                RowMeasurePolicy.box(androidx.compose.foundation.a_2.c(ClipModifiers.clip(SizeKt.l(PaddingKt.o(modifier,
                        smallGap, 0.0F, padding10, 0.0F, 10), 7), RoundedCorners.circle()), AccentColors.badgeColor()),
                        composer, 0);
            }
            composer.endReplaceGroup();
            IconGroup chevronRight = ChevronIcons.getIcon();
            long onSurfaceVariantColor = colors.onSurfaceVariant();
            IconComposables.icon(chevronRight, null, SizeKt.l(modifier, padding16), onSurfaceVariantColor, composer, 432);
            composer.endNode();
            ThinkingPlaceholder(0, composer);
            Modifier2 rowModifier$iv = SizeKt.d(modifier);
            float rowHeight = 48;
            Modifier2 modifierE = SizeKt.e(rowModifier$iv, rowHeight);
            composer.startReplaceGroup(222149809);
            // The favorites row's click runs onBack through ActionWrapper(onBack, 13). It is
            // rebuilt when onBack's slot in changed0 reads 4.
            int backChanged = (dirty0 & 0xe) == 4 ? 1 : 0;
            Object nextSlot38 = composer.rememberedValue();
            if (backChanged != 0 || nextSlot38 == empty) {
                nextSlot38 = new ActionWrapper(onBack, 13);
                composer.updateRememberedValue(nextSlot38);
            }
            Function0 onFavoritesClick = (Function0) nextSlot38;
            composer.endReplaceGroup();
            Modifier2 modifierL3 = PaddingKt.m(androidx.compose.foundation.a_2.f(modifierE, false, null, onFavoritesClick,
                    7), padding16, 0.0F, 2);
            MeasurePolicy moduleMeasureA = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int iI8 = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap8 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD9 = ComposeModifiers.materialize(composer, modifierL3);
            NodeFactory favoritesRowFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(favoritesRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter8 = ComposeHelpers.rowNodeSetter(composer, moduleMeasureA, composer,
                    compositionLocalMap8);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iI8)) {
                ComposeChildren.applyCompositeKeyHash(iI8, composer, iI8, setter8);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), modifierD9);
            Modifier2 modifierL4 = SizeKt.l(modifier, iconBoxSize);
            BoxMeasurePolicy boxMeasurePolicyE2 = RowMeasurePolicy.boxMeasurePolicy(center, false);
            int iI9 = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap9 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD10 = ComposeModifiers.materialize(composer, modifierL4);
            NodeFactory favoritesIconFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(favoritesIconFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter9 = ComposeHelpers.boxNodeSetter(composer, boxMeasurePolicyE2, composer,
                    compositionLocalMap9);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iI9)) {
                ComposeChildren.applyCompositeKeyHash(iI9, composer, iI9, setter9);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), modifierD10);
            IconGroup heart = FavoriteIcons.getIcon();
            long jD = Colors.fromLong(4292893274L);
            IconComposables.icon(heart, null, SizeKt.l(modifier, padding16), jD, composer, 3504);
            composer.endNode();
            ColumnModifier.spacer(composer, SizeKt.o(modifier, gap12));
            long jB2 = ThemeSelectors.scaledSp(14.0F, composer);
            Color2 color23 = ThemeColors.getSecondaryColor();
            long adaptiveSubtitleColor4 = colors.onSurface();
            StyledText.text("收藏推荐", FillWidth.weight(1.0F), adaptiveSubtitleColor4, jB2, null, color23, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131024);
            composer.startReplaceGroup(1616347185);
            // favoritesBadge adds the same dot as familyBadgeCount, here in the favorites row.
            if (favoritesBadge) {
                RowMeasurePolicy.box(androidx.compose.foundation.a_2.c(ClipModifiers.clip(SizeKt.l(PaddingKt.o(modifier,
                        smallGap, 0.0F, padding10, 0.0F, 10), 7), RoundedCorners.circle()), AccentColors.badgeColor()),
                        composer, 0);
            }
            composer.endReplaceGroup();
            IconGroup chevronRight2 = ChevronIcons.getIcon();
            long onSurfaceVariantColor2 = colors.onSurfaceVariant();
            IconComposables.icon(chevronRight2, null, SizeKt.l(modifier, padding16), onSurfaceVariantColor2, composer, 432);
            composer.endNode();
            ThinkingPlaceholder(0, composer);
            Modifier2 modifierE2 = SizeKt.e(SizeKt.d(modifier), rowHeight);
            composer.startReplaceGroup(222186997);
            // The recycle-bin row uses ChainedAction(3, onSelectFamily, onEditProfile). It is
            // rebuilt when either callback's slot reads changed: 256 for onSelectFamily, 32 for
            // onEditProfile.
            int recycleChanged = ((dirty0 & 0x380) == 256 ? 1 : 0) | ((dirty0 & 0x70) == 32 ? 1 : 0);
            Object nextSlot39 = composer.rememberedValue();
            if (recycleChanged != 0 || nextSlot39 == empty) {
                nextSlot39 = new ChainedAction(3, onSelectFamily, onEditProfile);
                composer.updateRememberedValue(nextSlot39);
            }
            Function0 onRecycleBinClick = (Function0) nextSlot39;
            composer.endReplaceGroup();
            Modifier2 modifierL5 = PaddingKt.m(androidx.compose.foundation.a_2.f(modifierE2, false, null,
                    onRecycleBinClick, 7), padding16, 0.0F, 2);
            MeasurePolicy moduleMeasureA2 = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int iI10 = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap10 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD11 = ComposeModifiers.materialize(composer, modifierL5);
            NodeFactory recycleRowFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(recycleRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter10 = ComposeHelpers.rowNodeSetter(composer, moduleMeasureA2, composer,
                    compositionLocalMap10);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iI10)) {
                ComposeChildren.applyCompositeKeyHash(iI10, composer, iI10, setter10);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), modifierD11);
            Modifier2 modifierL6 = SizeKt.l(modifier, iconBoxSize);
            BoxMeasurePolicy boxMeasurePolicyE3 = RowMeasurePolicy.boxMeasurePolicy(center, false);
            int iI11 = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap11 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD12 = ComposeModifiers.materialize(composer, modifierL6);
            NodeFactory recycleIconFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(recycleIconFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter11 = ComposeHelpers.boxNodeSetter(composer, boxMeasurePolicyE3, composer,
                    compositionLocalMap11);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iI11)) {
                ComposeChildren.applyCompositeKeyHash(iI11, composer, iI11, setter11);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), modifierD12);
            Painter recyclePainter = PainterResources.painterResource(2131165300, composer);
            long jD2 = Colors.fromLong(4287270808L);
            IconComposables.iconPainter(recyclePainter, null, SizeKt.l(modifier, 18), jD2, composer, 3504);
            composer.endNode();
            ColumnModifier.spacer(composer, SizeKt.o(modifier, gap12));
            long jB3 = ThemeSelectors.scaledSp(14.0F, composer);
            Color2 color24 = ThemeColors.getSecondaryColor();
            long adaptiveSubtitleColor6 = colors.onSurface();
            StyledText.text("回收站", FillWidth.weight(1.0F), adaptiveSubtitleColor6, jB3, null, color24, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131024);
            IconGroup chevronRight3 = ChevronIcons.getIcon();
            long onSurfaceVariantColor3 = colors.onSurfaceVariant();
            IconComposables.icon(chevronRight3, null, SizeKt.l(modifier, padding16), onSurfaceVariantColor3, composer, 432);
            composer.endNode();
            composer.endNode();
            ColumnModifier.spacer(composer, SizeKt.e(modifier, padding16));
            // ScreenPart forwards to CaptionText. Mask 6 marks the literal title as static.
            ScreenPart("管理", composer, 6);
            Modifier2 manageCardModifier = ProgressBarBox.border(androidx.compose.foundation.a_2.c(BorderModifiers.shadow(
                    ClipModifiers.clip(SizeKt.d(modifier), RoundedCorners.rounded(padding16)), smallGap,
                    RoundedCorners.rounded(padding16), Colors.fromArgb(338504230), Colors.fromArgb(523053606), 4),
                    colors.surface()), borderWidth, Colors.fromArgb(523053606), RoundedCorners.rounded(padding16));
            ColumnMeasure columnMeasureA6 = ColumnKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int iI12 = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap12 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD13 = ComposeModifiers.materialize(composer, manageCardModifier);
            NodeFactory manageCardFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(manageCardFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter12 = ComposeHelpers.columnNodeSetter(composer, columnMeasureA6, composer,
                    compositionLocalMap12);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iI12)) {
                ComposeChildren.applyCompositeKeyHash(iI12, composer, iI12, setter12);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), modifierD13);
            IconGroup tune = ModelIcons.getIcon();
            long modelTint = colors.primary();
            long modelBackground = ArgbColor.withAlpha(colors.accent(), 0.12F);
            composer.startReplaceGroup(222232883);
            int modelChanged = (dirty1 & 0xe000000) == 67108864 ? 1 : 0;
            Object modelSlot = composer.rememberedValue();
            if (modelChanged != 0 || modelSlot == empty) {
                modelSlot = new ActionWrapper(onModelConfig, 14);
                composer.updateRememberedValue(modelSlot);
            }
            Function0 modelAction = (Function0) modelSlot;
            composer.endReplaceGroup();
            // TintedRow goes to ThinkingHeader. 3072 marks the literal title static, and defaults
            // 240 drop subtitle, dot and highlight and replace the tint with modelTint, the
            // primary color.
            TintedRow(tune, modelTint, modelBackground, "模型配置", null, false, false, 0L, modelAction, composer, 3072, 240);
            ThinkingPlaceholder(0, composer);
            long permissionTint = colors.primary();
            boolean isDark = colors.isDark();
            composer.startReplaceGroup(222235901);
            // The shield icon is rebuilt when primary or isDark changes. On a dark theme it gets
            // white as its second color, otherwise null.
            boolean shieldChanged = composer.changed(permissionTint) | composer.changed(isDark);
            Object nextSlot41 = composer.rememberedValue();
            if (shieldChanged || nextSlot41 == empty) {
                int marker = ShieldCheckIcon.defaultFlag;
                nextSlot41 = ShieldCheckIcon.createShieldCheck(colors.primary(),
                        colors.isDark() ? ArgbColor.box(Colors.white()) : null);
                composer.updateRememberedValue(nextSlot41);
            }
            IconGroup shieldCheck = (IconGroup) nextSlot41;
            composer.endReplaceGroup();
            long shieldTint = colors.primary();
            long shieldBackground = ArgbColor.withAlpha(colors.accent(), 0.12F);
            long unspecifiedColor = ArgbColor.UNSPECIFIED;
            composer.startReplaceGroup(222247636);
            int permissionsChanged = (dirty1 & 0x1c00000) == 8388608 ? 1 : 0;
            Object permissionsSlot = composer.rememberedValue();
            if (permissionsChanged != 0 || permissionsSlot == empty) {
                permissionsSlot = new ActionWrapper(onManagePermissions, 15);
                composer.updateRememberedValue(permissionsSlot);
            }
            Function0 permissionsAction = (Function0) permissionsSlot;
            composer.endReplaceGroup();
            // 12585984 (0xC00C00) marks title and iconTintColor static. Defaults 112 keep
            // iconTintColor, so ArgbColor.UNSPECIFIED reaches the icon as its tint instead of
            // primaryColor.
            TintedRow(shieldCheck, shieldTint, shieldBackground, "权限管理", null, false, false, unspecifiedColor,
                    permissionsAction, composer, 12585984, 112);
            ThinkingPlaceholder(0, composer);
            IconGroup share = ShareIcons.getIcon();
            long shareTint = Colors.fromLong(4284190191L);
            long shareBackground = Colors.fromLong(4293457149L);
            composer.startReplaceGroup(222252151);
            Object shareSlot = composer.rememberedValue();
            MutableState shareState;
            if (shareSlot == empty) {
                // The action only wraps a state object that stays the same, so it is stored once
                // with no rebuild test. shareState holds that same object in both branches and
                // later gates the share sheet.
                shareSlot = new ActionWrapperState(shareState = showShareDialog, 13);
                composer.updateRememberedValue(shareSlot);
            } else {
                shareState = showShareDialog;
            }
            Function0 shareAction = (Function0) shareSlot;
            composer.endReplaceGroup();
            TintedRow(share, shareTint, shareBackground, "分享商品", null, false, false, 0L, shareAction, composer,
                    100666800, 240);
            ThinkingPlaceholder(0, composer);
            IconGroup backupIcon = ImageResources.getIcon();
            long backupTint = AccentColors.BACKUP_TINT;
            long backupBackground = Colors.fromLong(4293982194L);
            composer.startReplaceGroup(222256600);
            Object backupSlot = composer.rememberedValue();
            MutableState backupState;
            if (backupSlot == empty) {
                // The backup, sync, feedback, changelog and link rows follow the same once-stored
                // ActionWrapperState pattern, each with its own selector. Their local variables
                // hold the state that later gates the matching sheet or dialog.
                backupSlot = new ActionWrapperState(backupState = showBackupSheet, 14);
                composer.updateRememberedValue(backupSlot);
            } else {
                backupState = showBackupSheet;
            }
            Function0 backupAction = (Function0) backupSlot;
            composer.endReplaceGroup();
            TintedRow(backupIcon, backupTint, backupBackground, "备份还原", null, false, false, 0L, backupAction, composer,
                    100666752, 240);
            ThinkingPlaceholder(0, composer);
            IconGroup palette = ThemeIcons.getIcon();
            long jB4 = colors.primary();
            long jC = ArgbColor.withAlpha(colors.accent(), 0.12F);
            // showThemeHint puts a subtitle on the theme row. Defaults 224 keep that subtitle,
            // while dot, highlight and tint take their defaults.
            String strA2 = showThemeHint ? "5 种主题色随心换" : null;
            composer.startReplaceGroup(222263166);
            // ChainedAction(4, onRandomTheme, onOpenTheme) is rebuilt when onRandomTheme's slot in
            // changed3 or onOpenTheme's slot in changed2 reads changed.
            int themeChanged = ((dirty3 & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0x70000) == 131072 ? 1 : 0);
            Object nextSlot42 = composer.rememberedValue();
            if (themeChanged != 0 || nextSlot42 == empty) {
                nextSlot42 = new ChainedAction(4, onRandomTheme, onOpenTheme);
                composer.updateRememberedValue(nextSlot42);
            }
            Function0 onThemeSettings = (Function0) nextSlot42;
            composer.endReplaceGroup();
            TintedRow(palette, jB4, jC, "主题设置", strA2, false, false, 0L, onThemeSettings, composer, 3072, 224);
            ThinkingPlaceholder(0, composer);
            IconGroup sync = SyncIcons.getIcon();
            long syncTint = Colors.fromLong(4284190191L);
            long syncBackground = Colors.fromLong(4293457149L);
            composer.startReplaceGroup(222267955);
            Object syncSlot = composer.rememberedValue();
            MutableState syncState;
            if (syncSlot == empty) {
                syncSlot = new ActionWrapperState(syncState = showSyncDiagnosis, 15);
                composer.updateRememberedValue(syncSlot);
            } else {
                syncState = showSyncDiagnosis;
            }
            Function0 syncAction = (Function0) syncSlot;
            composer.endReplaceGroup();
            TintedRow(sync, syncTint, syncBackground, "同步诊断", null, false, false, 0L, syncAction, composer, 100666800,
                    240);
            ThinkingPlaceholder(0, composer);
            IconGroup clear = ClearIcons.getIcon();
            long clearTint = AccentColors.badgeColor();
            long clearBackground = Colors.fromLong(4294831340L);
            composer.startReplaceGroup(222272748);
            Object clearSlot = composer.rememberedValue();
            MutableState mutableState3;
            MutableState mutableState2;
            if (clearSlot == empty) {
                // ClearDataAction gets the confirm text state and the clear dialog flag, with
                // selector 11. mutableState3 and mutableState2 name those two objects from here
                // on.
                clearSlot = new ClearDataAction(mutableState3 = clearConfirmText, mutableState2 = showClearDialog, 11);
                composer.updateRememberedValue(clearSlot);
            } else {
                mutableState3 = clearConfirmText;
                mutableState2 = showClearDialog;
            }
            Function0 clearAction = (Function0) clearSlot;
            composer.endReplaceGroup();
            // isHighlighted is true here and defaults 176 keep it, so the clear-data title takes
            // ThemeColors.highlight while subtitle, dot and tint are defaulted.
            TintedRow(clear, clearTint, clearBackground, "清空数据", null, false, true, 0L, clearAction, composer,
                    102239616, 176);
            composer.endNode();
            ColumnModifier.spacer(composer, SizeKt.e(modifier, padding16));
            ScreenPart("关于", composer, 6);
            Modifier2 modifierB4 = ProgressBarBox.border(androidx.compose.foundation.a_2.c(BorderModifiers.shadow(
                    ClipModifiers.clip(SizeKt.d(modifier), RoundedCorners.rounded(padding16)), smallGap,
                    RoundedCorners.rounded(padding16), Colors.fromArgb(338504230), Colors.fromArgb(523053606), 4),
                    colors.surface()), borderWidth, Colors.fromArgb(523053606), RoundedCorners.rounded(padding16));
            ColumnMeasure columnMeasureA7 = ColumnKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int iI13 = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap13 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD14 = ComposeModifiers.materialize(composer, modifierB4);
            NodeFactory aboutCardFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(aboutCardFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter13 = ComposeHelpers.columnNodeSetter(composer, columnMeasureA7, composer,
                    compositionLocalMap13);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iI13)) {
                ComposeChildren.applyCompositeKeyHash(iI13, composer, iI13, setter13);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), modifierD14);
            IconGroup helpIcon = HelpIcons.getIcon();
            long jB5 = colors.primary();
            long jC2 = ArgbColor.withAlpha(colors.accent(), 0.12F);
            String strA3 = showHelpHint ? "新用户两分钟快速上手" : null;
            composer.startReplaceGroup(222297514);
            int helpChanged = (dirty3 & 0x70) == 32 ? 1 : 0;
            Object nextSlot43 = composer.rememberedValue();
            MutableState helpState;
            // The help action is rebuilt when onOpenHelp's slot reads 32. ConditionalRunner gets
            // onOpenHelp and showHelpSheet with selector 2, and helpState holds showHelpSheet in
            // both branches.
            if (helpChanged == 0 && nextSlot43 != empty) {
                helpState = showHelpSheet;
            } else {
                nextSlot43 = new ConditionalRunner(onOpenHelp, helpState = showHelpSheet, 2);
                composer.updateRememberedValue(nextSlot43);
            }
            Function0 helpAction = (Function0) nextSlot43;
            composer.endReplaceGroup();
            TintedRow(helpIcon, jB5, jC2, "使用帮助", strA3, false, false, 0L, helpAction, composer, 3072, 224);
            ThinkingPlaceholder(0, composer);
            IconGroup forum = FeedbackIcons.getIcon();
            long j7 = AccentColors.FEEDBACK_TINT;
            long feedbackBackground = Colors.fromLong(4294964453L);
            composer.startReplaceGroup(222303539);
            Object feedbackSlot = composer.rememberedValue();
            MutableState feedbackState;
            if (feedbackSlot == empty) {
                feedbackSlot = new ActionWrapperState(feedbackState = showFeedbackSheet, 16);
                composer.updateRememberedValue(feedbackSlot);
            } else {
                feedbackState = showFeedbackSheet;
            }
            Function0 feedbackAction = (Function0) feedbackSlot;
            composer.endReplaceGroup();
            TintedRow(forum, j7, feedbackBackground, "问题反馈", null, false, false, 0L, feedbackAction, composer,
                    100666752, 240);
            ThinkingPlaceholder(0, composer);
            IconGroup updateIcon = SyncIcons.getIcon();
            long jD3 = Colors.fromLong(4284190191L);
            long jD4 = Colors.fromLong(4293457149L);
            // The label follows updateFound, the row's subtitle is the installed version name,
            // and the highlight follows updateUnseen.
            String strA4 = ((Boolean) updateFoundState.getValue()).booleanValue() ? "发现新版本" : "检查更新";
            // updateUnseenNow is passed in TintedRow's showDot position, and defaults 192 keep it,
            // so a true updateUnseen draws the dot. isHighlighted is defaulted to false for this
            // row.
            boolean updateUnseenNow = isUpdateAvailable(updateUnseen);
            composer.startReplaceGroup(222310400);
            // ClickActions(coroutineScope, 8, checkVersion) hands the row the same
            // CheckVersionTask that EnsureFlagTask wraps. It is rebuilt when the scope instance or
            // the task instance changes.
            boolean updateChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(checkVersion);
            Object updateSlot = composer.rememberedValue();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new ClickActions(coroutineScope, 8, checkVersion);
                composer.updateRememberedValue(updateSlot);
            }
            Function0 updateAction = (Function0) updateSlot;
            composer.endReplaceGroup();
            // 25008 (0x61B0) marks both color slots and the subtitle slot static. The title, which
            // switches with updateFound, is left to be compared.
            TintedRow(updateIcon, jD3, jD4, strA4, currentVersionName, updateUnseenNow, false, 0L, updateAction,
                    composer, 25008, 192);
            ThinkingPlaceholder(0, composer);
            IconGroup info = ChangelogIcons.getIcon();
            long jB6 = colors.primary();
            long jC3 = ArgbColor.withAlpha(colors.accent(), 0.12F);
            composer.startReplaceGroup(222316531);
            Object changelogSlot = composer.rememberedValue();
            MutableState changelogState;
            if (changelogSlot == empty) {
                changelogSlot = new ActionWrapperState(changelogState = showChangelogSheet, 17);
                composer.updateRememberedValue(changelogSlot);
            } else {
                changelogState = showChangelogSheet;
            }
            Function0 changelogAction = (Function0) changelogSlot;
            composer.endReplaceGroup();
            TintedRow(info, jB6, jC3, "版本日志", null, false, false, 0L, changelogAction, composer, 100666368, 240);
            composer.endNode();
            ColumnModifier.spacer(composer, SizeKt.e(modifier, size20));
            Modifier2 linksModifier = SizeKt.d(modifier);
            // The links row places the two agreement texts centered, with a separator between
            // them. Each text's click goes through its own ActionWrapperState, selectors 18 and
            // 19, tied to the flag checked further down.
            MeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(Arrangement.center(), rowTop, composer, 6);
            int linksHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 linksMaterialized = ComposeModifiers.materialize(composer, linksModifier);
            NodeFactory linksFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(linksFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter linksSetter = ComposeHelpers.rowNodeSetter(composer, linksPolicy, composer, linksLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linksHash)) {
                ComposeChildren.applyCompositeKeyHash(linksHash, composer, linksHash, linksSetter);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), linksMaterialized);
            long jB7 = ThemeSelectors.scaledSp(12.0F, composer);
            long jD5 = Colors.fromLong(4284190191L);
            composer.startReplaceGroup(222325903);
            Object agreementSlot = composer.rememberedValue();
            MutableState mutableState4;
            if (agreementSlot == empty) {
                agreementSlot = new ActionWrapperState(mutableState4 = showUserAgreement, 18);
                composer.updateRememberedValue(agreementSlot);
            } else {
                mutableState4 = showUserAgreement;
            }
            Function0 agreementAction = (Function0) agreementSlot;
            composer.endReplaceGroup();
            StyledText.text("用户协议", androidx.compose.foundation.a_2.f(modifier, false, null, agreementAction, 7), jD5,
                    jB7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131056);
            long jB8 = ThemeSelectors.scaledSp(12.0F, composer);
            StyledText.text(" | ", null, colors.onSurfaceVariant(), jB8, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 131058);
            long jB9 = ThemeSelectors.scaledSp(12.0F, composer);
            long jD6 = Colors.fromLong(4284190191L);
            composer.startReplaceGroup(222334194);
            Object privacySlot = composer.rememberedValue();
            MutableState mutableState5;
            if (privacySlot == empty) {
                privacySlot = new ActionWrapperState(mutableState5 = showPrivacyPolicy, 19);
                composer.updateRememberedValue(privacySlot);
            } else {
                mutableState5 = showPrivacyPolicy;
            }
            Function0 privacyAction = (Function0) privacySlot;
            composer.endReplaceGroup();
            StyledText.text("隐私政策", androidx.compose.foundation.a_2.f(modifier, false, null, privacyAction, 7), jD6,
                    jB9, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131056);
            composer.endNode();
            ColumnModifier.spacer(composer, SizeKt.e(modifier, size20));
            Modifier2 footerModifier = SizeKt.d(modifier);
            ColumnMeasure columnMeasureA8 = ColumnKt.columnMeasurePolicy(columnTop, Alignment.CenterHorizontally,
                    composer, 48);
            int iI14 = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap14 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD15 = ComposeModifiers.materialize(composer, footerModifier);
            NodeFactory footerFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter14 = ComposeHelpers.columnNodeSetter(composer, columnMeasureA8, composer,
                    compositionLocalMap14);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iI14)) {
                ComposeChildren.applyCompositeKeyHash(iI14, composer, iI14, setter14);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), modifierD15);
            long jB10 = ThemeSelectors.scaledSp(12.0F, composer);
            long adaptiveSubtitleColor7 = colors.onSurfaceVariant();
            Unit pointerKey = Unit.INSTANCE;
            composer.startReplaceGroup(222346874);
            boolean hapticChanged = composer.changedInstance(hapticFeedback);
            Object nextSlot45 = composer.rememberedValue();
            if (hapticChanged || nextSlot45 == empty) {
                // RunTransactionAction is the pointer-input block for the version text. It is
                // keyed on Unit.INSTANCE and rebuilt when the haptic feedback instance changes,
                // and it receives lastTapTime, tapCount and showThemeGuide.
                nextSlot45 = new RunTransactionAction(hapticFeedback, lastTapTime, tapCount, showThemeGuide, null);
                composer.updateRememberedValue(nextSlot45);
            }
            Function2 onVersionClick = (Function2) nextSlot45;
            composer.endReplaceGroup();
            StyledText.text(currentVersionName, InputModifiers.pointerInput(modifier, pointerKey, onVersionClick),
                    adaptiveSubtitleColor7, jB10, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131056);
            float gap4 = 4;
            ColumnModifier.spacer(composer, SizeKt.e(modifier, gap4));
            long jB11 = ThemeSelectors.scaledSp(12.0F, composer);
            StyledText.text("©2026买对·创作者·小林", null, colors.onSurfaceVariant(), jB11, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            ColumnModifier.spacer(composer, SizeKt.e(modifier, gap4));
            long jB12 = ThemeSelectors.scaledSp(11.5F, composer);
            long adaptiveSubtitleColor9 = colors.onSurfaceVariant();
            StyledText.text("一个温暖的商品收藏共享工具，记录每一件好物。",
                    PaddingKt.m(SizeKt.d(modifier), padding16, 0.0F, 2), adaptiveSubtitleColor9, jB12, null, null, null,
                    0L, null, TextInputs.center(), 0L, 0, false, 1, 0, null, null, composer, 54, 3456, 118256);
            composer.endNode();
            // The spacer of 85 ends the scrolling content below the footer.
            ColumnModifier.spacer(composer, SizeKt.e(modifier, 85));
            composer.endNode();
            composer.startReplaceGroup(1806848640);
            // The sync diagnosis message is rebuilt on each call from the five collected flows and
            // the parameters. Worked example: a last sync of 0 gives 暂无, and a blank error text
            // gives 无. conflictCount 2 adds a line containing 2 件 and switches the button to
            // 以我的为准, unless syncing is true, which gives 同步中… regardless.
            if (isSyncDiagnosisVisible(syncState)) {
                String displaySync = ((Number) syncViewModel.getValue()).longValue() > 0L
                        ? new SimpleDateFormat("M月d日 HH:mm:ss", Locale.CHINA)
                                .format(new Date(((Number) syncViewModel.getValue()).longValue()))
                        : "暂无";
                String displayFamily;
                if (familyEntity == null || (displayFamily = familyEntity.getName()) == null) {
                    displayFamily = "未加入";
                }
                Object pendingCount = syncManager.getValue();
                String displayToken = ((Boolean) widgetConfig.getValue()).booleanValue() ? "正常" : "异常";
                String lastError;
                // With a non-blank error, its time is appended in HH:mm inside full-width brackets
                // when that time is above 0. A time of 0 leaves the bare error text.
                if (StringUtils.isBlank((CharSequence) widgetManager.getValue())) {
                    lastError = "无";
                } else {
                    Object errorText = widgetManager.getValue();
                    String errorTime;
                    if (((Number) widgetUpdateService.getValue()).longValue() > 0L) {
                        errorTime = ComposeHelpers.concat("（",
                                new SimpleDateFormat("HH:mm", Locale.CHINA)
                                        .format(new Date(((Number) widgetUpdateService.getValue()).longValue())),
                                "）");
                    } else {
                        errorTime = "";
                    }
                    lastError = "" + errorText + errorTime;
                }
                String displayConflict = conflictCount > 0
                        ? ComposeChildren.concat("\n冲突：", conflictCount, " 件（别的设备也改过，已保留较新的版本）")
                        : "";
                // extraInfo is appended after an empty line only when it is not blank. A blank
                // value adds nothing.
                String displayExtra = StringUtils.isBlank(extraInfo) ? "" : "\n\n".concat(extraInfo);
                String diagnosisMessage = Builders.builderOf("当前家庭：", displayFamily, "\n最后同步：", displaySync,
                        "\n待推送数量：").append(pendingCount).append("\n当前 token：").append(displayToken)
                        .append("\n最近错误：").append(lastError).append(displayConflict).append(displayExtra)
                        .toString();
                String buttonText = syncing ? "同步中…" : conflictCount > 0 ? "以我的为准" : "重新同步";
                composer.startReplaceGroup(1806884310);
                Object nextSlot46 = composer.rememberedValue();
                if (nextSlot46 == empty) {
                    nextSlot46 = new ActionWrapperState(syncState, 20);
                    composer.updateRememberedValue(nextSlot46);
                }
                Function0 syncDismissAction = (Function0) nextSlot46;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1806885947);
                // SyncRetryAction is rebuilt when onSyncSettings, conflictCount or onSyncDetail
                // reads changed. It gets the current conflictCount together with both callbacks.
                int retryChanged = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0)
                        | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0);
                Object nextSlot47 = composer.rememberedValue();
                if (retryChanged != 0 || nextSlot47 == empty) {
                    nextSlot47 = new SyncRetryAction(conflictCount, onSyncSettings, onSyncDetail);
                    composer.updateRememberedValue(nextSlot47);
                }
                Function0 syncDetailAction = (Function0) nextSlot47;
                composer.endReplaceGroup();
                // dirty2 << 21 & 0x1c00000 moves syncing's slot from bits 1-3 to bits 22-24, the
                // confirmDialog slot of its eighth argument, which is syncing again. 0xc06 marks
                // the title and the dismiss action static.
                UiComponents.confirmDialog("同步诊断", diagnosisMessage, buttonText, syncDismissAction, syncDetailAction,
                        null, false, syncing, composer, dirty2 << 21 & 0x1c00000 | 0xc06, 96);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1806892866);
            if (isClearDataVisible(mutableState2)) {
                // canProceed requires the trimmed input to equal 我已知晓 and clearStep1Done to be
                // false. An input of "  我已知晓 " passes, while 我已知 does not.
                boolean canProceed = Intrinsics.areEqual(StringUtils.trim(getClearConfirmInput(mutableState3)).toString(),
                        "我已知晓") && !(Boolean) clearStep1Done.getValue();
                composer.startReplaceGroup(1806894100);
                Object nextSlot48 = composer.rememberedValue();
                if (nextSlot48 == empty) {
                    // ModelListActions, the outer dismiss, receives clearStep1Done, the dialog
                    // flag, the confirm text and showNewUserGuide, with selector 5. It is stored
                    // once with no rebuild test.
                    nextSlot48 = new ModelListActions(clearStep1Done, mutableState2, mutableState3, showNewUserGuide, 5);
                    composer.updateRememberedValue(nextSlot48);
                }
                Function0 onDismissOuter = (Function0) nextSlot48;
                composer.endReplaceGroup();
                // adaptiveDp(320, 352) gives the value wrapped in Dp for the second bottomSheet
                // argument, with 0.82F as the third.
                float maxWidthDp = ThemeSelectors.adaptiveDp(320, 352, composer);
                // ContentLambda gets colors, clearAllowed, canProceed, showNewUserGuide, the
                // confirm text, the second scope, onClearData, clearStep1Done and the dialog flag.
                // canProceed is computed fresh on each call and handed in as a plain boolean.
                UiComponents.bottomSheet(onDismissOuter, new Dp(maxWidthDp), 0.82F, false, false, false, false, null, false,
                        ComposableLambdaFactory.rememberComposableLambda(-328945031,
                                new ContentLambda(colors, clearAllowed, canProceed, showNewUserGuide, mutableState3, scope,
                                        onClearData, clearStep1Done, mutableState2),
                                composer),
                        composer, 805306758, 504);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807027781);
            // A true showUserAgreementFlag opens the nickname sheet. Its content is
            // NicknameDialogContent with editNickname, onUpdateNickname and showNicknameDialog,
            // and its dismiss is ActionWrapperState with selector 21.
            if (readBooleanState(showUserAgreementFlag)) {
                composer.startReplaceGroup(1807027964);
                Object nextSlot49 = composer.rememberedValue();
                MutableState nicknameFlag;
                if (nextSlot49 == empty) {
                    nextSlot49 = new ActionWrapperState(nicknameFlag = showUserAgreementFlag, 21);
                    composer.updateRememberedValue(nextSlot49);
                } else {
                    nicknameFlag = showUserAgreementFlag;
                }
                Function0 onDismissOuter2 = (Function0) nextSlot49;
                composer.endReplaceGroup();
                UiComponents.bottomSheet(onDismissOuter2, null, 0.0F, false, false, false, false, null, false,
                        ComposableLambdaFactory.rememberComposableLambda(-7964230,
                                new NicknameDialogContent(colors, editNickname, onUpdateNickname, nicknameFlag,
                                        showNicknameDialog, 4),
                                composer),
                        composer, 805306374, 510);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807079830);
            // The help, feedback, changelog and theme-guide flags each show one composable, with a
            // stored ActionWrapperState as dismiss: HelpSheet (ListSheet), SettingsScreen
            // (FeedbackSheet), ChangelogDialog and EggDialog. Each is called with mask 6.
            if (isHelpVisible(helpState)) {
                composer.startReplaceGroup(1807080914);
                Object nextSlot50 = composer.rememberedValue();
                if (nextSlot50 == empty) {
                    nextSlot50 = new ActionWrapperState(helpState, 22);
                    composer.updateRememberedValue(nextSlot50);
                }
                Function0 onDismissOuter3 = (Function0) nextSlot50;
                composer.endReplaceGroup();
                HelpSheet(onDismissOuter3, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807081794);
            if (isFeedbackVisible(feedbackState)) {
                composer.startReplaceGroup(1807083126);
                Object nextSlot51 = composer.rememberedValue();
                if (nextSlot51 == empty) {
                    nextSlot51 = new ActionWrapperState(feedbackState, 23);
                    composer.updateRememberedValue(nextSlot51);
                }
                Function0 onDismissOuter4 = (Function0) nextSlot51;
                composer.endReplaceGroup();
                // SettingsScreen is FeedbackSheet under another name. The feedback row's flag
                // leads here.
                SettingsScreen(onDismissOuter4, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807084132);
            if (isChangelogVisible(changelogState)) {
                composer.startReplaceGroup(1807085526);
                Object nextSlot52 = composer.rememberedValue();
                if (nextSlot52 == empty) {
                    nextSlot52 = new ActionWrapperState(changelogState, 24);
                    composer.updateRememberedValue(nextSlot52);
                }
                Function0 onDismissOuter5 = (Function0) nextSlot52;
                composer.endReplaceGroup();
                ChangelogDialog(onDismissOuter5, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807086521);
            if (readBooleanFlag(showThemeGuide)) {
                composer.startReplaceGroup(1807087729);
                Object nextSlot53 = composer.rememberedValue();
                if (nextSlot53 == empty) {
                    nextSlot53 = new ActionWrapperState(showThemeGuide, 25);
                    composer.updateRememberedValue(nextSlot53);
                }
                Function0 onDismissOuter6 = (Function0) nextSlot53;
                composer.endReplaceGroup();
                EggDialog(onDismissOuter6, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807089250);
            // The update dialog needs both showUpdateDialog to be true and updateInfo to be
            // non-null. With the flag set but no info, nothing is drawn.
            if (isUpdateDialogVisible(showUpdateDialog)) {
                UpdateInfo info2 = getUpdateInfo(updateInfo);
                if (info2 != null) {
                    String newVersionName = info2.versionName;
                    String publishDate = info2.publishDate;
                    String releaseNotes = info2.releaseNotes;
                    composer.startReplaceGroup(-1346437391);
                    Object nextSlot54 = composer.rememberedValue();
                    MutableState updateDialogState;
                    if (nextSlot54 == empty) {
                        nextSlot54 = new ActionWrapperState(updateDialogState = showUpdateDialog, 26);
                        composer.updateRememberedValue(nextSlot54);
                    } else {
                        updateDialogState = showUpdateDialog;
                    }
                    Function0 onDismissOuter7 = (Function0) nextSlot54;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1346435682);
                    boolean cCh12 = composer.changedInstance(context) | composer.changed(info2);
                    Object nextSlot55 = composer.rememberedValue();
                    if (cCh12 || nextSlot55 == empty) {
                        // UpdateDownloadAction gets the dialog flag, the context and the
                        // UpdateInfo, with selector 10. It is rebuilt when the context instance or
                        // the info changes.
                        nextSlot55 = new UpdateDownloadAction(updateDialogState, context, info2, 10);
                        composer.updateRememberedValue(nextSlot55);
                    }
                    Function0 downloadAction = (Function0) nextSlot55;
                    composer.endReplaceGroup();
                    UiComponents.updateDialog(newVersionName, info2.versionCode, releaseNotes, info2.downloadUrl,
                            publishDate, false, onDismissOuter7, downloadAction, composer, 1572864, 0);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807118020);
            // The share sheet's content, ShareItemsDialog, receives creatorOptions,
            // hasNullCreator, both filter states, filteredItems and shareSelectedIds. It therefore
            // sees the list exactly as filtered on this call.
            if ((Boolean) shareState.getValue()) {
                composer.startReplaceGroup(1807114138);
                Object nextSlot56 = composer.rememberedValue();
                MutableState shareDialogState;
                if (nextSlot56 == empty) {
                    nextSlot56 = new ActionWrapperState(shareDialogState = shareState, 27);
                    composer.updateRememberedValue(nextSlot56);
                } else {
                    shareDialogState = shareState;
                }
                Function0 onDismissOuter8 = (Function0) nextSlot56;
                composer.endReplaceGroup();
                UiComponents.bottomSheet(onDismissOuter8, null, 0.0F, false, false, false, false, null, false,
                        ComposableLambdaFactory.rememberComposableLambda(1917920576,
                                new ShareItemsDialog(colors, creatorOptions, onExport, shareDialogState, shareStatusFilter,
                                        hasNullCreator, shareOwnerFilter, filteredItems, shareSelectedIds),
                                composer),
                        composer, 805306374, 510);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807295812);
            if (isBackupSheetVisible(backupState)) {
                composer.startReplaceGroup(1807295771);
                Object nextSlot57 = composer.rememberedValue();
                MutableState backupSheetState;
                if (nextSlot57 == empty) {
                    nextSlot57 = new ActionWrapperState(backupSheetState = backupState, 28);
                    composer.updateRememberedValue(nextSlot57);
                } else {
                    backupSheetState = backupState;
                }
                Function0 onDismissOuter9 = (Function0) nextSlot57;
                composer.endReplaceGroup();
                // The backup sheet passes onBackup and onOpenSettings into DialogPanels with
                // selector 6. This is the one place onOpenSettings is used.
                UiComponents.bottomSheet(onDismissOuter9, null, 0.0F, false, false, false, false, null, false,
                        ComposableLambdaFactory.rememberComposableLambda(-2056065919,
                                new DialogPanels(colors, onBackup, onOpenSettings, backupSheetState, 6), composer),
                        composer, 805306374, 510);
            }
            composer.endReplaceGroup();
            // This closes the root column opened near the top. The sheets above are called while
            // it is still open, and the three dialogs below after it closes.
            composer.endNode();
            composer.startReplaceGroup(1115225368);
            if (isUserAgreementVisible(mutableState4)) {
                composer.startReplaceGroup(1115227635);
                Object nextSlot58 = composer.rememberedValue();
                if (nextSlot58 == empty) {
                    nextSlot58 = new ActionWrapperState(mutableState4, 29);
                    composer.updateRememberedValue(nextSlot58);
                }
                Function0 onDismissOuter10 = (Function0) nextSlot58;
                composer.endReplaceGroup();
                // dirty0 >> 6 & 0x380 moves onCloseAgreement's slot from bits 13-15 to bits 7-9,
                // the dialog call's third argument, which is that same callback. 0x36 marks the
                // title and the dismiss action static.
                ConsentScreens.agreementDialog("用户协议", onDismissOuter10, onCloseAgreement, composer,
                        dirty0 >> 6 & 0x380 | 0x36, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1115229608);
            if (isExitFamilyDialogVisible(showExitFamilyDialog)) {
                // A blank exitWarning falls back to the fixed message. Otherwise the caller's text
                // is shown as is.
                String dialogText = StringUtils.isBlank(exitWarning)
                        ? "退出后将回到创建/加入家庭页面，本机不再显示该家庭的数据。确定退出吗？"
                        : exitWarning;
                composer.startReplaceGroup(1115236186);
                Object nextSlot59 = composer.rememberedValue();
                MutableState exitState;
                if (nextSlot59 == empty) {
                    nextSlot59 = new DateAndItemAction(exitState = showExitFamilyDialog, 0);
                    composer.updateRememberedValue(nextSlot59);
                } else {
                    exitState = showExitFamilyDialog;
                }
                Function0 onDismissOuter11 = (Function0) nextSlot59;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1115237899);
                // The confirm action is rebuilt when onConfirmExit's slot (bits 16-18) reads
                // 131072, the changed code. ConditionalRunner gets onConfirmExit and the dialog
                // flag, with selector 3.
                int exitChanged = (dirty0 & 0x70000) == 131072 ? 1 : 0;
                Object nextSlot60 = composer.rememberedValue();
                if (exitChanged != 0 || nextSlot60 == empty) {
                    nextSlot60 = new ConditionalRunner(onConfirmExit, exitState, 3);
                    composer.updateRememberedValue(nextSlot60);
                }
                Function0 onConfirmOuter = (Function0) nextSlot60;
                composer.endReplaceGroup();
                UiComponents.confirmDialog("退出家庭", dialogText, "退出", onDismissOuter11, onConfirmOuter, null, false,
                        false, composer, 3462, 224);
            }
            composer.endReplaceGroup();
            // The privacy dialog uses DateAndItemAction with selector 1 for dismiss. It shares
            // onCloseAgreement and the same mask shift with the user-agreement dialog.
            if (isPrivacyPolicyVisible(mutableState5)) {
                composer.startReplaceGroup(1115242454);
                Object nextSlot61 = composer.rememberedValue();
                if (nextSlot61 == empty) {
                    nextSlot61 = new DateAndItemAction(mutableState5, 1);
                    composer.updateRememberedValue(nextSlot61);
                }
                Function0 onDismissOuter12 = (Function0) nextSlot61;
                composer.endReplaceGroup();
                ConsentScreens.agreementDialog("隐私政策", onDismissOuter12, onCloseAgreement, composer,
                        dirty0 >> 6 & 0x380 | 0x36, 0);
            }
        }
        // FamilyScreenContent receives each parameter and the four masks as given, so a later call
        // reproduces this one with the same inputs.
        ScopeUpdate scopeUpdateUp = composer.endRestartGroup();
        if (scopeUpdateUp != null) {
            scopeUpdateUp.updateScope(new FamilyScreenContent(onBack, onEditProfile, onSelectFamily, onOpenSettings,
                    onCloseAgreement, onConfirmExit, exitWarning, clearAllowed, familyEntity, members, items, nickname,
                    requestCount, familyBadgeCount, favoritesBadge, recycleBadge, onRename, onManagePermissions,
                    onModelConfig, onSyncDetail, syncing, extraInfo, conflictCount, onSyncSettings, onOpenFamily,
                    onOpenTheme, onClearData, onUpdateNickname, onExport, onBackup, showHelpHint, onOpenHelp,
                    showThemeHint, onRandomTheme, changed0, changed1, changed2, changed3));
        }
    }

    /**
     * Unboxing a null value throws NullPointerException. The Boolean flags in ProfileScreen start
     * as Boolean.FALSE, so each holds a Boolean from its first read.
     */
    public static final boolean isExitFamilyDialogVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isSyncDiagnosisVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Returns null while no update information has been stored. ProfileScreen checks for null
     * before building the update dialog.
     */
    public static final UpdateInfo getUpdateInfo(MutableState mutableState) {
        return (UpdateInfo) mutableState.getValue();
    }

    public static final boolean isUpdateDialogVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Read for the update row's dot, which shows while updateUnseen holds true.
     */
    public static final boolean isUpdateAvailable(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isHelpVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isFeedbackVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isChangelogVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * setValue receives the autoboxed Boolean, so a true here makes isChangelogVisible return true
     * on the next read.
     */
    public static final void setChangelogVisible(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final boolean isBackupSheetVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setBackupSheetVisible(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final boolean isUserAgreementVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isPrivacyPolicyVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isClearDataVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setClearDataVisible(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Returns the raw confirm text. ProfileScreen trims it before comparing.
     */
    public static final String getClearConfirmInput(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final void setNewUserGuideVisible(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    // Names that callers of the merged pieces use for the members above.
    public static final S.S0_2 localProvider = EggConfetti, panelLocal = EggConfetti, panelState = EggConfetti;

    /**
     * Forwards unchanged to TintedBox, mask included, so its slots keep TintedBox's layout.
     */
    public static final void FamilyAvatar(e0.o_2 modifier, long color, long tint, S.p_2 composer, int changed) {
        TintedBox(modifier, color, tint, composer, changed);
    }

    /**
     * Forwards to CaptionText with the same mask.
     */
    public static final void ScreenPart(String text, S.p_2 composer, int changed) {
        CaptionText(text, composer, changed);
    }

    /**
     * The IconGroup is cast to r0.f_2 before the call, so an icon of another type throws
     * ClassCastException here. Each argument, changed and defaults included, goes to
     * ThinkingHeader untouched.
     */
    public static final void TintedRow(vector.IconGroup icon, long primaryColor, long tertiaryColor, String title,
            String subtitle, boolean showDot, boolean isHighlighted, long iconTintColor, b4.a_2 onClick,
            S.p_2 composer, int changed, int defaults) {
        ThinkingHeader((r0.f_2) icon, primaryColor, tertiaryColor, title, subtitle, showDot, isHighlighted,
                iconTintColor, onClick, composer, changed, defaults);
    }

    /**
     * Parameter names shift on the way through. index becomes ThinkingSection's map key, icon its
     * leading text, title its summary text, and lines its body.
     */
    public static final void entry(int index, String icon, String title, List lines, S.p_2 composer, int changed) {
        ThinkingSection(index, icon, title, lines, composer, changed);
    }

    /**
     * Casts e0.Modifier to e0.o_2 and forwards to LoadingCanvas, so a modifier of another type
     * throws ClassCastException here.
     */
    public static final void Header(List items, float value, e0.Modifier modifier, S.p_2 composer, int changed) {
        LoadingCanvas(items, value, (e0.o_2) modifier, composer, changed);
    }

    /** ProfileScreen as the family page (FamilyPagerContent) and its restarter call it, with the obfuscated function types. */
    public static final void ProfileScreen(b4.a_2 onBack, b4.a_2 onEditProfile, b4.a_2 onSelectFamily, b4.a_2 onOpenSettings,
            b4.a_2 onCloseAgreement, b4.a_2 onConfirmExit, String exitWarning, boolean clearAllowed, FamilyEntity familyEntity,
            List members, List items, String nickname, int requestCount, int familyBadgeCount, boolean favoritesBadge,
            boolean recycleBadge, b4.c_2 onRename, b4.a_2 onManagePermissions, b4.a_2 onModelConfig, b4.a_2 onSyncDetail,
            boolean syncing, String extraInfo, int conflictCount, b4.a_2 onSyncSettings, b4.a_2 onOpenFamily, b4.a_2 onOpenTheme,
            b4.c_2 onClearData, b4.c_2 onUpdateNickname, b4.e_2 onExport, b4.a_2 onBackup, boolean showHelpHint, b4.a_2 onOpenHelp,
            boolean showThemeHint, b4.a_2 onRandomTheme, S.p_2 composer, int changed0, int changed1, int changed2, int changed3) {
        // Each b4 callback is converted by fn0, fn1 or fn2, and the composer is cast to Composer,
        // so this call resolves to the Function-typed ProfileScreen rather than to this overload.
        // Null callbacks pass through fn0 and fn1 as null.
        ProfileScreen(fn0(onBack), fn0(onEditProfile), fn0(onSelectFamily), fn0(onOpenSettings), fn0(onCloseAgreement),
                fn0(onConfirmExit), exitWarning, clearAllowed, familyEntity, members, items, nickname, requestCount, familyBadgeCount,
                favoritesBadge, recycleBadge, fn1(onRename), fn0(onManagePermissions), fn0(onModelConfig), fn0(onSyncDetail), syncing,
                extraInfo, conflictCount, fn0(onSyncSettings), fn0(onOpenFamily), fn0(onOpenTheme), fn1(onClearData),
                fn1(onUpdateNickname), fn2(onExport), fn0(onBackup), showHelpHint, fn0(onOpenHelp), showThemeHint, fn0(onRandomTheme),
                (Composer) composer, changed0, changed1, changed2, changed3);
    }

    /** The same screen under the name FamilyPagerContent calls. */
    public static final void EggConfetti(b4.a_2 onBack, b4.a_2 onEditProfile, b4.a_2 onSelectFamily, b4.a_2 onOpenSettings,
            b4.a_2 onCloseAgreement, b4.a_2 onConfirmExit, String exitWarning, boolean clearAllowed, FamilyEntity familyEntity,
            List members, List items, String nickname, int requestCount, int familyBadgeCount, boolean favoritesBadge,
            boolean recycleBadge, b4.c_2 onRename, b4.a_2 onManagePermissions, b4.a_2 onModelConfig, b4.a_2 onSyncDetail,
            boolean syncing, String extraInfo, int conflictCount, b4.a_2 onSyncSettings, b4.a_2 onOpenFamily, b4.a_2 onOpenTheme,
            b4.c_2 onClearData, b4.c_2 onUpdateNickname, b4.e_2 onExport, b4.a_2 onBackup, boolean showHelpHint, b4.a_2 onOpenHelp,
            boolean showThemeHint, b4.a_2 onRandomTheme, S.p_2 composer, int changed0, int changed1, int changed2, int changed3) {
        // Forwards each argument to the b4-typed ProfileScreen, which converts the callbacks in
        // turn.
        ProfileScreen(onBack, onEditProfile, onSelectFamily, onOpenSettings, onCloseAgreement, onConfirmExit, exitWarning,
                clearAllowed, familyEntity, members, items, nickname, requestCount, familyBadgeCount, favoritesBadge, recycleBadge,
                onRename, onManagePermissions, onModelConfig, onSyncDetail, syncing, extraInfo, conflictCount, onSyncSettings,
                onOpenFamily, onOpenTheme, onClearData, onUpdateNickname, onExport, onBackup, showHelpHint, onOpenHelp, showThemeHint,
                onRandomTheme, composer, changed0, changed1, changed2, changed3);
    }

    /**
     * A null, or an object that already implements Function0, is cast and returned as is. Any
     * other value is wrapped as a method reference to its b method.
     */
    private static Function0 fn0(b4.a_2 f) {
        return f == null || f instanceof Function0 ? (Function0) f : f::b;
    }

    /**
     * Applies the same rule for Function1, wrapping through the l method.
     */
    private static Function1 fn1(b4.c_2 f) {
        return f == null || f instanceof Function1 ? (Function1) f : f::l;
    }

    /**
     * Conversion is delegated entirely to Function2.of.
     */
    private static Function2 fn2(b4.e_2 f) {
        return Function2.of(f);
    }

    /**
     * This overload and the EggConfetti field share a name, which Java keeps apart. This
     * three-argument form forwards to EggDialog.
     */
    public static final void EggConfetti(b4.a_2 onClose, S.p_2 composer, int changed) {
        EggDialog(onClose, composer, changed);
    }

    /**
     * Forwards to FeedbackSheet. ProfileScreen calls it while the feedback flag is true.
     */
    public static final void SettingsScreen(b4.a_2 onClose, S.p_2 composer, int changed) {
        FeedbackSheet(onClose, composer, changed);
    }

    /**
     * Forwards to ListSheet. ProfileScreen calls it while the help flag is true.
     */
    public static final void HelpSheet(b4.a_2 onClose, S.p_2 composer, int changed) {
        ListSheet(onClose, composer, changed);
    }

    /**
     * Has the same body as HelpSheet, forwarding to ListSheet.
     */
    public static final void ScrollingPage(b4.a_2 onClose, S.p_2 composer, int changed) {
        ListSheet(onClose, composer, changed);
    }

    // The changelog sheet (restart key 5 in PaddingComposable).
    public static final void ChangelogDialog(b4.a_2 onClose, S.p_2 composer, int changed) {
        // Delegates to UpdatesPanelKt.ChangelogSheet with the same arguments. ProfileScreen calls
        // it while the changelog flag is true.
        app.family.ui.UpdatesPanelKt.ChangelogSheet(onClose, composer, changed);
    }

    /**
     * Writes the autoboxed Boolean into the state.
     */
    public static final void setPrivacyPolicyVisible(S.Z_2 state, boolean z) {
        state.setValue(z);
    }

    public static final void setDialogVisible(S.Z_2 state, boolean z) {
        state.setValue(z);
    }

    public static final void setMenuVisible(S.Z_2 state, boolean z) {
        state.setValue(z);
    }
}
