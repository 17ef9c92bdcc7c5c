/*
 * Composes a three-tab floating bottom bar: a rounded pill sized from the screen configuration, a
 * sliding indicator under the highlighted tab, and a row of icon-and-label cells. Remembered
 * holders for the measured pill width, drag offset, dragging flag and pressed index are shared
 * between this composition and the TabDragHandler attached to the pill. That handler reports a
 * chosen tab through onTabChange. Each recomposition reads those holders to derive the indicator
 * target, its animation spec and which tab is drawn as highlighted. It then emits nested layout
 * nodes in a fixed open/close order.
 */
package app.family.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ResponsiveSizes;
import app.ui.ButtonRowWrapper;
import app.ui.FirstLayoutEffect;
import app.ui.FloatStateSetter;
import app.ui.NavItem;
import app.ui.TabDragHandler;
import app.ui.TabIconKt;
import helpers.ComposeHelpers;
import nodes.NodeHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class BottomTabBarKt {
    /**
     * Draws the bar for selectedIndex; changed carries per-argument change bits from the caller,
     * and showBadge decides whether the third tab gets a dot.
     */
    public static final void BottomTabBar(int selectedIndex, b4.c_2 onTabChange, boolean unusedOption, boolean showBadge, S.p_2 composer, int changed) {
        c4.k_2.e(onTabChange, "onTabChange");
        composer.X(983648401);
        int dirty;
        // Mask 6 covers selectedIndex; when the caller left it unknown the composer is asked and 4
        // (changed) or 2 (same) is recorded. The same scheme uses mask 0x30 with 32/16 for
        // onTabChange and mask 0xc00 with 2048/1024 for showBadge.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(selectedIndex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 is OR-ed in unconditionally, so the unusedOption slot always shows its "same" bit
        // (128) under the skip mask and never forces this body to run.
        int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (composer.h(onTabChange) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= composer.g(showBadge) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus one bit per argument. Equality with 1170 (1024+128+16+2) means
        // all four arguments are flagged unchanged, and only then, together with the composer's
        // own check, is the body skipped.
        if ((dirtyFlags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            // Every theme value used below (isDark, altTheme, surface, outline, primary) comes
            // from this single read.
            AppColors colors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The assignment vector is built only while the static AssignmentIcon.cached is null
            // and is then stored back, so later compositions reuse one instance. The other two
            // icons come from their own get() accessors.
            r0.f_2 assignmentIcon = AssignmentIcon.cached;
            if (assignmentIcon == null) {
                // 24x24 viewport and size with a black solid fill; the path commands trace the
                // outline, and the call after them adds the path at alpha 1.0 before b() builds
                // the vector.
                r0.e_2 iconBuilder = new r0.e_2("Outlined.Assignment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r0.G_2.a;
                long black = l0.u_2.b;
                l0.V_2 fill = new l0.V_2(black);
                S.Q0_2 path = new S.Q0_2(2);
                path.k(7.0F, 15.0F);
                path.h(7.0F);
                path.q(2.0F);
                path.i(7.0F, 17.0F);
                path.d();
                path.k(7.0F, 11.0F);
                path.h(10.0F);
                path.q(2.0F);
                path.i(7.0F, 13.0F);
                path.d();
                path.k(7.0F, 7.0F);
                path.h(10.0F);
                path.q(2.0F);
                path.i(7.0F, 9.0F);
                path.d();
                path.k(19.0F, 3.0F);
                path.h(-4.18F);
                path.e(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                path.f(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                path.i(5.0F, 3.0F);
                path.f(-0.14F, 0.0F, -0.27F, 0.01F, -0.4F, 0.04F);
                path.f(-0.39F, 0.08F, -0.74F, 0.28F, -1.01F, 0.55F);
                path.f(-0.18F, 0.18F, -0.33F, 0.4F, -0.43F, 0.64F);
                path.f(-0.1F, 0.23F, -0.16F, 0.49F, -0.16F, 0.77F);
                path.q(14.0F);
                path.f(0.0F, 0.27F, 0.06F, 0.54F, 0.16F, 0.78F);
                path.n(0.25F, 0.45F, 0.43F, 0.64F);
                path.f(0.27F, 0.27F, 0.62F, 0.47F, 1.01F, 0.55F);
                path.f(0.13F, 0.02F, 0.26F, 0.03F, 0.4F, 0.03F);
                path.h(14.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(21.0F, 5.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.k(12.0F, 2.75F);
                path.f(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                path.n(-0.34F, 0.75F, -0.75F, 0.75F);
                path.n(-0.75F, -0.34F, -0.75F, -0.75F);
                path.n(0.34F, -0.75F, 0.75F, -0.75F);
                ComposeHelpers.closeMoveLine(path, 19.0F, 19.0F, 5.0F, 19.0F);
                path.i(5.0F, 5.0F);
                path.h(14.0F);
                path.q(14.0F);
                path.d();
                r0.e_2.a(iconBuilder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                assignmentIcon = iconBuilder.b();
                AssignmentIcon.cached = assignmentIcon;
            }
            // Array order fixes the tab indices 0, 1 and 2 that selectedIndex, pressedIndex,
            // TabIcon's index argument and the badge check all refer to.
            NavItem[] tabArray = new NavItem[3];
            tabArray[0] = new NavItem(assignmentIcon, "\u6e05\u5355");
            r0.f_2 overviewIcon = OverviewIcon.get();
            tabArray[1] = new NavItem(overviewIcon, "\u6982\u89c8");
            r0.f_2 profileIcon = ProfileIcon.get();
            tabArray[2] = new NavItem(profileIcon, "\u6211\u7684");
            List tabs = P3.n_2.g(tabArray);
            Y0.b_2 density = (Y0.b_2) composer.k(E0.u0_2.f);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            int landscape;
            // Landscape requires width strictly greater than height, so a square screen is laid
            // out as portrait.
            if (screenWidthDp > configuration.screenHeightDp) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            // Example: portrait 400dp wide gives min(252, 300) = 252dp; landscape 800dp wide gives
            // min(352, 260) = 260dp.
            float barWidth = landscape != 0 ? Math.min(screenWidthDp * 0.44F, 260.0F) : Math.min(screenWidthDp * 0.63F, 300.0F);
            composer.V(1961325328);
            // Each remembered holder follows the same pattern: the slot is read, and only when it
            // holds the empty marker is a new holder created and written back, so the value
            // survives recomposition. barWidthPx starts at 0 until the pill reports its size.
            Object rememberedWidth = composer.L();
            S.T_2 empty = S.l_2.a;
            if (rememberedWidth == empty) {
                rememberedWidth = S.d_2.M(0.0F);
                composer.f0(rememberedWidth);
            }
            S.c0_2 barWidthPx = (S.c0_2) rememberedWidth;
            Object rememberedOffset = ComposeHelpers.restartReplaceGroup(composer, false, 1961327216);
            if (rememberedOffset == empty) {
                rememberedOffset = S.d_2.M(0.0F);
                composer.f0(rememberedOffset);
            }
            S.c0_2 dragOffset = (S.c0_2) rememberedOffset;
            Object rememberedDragging = ComposeHelpers.restartReplaceGroup(composer, false, 1961329038);
            S.T_2 policy = S.T_2.k;
            if (rememberedDragging == empty) {
                rememberedDragging = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(rememberedDragging);
            }
            S.Z_2 isDragging = (S.Z_2) rememberedDragging;
            Object rememberedPressed = ComposeHelpers.restartReplaceGroup(composer, false, 1961330926);
            if (rememberedPressed == empty) {
                // -1 means no tab is pressed; every check below tests pressedIndex against 0.
                rememberedPressed = S.d_2.N(-1);
                composer.f0(rememberedPressed);
            }
            S.d0_2 pressedIndex = (S.d0_2) rememberedPressed;
            composer.p(false);
            // The scale target is 1.27 while dragging or while a tab is pressed, otherwise 1.0,
            // and is animated with spring parameters 0.72 and 260 under the label pillScale.
            S.R0_2 pillScale = r.h_2.b(!((Boolean) isDragging.getValue()).booleanValue() && pressedIndex.f() < 0 ? 1.0F : 1.27F,
                    r.e_2.p(0.72F, 260.0F, null, 4), "pillScale", composer, 3120);
            float itemWidth;
            // itemWidth is in pixels: a measured width of 756 px over three tabs gives 252 px.
            // Until the size callback fires it stays 0, which hides the indicator and turns off
            // drag-based highlighting.
            if (barWidthPx.f() > 0.0F) {
                itemWidth = barWidthPx.f() / tabs.size();
            } else {
                itemWidth = 0.0F;
            }
            S.Z_2 currentIndex = S.d_2.S(selectedIndex, composer);
            // The resting position is the pressed tab if there is one, else the selected tab; with
            // 252 px cells, a selected index of 2 gives 504.
            float restingOffset = (pressedIndex.f() >= 0 ? pressedIndex.f() : selectedIndex) * itemWidth;
            float maxOffset = (tabs.size() - 1) * itemWidth;
            float indicatorOffset = dragOffset.f() + restingOffset;
            if ((Boolean) isDragging.getValue()) {
                // Rubber-band the indicator past the first and last tab while dragging.
                if (indicatorOffset < 0.0F) {
                    // Beyond either edge only 30% of the overshoot is kept: -100 becomes -30, and
                    // with maxOffset 504 an offset of 600 becomes 504 + 96 * 0.3 = 532.8.
                    indicatorOffset *= 0.3F;
                } else if (indicatorOffset > maxOffset) {
                    indicatorOffset = (indicatorOffset - maxOffset) * 0.3F + maxOffset;
                }
            } else if (pressedIndex.f() >= 0 && itemWidth > 0.0F) {
                // Without a drag the indicator sits exactly on the pressed cell, and any leftover
                // dragOffset is ignored.
                indicatorOffset = itemWidth * pressedIndex.f();
            }
            composer.V(1961368013);
            // isFirstLayout starts true. FirstLayoutEffect is remembered once with that holder and
            // handed to S.d_2.f with the constant unit, and while the flag stays true the
            // indicator uses the non-spring spec below.
            Object rememberedFirstLayout = composer.L();
            if (rememberedFirstLayout == empty) {
                rememberedFirstLayout = S.d_2.O(Boolean.TRUE, policy);
                composer.f0(rememberedFirstLayout);
            }
            S.Z_2 isFirstLayout = (S.Z_2) rememberedFirstLayout;
            composer.p(false);
            O3.n_2 unit = O3.n_2.a;
            composer.V(1961370719);
            Object rememberedEffect = composer.L();
            if (rememberedEffect == empty) {
                rememberedEffect = new FirstLayoutEffect(isFirstLayout, null);
                composer.f0(rememberedEffect);
            }
            b4.e_2 firstLayoutEffect = (b4.e_2) rememberedEffect;
            composer.p(false);
            S.d_2.f(composer, firstLayoutEffect, unit);
            // The indicator snaps into place on first layout and while dragging, and springs otherwise.
            r.C_2 indicatorSpec;
            if (!(Boolean) isDragging.getValue() && !(Boolean) isFirstLayout.getValue()) {
                // Spring parameters 0.55 and 380 apply only when idle after first layout;
                // otherwise the q(0, 0, …) spec is used so the indicator follows the finger or
                // lands directly.
                indicatorSpec = r.e_2.p(0.55F, 380.0F, null, 4);
            } else {
                indicatorSpec = r.e_2.q(0, 0, null, 6);
            }
            // indicatorPosition animates toward indicatorOffset in pixels; density converts it to
            // dp when the indicator is offset.
            S.R0_2 indicatorPosition = r.h_2.b(indicatorOffset, indicatorSpec, "navIndicator", composer, 3072);
            e0.l_2 modifier = e0.l_2.a;
            // Every node opened below follows one sequence: Z(), then l(factory) when composer.O
            // is set or i0() otherwise, then the measure policy, the locals, the hash (only when O
            // is set or the stored hash differs) and the modifier. The closing calls at the end
            // must mirror this nesting.
            e0.o_2 outerModifier = androidx.compose.foundation.layout.a_2.o(x.c_2.k(androidx.compose.foundation.layout.c_2.c),
                    0.0F, 0.0F, 0.0F, (float) 1.6, 7);
            B0.H_2 outerPolicy = x.o_2.e(e0.b_2.m, false);
            int outerHash = composer.P;
            S.j0_2 outerLocals = composer.m();
            e0.o_2 outerNodeModifier = e0.a_2.d(composer, outerModifier);
            D0.k_2.a.getClass();
            D0.i outerFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(outerFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, outerPolicy);
            S.d_2.W(composer, D0.j_2.e, outerLocals);
            D0.h_2 outerSetHash = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), outerHash)) {
                NodeHelpers.setCompositeKeyHash(outerHash, composer, outerHash, outerSetHash);
            }
            S.d_2.W(composer, D0.j_2.d, outerNodeModifier);
            composer.V(1794790604);
            float pillHeight;
            // The pill is 44 tall in landscape and uses the adaptive 52/56 value otherwise.
            // Halving that height for the corner radius gives a full capsule, e.g. 52 gives 26.
            if (landscape != 0) {
                pillHeight = 44;
            } else {
                pillHeight = ResponsiveSizes.adaptiveDp(52, 56, composer);
            }
            composer.p(false);
            float two = 2;
            E.d_2 pillShape = E.e_2.b(pillHeight / two);
            e0.o_2 pillSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(modifier, barWidth), pillHeight);
            boolean dark = colors.isDark;
            // Dark themes use a larger elevation (10 vs 6) and stronger black shadow alphas (0.32
            // and 0.48 vs 0.1 and 0.14). The background is the surface colour at 0.99 alpha under
            // the same shape.
            float elevation = dark ? 10 : 6;
            long shadowBase = l0.u_2.b;
            long ambientColor = l0.u_2.c(shadowBase, dark ? 0.32F : 0.1F);
            boolean darkBorder = colors.isDark;
            e0.o_2 pillBackground = androidx.compose.foundation.a_2.b(d3.e6.a(pillSize, elevation, pillShape, false, ambientColor,
                    l0.u_2.c(shadowBase, darkBorder ? 0.48F : 0.14F)), l0.u_2.c(colors.surface, 0.99F), pillShape);
            // The border is 1 wide in dark mode and 0.6 otherwise.
            float borderWidth = darkBorder ? (float) 1 : (float) 0.6;
            androidx.compose.ui.graphics.Brush borderBrush;
            if (darkBorder) {
                // The dark border is a vertical gradient of white at alpha 0.26, 0.03 and 0.18 at
                // stops 0, 0.52 and 1. It runs from (0,0) to an end point with infinite y.
                O3.g_2[] stops = new O3.g_2[3];
                Float firstStop = 0.0F;
                long white = l0.u_2.c;
                long firstColor = l0.u_2.c(white, 0.26F);
                l0.u_2 firstColorValue = new l0.u_2(firstColor);
                stops[0] = new O3.g_2(firstStop, firstColorValue);
                Float middleStop = 0.52F;
                long middleColor = l0.u_2.c(white, 0.03F);
                l0.u_2 middleColorValue = new l0.u_2(middleColor);
                stops[1] = new O3.g_2(middleStop, middleColorValue);
                Float lastStop = 1.0F;
                long lastColor = l0.u_2.c(white, 0.18F);
                l0.u_2 lastColorValue = new l0.u_2(lastColor);
                stops[2] = new O3.g_2(lastStop, lastColorValue);
                O3.g_2[] stopsCopy = Arrays.copyOf(stops, 3);
                long gradientStart = d3.k6.a(0.0F, 0.0F);
                long gradientEnd = d3.k6.a(0.0F, Float.POSITIVE_INFINITY);
                // The two loops split the (stop, colour) pairs into parallel lists in the same
                // order, so index i of gradientColors matches index i of gradientStops.
                int colorCount = stopsCopy.length;
                ArrayList gradientColors = new ArrayList<>(colorCount);
                for (int i = 0; i < colorCount; i++) {
                    long color = ((l0.u_2) stopsCopy[i].g).a;
                    gradientColors.add(new l0.u_2(color));
                }
                int stopCount = stopsCopy.length;
                ArrayList gradientStops = new ArrayList<>(stopCount);
                for (int i = 0; i < stopCount; i++) {
                    gradientStops.add(Float.valueOf(((Number) stopsCopy[i].f).floatValue()));
                }
                borderBrush = new l0.G_2(gradientColors, gradientStops, gradientStart, gradientEnd, 0);
            } else if (colors.altTheme) {
                long borderColor = l0.N_2.c(472721958);
                borderBrush = new l0.V_2(borderColor);
            } else {
                long borderColor = l0.N_2.c(472721958);
                borderBrush = new l0.V_2(borderColor);
            }
            e0.o_2 pillBordered = pillBackground.i(new BorderModifierNodeElement(borderWidth, borderBrush, pillShape));
            composer.V(1794831918);
            Object rememberedSizeCallback = composer.L();
            if (rememberedSizeCallback == empty) {
                // Created once, this callback stores the measured pill width in barWidthPx, which
                // yields itemWidth on the next recomposition.
                rememberedSizeCallback = (b4.c_2) size -> { barWidthPx.h(((androidx.compose.ui.unit.IntSize) size).getWidth()); return O3.n_2.a; };
                composer.f0(rememberedSizeCallback);
            }
            b4.c_2 onSizeChanged = (b4.c_2) rememberedSizeCallback;
            composer.p(false);
            e0.o_2 pillMeasured = androidx.compose.ui.layout.a_2.e(pillBordered, onSizeChanged);
            composer.V(1794836352);
            // (dirtyFlags & 0x70) == 32 means onTabChange changed. That, or a change in itemWidth,
            // tabs, context or currentIndex, rebuilds the TabDragHandler so it holds the current
            // width and callback.
            boolean dragInvalid = (dirtyFlags & 0x70) == 32 | (composer.c(itemWidth) | composer.f(tabs) | composer.h(context) | composer.f(currentIndex));
            Object rememberedDragHandler = composer.L();
            if (dragInvalid || rememberedDragHandler == empty) {
                // The handler gets the same pressedIndex, isDragging and dragOffset holders this
                // method reads to place the indicator and choose the highlight, and it is attached
                // to the pill with unit as its key.
                TabDragHandler dragHandler = new TabDragHandler(itemWidth, tabs, context, currentIndex, onTabChange, pressedIndex, isDragging, dragOffset, null);
                composer.f0(dragHandler);
                rememberedDragHandler = dragHandler;
            }
            b4.e_2 dragBlock = (b4.e_2) rememberedDragHandler;
            composer.p(false);
            e0.o_2 pillModifier = x0.t_2.a(pillMeasured, unit, dragBlock);
            e0.g_2 center = e0.b_2.f;
            B0.H_2 pillPolicy = x.o_2.e(center, false);
            int pillHash = composer.P;
            S.j0_2 pillLocals = composer.m();
            e0.o_2 pillNodeModifier = e0.a_2.d(composer, pillModifier);
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, pillPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.W(composer, setLocals, pillLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), pillHash)) {
                NodeHelpers.setCompositeKeyHash(pillHash, composer, pillHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, pillNodeModifier);
            composer.V(-1222443816);
            e0.f_2 top = e0.b_2.o;
            // The indicator row is emitted only once a width is known, and the extra node it opens
            // is closed by p(true) inside this branch.
            if (itemWidth > 0.0F) {
                FillElement indicatorFill = androidx.compose.foundation.layout.c_2.c;
                x.b0_2 indicatorRowPolicy = x.Z_2.b(x.j_2.a, top, composer, 0);
                int indicatorRowHash = composer.P;
                S.j0_2 indicatorRowLocals = composer.m();
                e0.o_2 indicatorRowModifier = e0.a_2.d(composer, indicatorFill);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, setMeasurePolicy, indicatorRowPolicy);
                S.d_2.W(composer, setLocals, indicatorRowLocals);
                if (composer.O || !c4.k_2.a(composer.L(), indicatorRowHash)) {
                    NodeHelpers.setCompositeKeyHash(indicatorRowHash, composer, indicatorRowHash, setHash);
                }
                S.d_2.W(composer, setModifier, indicatorRowModifier);
                // The indicator is offset horizontally by the animated position in dp and is one
                // cell wide. It is 2.6 tall in landscape and 3.2 otherwise, takes pillScale's
                // current value, and has a 0.8 border in the outline colour at half alpha.
                x.o_2.a(d3.X6.a(d3.b6.a(d3.d6.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.i(modifier,
                        density.m0(((Number) indicatorPosition.getValue()).floatValue()), 0.0F, 2), density.m0(itemWidth)).i(indicatorFill),
                        (float) (landscape != 0 ? 2.6 : 3.2)), ((Number) pillScale.getValue()).floatValue()), E.e_2.a()),
                        (float) 0.8, l0.u_2.c(colors.outline, 0.5F), E.e_2.a()), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            // While dragging, the highlighted tab follows the indicator rather than the selection.
            int highlightedIndex;
            if ((Boolean) isDragging.getValue() && itemWidth > 0.0F) {
                int pressed = pressedIndex.f();
                // A pressed index of -1 counts as cell 0. For example, (380 + 0) / 252 ≈ 1.51 is
                // converted by e4.a_2.b and passed along with the bounds 0 and tabs.size() - 1.
                float pressedOffset = itemWidth * (pressed < 0 ? 0 : pressed);
                highlightedIndex = d3.W5.h(e4.a_2.b((dragOffset.f() + pressedOffset) / itemWidth), 0, tabs.size() - 1);
            } else if (pressedIndex.f() >= 0) {
                highlightedIndex = pressedIndex.f();
            } else {
                highlightedIndex = selectedIndex;
            }
            FillElement tabsFill = androidx.compose.foundation.layout.c_2.c;
            x.b0_2 tabsPolicy = x.Z_2.b(x.j_2.a, top, composer, 0);
            int tabsHash = composer.P;
            S.j0_2 tabsLocals = composer.m();
            e0.o_2 tabsModifier = e0.a_2.d(composer, tabsFill);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, tabsPolicy);
            S.d_2.W(composer, setLocals, tabsLocals);
            if (composer.O || !c4.k_2.a(composer.L(), tabsHash)) {
                NodeHelpers.setCompositeKeyHash(tabsHash, composer, tabsHash, setHash);
            }
            S.d_2.W(composer, setModifier, tabsModifier);
            composer.V(-1909117748);
            Iterator iterator = tabs.iterator();
            int index = 0;
            // Each tab becomes a weight-1 cell, so the three cells share the row equally. Each
            // cell holds two nested centred columns, and the index is checked to be non-negative
            // as indexed iteration requires.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    P3.n_2.l();
                    throw null;
                }
                NavItem item = (NavItem) next;
                int selected;
                if (index == highlightedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                e0.o_2 cellModifier = x.c0_2.c(1.0F).i(androidx.compose.foundation.layout.c_2.c);
                B0.H_2 cellPolicy = x.o_2.e(e0.b_2.j, false);
                int cellHash = composer.P;
                S.j0_2 cellLocals = composer.m();
                e0.o_2 cellNodeModifier = e0.a_2.d(composer, cellModifier);
                D0.k_2.a.getClass();
                D0.i cellFactory = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 cellSetPolicy = D0.j_2.f;
                S.d_2.W(composer, cellSetPolicy, cellPolicy);
                D0.h_2 cellSetLocals = D0.j_2.e;
                S.d_2.W(composer, cellSetLocals, cellLocals);
                D0.h_2 cellSetHash = D0.j_2.g;
                if (composer.O || !c4.k_2.a(composer.L(), cellHash)) {
                    NodeHelpers.setCompositeKeyHash(cellHash, composer, cellHash, cellSetHash);
                }
                D0.h_2 cellSetModifier = D0.j_2.d;
                S.d_2.W(composer, cellSetModifier, cellNodeModifier);
                e0.e_2 centerHorizontally = e0.b_2.s;
                x.d_2 centerVertically = x.j_2.c;
                x.t_2 outerColumnPolicy = x.s_2.a(centerVertically, centerHorizontally, composer, 48);
                int outerColumnHash = composer.P;
                S.j0_2 outerColumnLocals = composer.m();
                e0.o_2 outerColumnModifier = e0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, cellSetPolicy, outerColumnPolicy);
                S.d_2.W(composer, cellSetLocals, outerColumnLocals);
                if (composer.O || !c4.k_2.a(composer.L(), outerColumnHash)) {
                    NodeHelpers.setCompositeKeyHash(outerColumnHash, composer, outerColumnHash, cellSetHash);
                }
                S.d_2.W(composer, cellSetModifier, outerColumnModifier);
                x.t_2 innerColumnPolicy = x.s_2.a(centerVertically, centerHorizontally, composer, 48);
                int innerColumnHash = composer.P;
                S.j0_2 innerColumnLocals = composer.m();
                e0.o_2 innerColumnModifier = e0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, cellSetPolicy, innerColumnPolicy);
                S.d_2.W(composer, cellSetLocals, innerColumnLocals);
                if (composer.O || !c4.k_2.a(composer.L(), innerColumnHash)) {
                    NodeHelpers.setCompositeKeyHash(innerColumnHash, composer, innerColumnHash, cellSetHash);
                }
                S.d_2.W(composer, cellSetModifier, innerColumnModifier);
                composer.V(-595966426);
                // The icon box is 18 in landscape and uses the adaptive 21/22 value otherwise, and
                // iconSize below follows the same rule.
                float iconBoxSize = landscape != 0 ? 18 : ResponsiveSizes.adaptiveDp(21, 22, composer);
                composer.t();
                e0.o_2 iconBoxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.l(modifier, iconBoxSize),
                        0.0F, landscape != 0 ? 1 : two, 1);
                B0.H_2 iconBoxPolicy = x.o_2.e(center, false);
                int iconBoxHash = S.d_2.I(composer);
                S.j0_2 iconBoxLocals = composer.m();
                e0.o_2 iconBoxNodeModifier = e0.a_2.d(composer, iconBoxModifier);
                D0.i iconBoxFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(iconBoxFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 iconBoxSetHash = ComposeHelpers.setPolicyAndLocals(composer, iconBoxPolicy, composer, iconBoxLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), iconBoxHash)) {
                    NodeHelpers.setCompositeKeyHash(iconBoxHash, composer, iconBoxHash, iconBoxSetHash);
                }
                S.d_2.W(composer, D0.j_2.d(), iconBoxNodeModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.V(113767877);
                float iconSize = landscape != 0 ? 18 : ResponsiveSizes.adaptiveDp(21, 22, composer);
                composer.t();
                // The highlighted tab uses the theme primary colour and the others a fixed colour
                // constant; the label below uses the same choice.
                TabIconKt.TabIcon(index, selected != 0 ? colors.primary() : l0.N_2.d(4284900966L), iconSize, null, composer, 0);
                composer.V(113778202);
                // Badge dot on the third tab.
                if (index == 2 && showBadge) {
                    // The dot is size 5, aligned inside the icon box and shifted by (3, -1),
                    // clipped with E.e_2.c() and filled with a fixed colour.
                    x.o_2.a(androidx.compose.foundation.a_2.c(d3.b6.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.h(boxScope.a(e0.b_2.h),
                            3, -1), 5), E.e_2.c()), l0.N_2.d(4293216333L)), composer, 0);
                }
                composer.t();
                composer.s();
                String label = item.label;
                e0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 0, 1);
                composer.V(-595919199);
                // Labels are 9 sp in landscape and adaptive from 10 sp otherwise.
                long labelSize = landscape != 0 ? d3.T0_2.b(9) : ResponsiveSizes.adaptiveSp(10.0F, composer);
                composer.t();
                R0.z_2 altWeight = R0.z_2.g;
                R0.z_2 labelWeight = R0.z_2.j;
                long letterSpacing = d3.T0_2.b(0);
                O.d0_2.b(label, labelModifier, selected != 0 ? colors.primary() : l0.N_2.d(4284900966L), labelSize, null, labelWeight, null, letterSpacing, null, X0.i.a(),
                        0L, 0, false, 0, 0, null, null, composer, 12779568, 0, 130384);
                // These three closing calls end each cell's inner column, outer column and cell
                // box, in reverse of their opening order.
                composer.s();
                composer.s();
                composer.s();
                index = nextIndex;
            }
            // After the tab group, these calls close the tab row, the pill box and the outer box.
            composer.t();
            composer.s();
            composer.s();
            composer.s();
            unusedOption = false;
        }
        // When a scope is returned, a ButtonRowWrapper holding the original arguments and changed
        // bits is registered with it so this function can be re-run with the same inputs.
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new ButtonRowWrapper(selectedIndex, onTabChange, unusedOption, showBadge, changed));
        }
    }
}
