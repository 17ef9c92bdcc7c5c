package app.item.ui;

import app.ui.ComposableDispatcher;
import app.family.ValueSupplier;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeSelectors;
import d3.b6;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the getting-started step list and the composable that renders it as a numbered timeline.
 */
public abstract class ChangelogPanel {
    public static final S.S0_2 animationSpec = new S.S0_2(new ValueSupplier(9));
    // Getting-started steps shown as a numbered list: title and description for each.
    public static final List steps = P3.n_2.g(new FlowStep[]{new FlowStep("先把家里人加进来", "我的 → 我的家 → 邀请成员，把家庭码发给家人；对方在「我的家」输入家庭码即可加入，管理员还能设置成员权限。"), new FlowStep("添加第一件商品", "在商品页点分享 → 保存海报；回到买对点 + 号，选「上传商品分享海报识别」。也可以手动填名称、链接和价格。"), new FlowStep("平台链接要补一下", "拼多多、京东、闲鱼识别海报就能拿到链接；其它平台请再粘贴一次商品链接（各平台具体步骤见下方「添加商品」）。"), new FlowStep("识别后先看三件事", "名称对不对、分类选对没、状态选哪个：没买过是想要，买过是已入手，已淘汰是不再考虑，升级款是有更好的替代。"), new FlowStep("把商品图调顺眼", "添加或编辑时点图片可换图、裁剪；这张图就是清单里显示的封面。"), new FlowStep("买的时候一键跳转", "商品详情 → 去购买，直接跳到对应平台 App 的同一件商品页，不用再搜一遍。"), new FlowStep("升级款怎么标", "同类商品里买过更贵的、或者看到更好的，把旧的那件标成「已淘汰」、新的标「升级款」，清单里一眼能看出替换关系。"), new FlowStep("收藏和推荐给家人", "详情页可以收藏；「推荐给成员」会把商品推到家人手机的收藏推荐里，对方点开就能直接看。"), new FlowStep("换个角度看清单", "清单页和分类页右上角都有列表 / 宫格切换按钮，同一页里两种视图随时切，会记住你的选择；分类页还能长按改名、拖动排序，清单页可按状态、平台、价格筛选。"), new FlowStep("调成自己顺手的样式", "我的 → 主题设置：深浅模式、页面背景色、触感反馈开关都在这里。"), new FlowStep("识别是怎么做的", "图片在手机本地做文字识别，再由规则整理成名称、价格、平台，原图不会上传。想更准可以在「模型配置」里添加自己的 AI 模型。"), new FlowStep("通知和后台别被系统杀掉", "我的 → 权限管理：通知权限、锁定后台、省电策略、自启动都在这里。")});

    /**
     * Unboxes the state's value. A null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean readBooleanState(S.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same unboxing as readBooleanState, with the same failures on null or non-Boolean values.
     */
    public static final boolean readBooleanFlag(S.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // Renders the header and the numbered steps, each with a badge and a connector line to the next one.
    public static final void renderSteps(final int i, S.p_2 composer) {
        composer.X(222299308);
        // The body can only be skipped when i is 0; any other value always renders.
        if (i == 0 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);
            e0.l_2 modifier = e0.l_2.a;
            e0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            x.d_2 topArrangement = x.j_2.c;
            e0.e_2 startAlign = e0.b_2.r;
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
            long headerTitleSize = ThemeSelectors.fontSize(13.0F, composer);
            R0.z_2 headerTitleWeight = R0.z_2.l;
            // The header states the step count as fixed text rather than reading steps.size(), so
            // adding or removing an entry in steps means editing this string as well; today both
            // are 12.
            O.d0_2.b("先看这 12 步", null, colors.textPrimary, headerTitleSize, null, headerTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131026);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
            long headerSubtitleSize = ThemeSelectors.fontSize(11.0F, composer);
            O.d0_2.b("照着做一遍就会用了", null, colors.textTertiary, headerSubtitleSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            composer.p(true);
            // gap is reused: as vertical space below the header, and as horizontal space between
            // the indicator column and the step text.
            float gap = 10;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            composer.V(-1651599955);
            // Iteration follows list order, so the order of entries in steps is both the display
            // order and the numbering.
            List stepList = ChangelogPanel.steps;
            Iterator iterator = stepList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // number is the 1-based label shown in the badge: the first entry shows "1" and
                // the twelfth shows "12". index is set to it at the end of each pass, so index
                // always runs 0, 1, 2 and so on.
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
                // The indicator column is 28 wide and the badge inside it is 20 square. Centering
                // it horizontally leaves 4 on each side, which lines the badge up with the
                // connector below it.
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
                // The 20-square box is clipped before the background is applied, so the tint fills
                // only the clipped shape.
                e0.o_2 badgeClip = b6.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), E.e_2.a);
                // The badge fill is the accent color at 14% opacity, so the accent-colored number
                // on top stays readable.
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
                String numberText = String.valueOf(number);
                long numberSize = ThemeSelectors.fontSize(10.0F, composer);
                R0.z_2 numberWeight = R0.z_2.m;
                O.d0_2.b(numberText, null, colors.accentText, numberSize, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                        0, 131026);
                composer.p(true);
                composer.V(-783162117);
                // The connector line is drawn below every step but the last.
                if (index != P3.n_2.e(stepList)) {
                    // The connector is 1 wide and 38 tall, drawn in the divider color at 70%
                    // opacity.
                    x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(modifier,
                            1), 38), l0.u_2.c(colors.divider, 0.7F), rectangle), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                // Every step except the last gets 14 of bottom padding so its text stays beside
                // the connector line; the last gets 0 so the list ends flush. This uses the same
                // comparison as the connector check above, so the two must change together.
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
                // A spacing of 3 separates each step's title from its description.
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 3));
                long descSize = ThemeSelectors.fontSize(11.5F, composer);
                // A fixed 17 line height for the 11.5-size descriptions keeps multi-line entries
                // evenly spaced.
                long descLineHeight = d3.T0_2.b(17);
                O.d0_2.b(step.desc, null, colors.textSecondary, descSize, null, null, null, 0L, null, null, descLineHeight, 0, false, 0, 0, null, null, composer,
                        0, 6, 130034);
                composer.p(true);
                composer.p(true);
                index = number;
            }
            composer.p(false);
            composer.p(true);
        }
        S.n0_2 u = composer.u();
        if (u != null) {
            u.d = new ComposableDispatcher(i, 6);
        }
    }
}
