package app.item.ui;

import app.family.ui.e6;
import app.family.ui.f6;
import components.SectionRestartGroup;
import app.ui.ComposableDispatcher;
import d3.b6;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeColors;
import app.theme.ThemeSelectors;

/**
 * 统一的可折叠面板组件
 */
public abstract class ChangelogPanel {
    /** 各分组展开状态（按序号）的 CompositionLocal */
    public static final S.S0_2 EggConfetti;
    public static final List defaultItems;

    /**
     * 可折叠的分组：点击标题行切换展开状态，展开后逐行显示内容
     * （空行为间距，"¶ " 开头为正文，"§ " 开头为小标题，其余为列表项）。
     */
    public static final void ThinkingSection(int defaultValue, String state, String persistentMapOf, List content,
            S.p_2 composer, int emptyMap) {
        composer.X(-1036502786);
        int dirty;
        // Each parameter owns a slot of bits in emptyMap; a slot the caller left at zero is filled
        // here by comparing the new value, and a nonzero slot is kept as passed.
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
        // Skipping needs every slot to read "same": 2 | 16 | 128 | 1024 = 1170, with bit 0 clear.
        // Any changed or unknown parameter re-emits the whole section.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);
            Map expandedMap = (Map) composer.k(EggConfetti);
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
            // The toggle captures the current index, map and expanded value. It is rebuilt when
            // any of them changes, so a click never writes back a stale expanded value.
            boolean invalid = (flags & 0xe) == 4 | composer.h(expandedMap) | composer.g(expanded);
            Object toggle = composer.L();
            if (invalid || toggle == S.l_2.a) {
                toggle = new FlagMapUpdater(expandedMap, defaultValue, expanded);
                composer.f0(toggle);
            }
            b4.a_2 onToggle = (b4.a_2) toggle;
            composer.p(false);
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
            // Passes state's slot on to the text call: bits 0x30 shifted right by 3 land in 0x6,
            // inside the 0xe mask.
            O.d0_2.b(state, null, 0L, ThemeSelectors.scaledSp(16.0F, composer), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, flags >> 3 & 0xe, 0, 131062);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            long summarySize = ThemeSelectors.scaledSp(14.0F, composer);
            R0.z_2 summaryWeight = R0.z_2.l;
            long summaryColor = colors.textPrimary;
            // Same shift for persistentMapOf: its 0x180 slot shifted right by 6 becomes 0x6.
            O.d0_2.b(persistentMapOf, x.c0_2.c(1.0F), summaryColor, summarySize, null, summaryWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, flags >> 6 & 0xe | 0x30000, 0, 131024);
            r0.f_2 icon = expanded ? f6.a() : e6.a();
            // The icon description changes with the state, so it names the action a click will
            // perform.
            String iconDescription = expanded ? "\u6536\u8d77" : "\u5c55\u5f00";
            O.q_2.b(icon, iconDescription, androidx.compose.foundation.layout.c_2.l(modifier, 18), colors.textTertiary,
                    composer, 384);
            composer.p(true);
            composer.V(-1353144603);
            // Content rows exist only while expanded; collapsing removes them from composition
            // instead of hiding them.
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
                    // The checks run in this order: blank lines first, then the two prefixes, then
                    // everything else as a bullet. A line that matches no earlier branch always
                    // gets a bullet, even if it starts with a mark.
                    if (k4.j_2.z(line)) {
                        composer.V(-1478622836);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        composer.p(false);
                    } else if (k4.q_2.k(line, "\u00b6 ", false)) {
                        composer.V(1407413376);
                        String text = k4.j_2.E(line, "\u00b6 ");
                        long textSize = ThemeSelectors.scaledSp(12.0F, composer);
                        // Body and bullet lines share a 20 line height. The subheading uses
                        // padding of 4 above and 2 below instead.
                        long lineHeight = d3.T0_2.b(20);
                        O.d0_2.b(text, null, colors.textSecondary, textSize, null, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, null, composer, 0, 6, 130034);
                        composer.p(false);
                    } else if (k4.q_2.k(line, "\u00a7 ", false)) {
                        composer.V(1407702916);
                        String text = k4.j_2.E(line, "\u00a7 ");
                        long textSize = ThemeSelectors.scaledSp(14.0F, composer);
                        R0.z_2 headingWeight = R0.z_2.l;
                        O.d0_2.b(text, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallSpacing, 0.0F, 2, 5),
                                colors.textPrimary, textSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 196656, 0, 131024);
                        composer.p(false);
                    } else {
                        composer.V(1408057029);
                        // The bullet is prepended to the line as written; nothing is stripped from
                        // a bullet line.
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
            // The restart group receives the original emptyMap, so a restart recomputes the slots
            // from the same starting bits.
            scope.d = new SectionRestartGroup(defaultValue, state, persistentMapOf, content, emptyMap, 4);
        }
    }

    /** 带水平边距的细分隔线 */
    public static final void ThinkingPlaceholder(int defaultValue, S.p_2 composer) {
        composer.X(1345388109);
        // Here defaultValue is the change mask; zero means nothing is known to have changed.
        if (defaultValue == 0 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);
            // The divider is 0.6 tall, full width, and inset 16 on both sides.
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
        // Bits 0x10, 0x20 and 0x40 of defaults mark subtitle, showDot and isHighlighted as
        // omitted. Their slots are then forced to a fixed value and no comparison runs.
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
            // An omitted iconTintColor is never compared; its slot always reads 4194304 before the
            // default is applied.
            dirty |= (defaults & 0x80) == 0 && composer.e(iconTintColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }
        String resolvedSubtitle;
        // tertiaryColor has no slot in this mask, so it never prevents skipping.
        if ((dirty & 0x2492413) == 38347794 && composer.C()) {
            composer.P();
            resolvedSubtitle = subtitle;
        } else {
            composer.R();
            // On this path the defaults are not applied again. The passed values are kept, and
            // only the tint slot bits are cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22–24, the iconTintColor slot, because the tint will
                    // be replaced.
                    dirty &= 0xfe3fffff;
                }
                resolvedSubtitle = subtitle;
            } else {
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
                    // An omitted tint follows primaryColor.
                    iconTintColor = primaryColor;
                }
            }
            composer.q();
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);
            e0.l_2 modifier = e0.l_2.a;
            e0.o_2 rowSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    ThemeSelectors.responsiveDp(48, 52, composer));
            composer.V(-1342397515);
            // The click callback is rebuilt only when the onClick slot reads 67108864, meaning a
            // different onClick arrived. Otherwise the cached one is reused.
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
            // The 18 icon sits inside a fixed 24 box, so titles line up whether or not an icon is
            // drawn at full size.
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
            // Moves the tint slot down for the icon call: 0x1c00000 >> 12 = 0x1c00.
            O.q_2.b(iconGroup, null, iconModifier, iconTintColor, composer, dirty & 0xe | 0x1b0 | shifted & 0x1c00);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
            long titleSize = ThemeSelectors.scaledSp(14.0F, composer);
            R0.z_2 titleWeight = R0.z_2.k;
            // A highlighted row uses the same colour as the red dot.
            long titleColor = isHighlighted ? ThemeColors.highlight : colors.textPrimary;
            // Title slot 0xc00 shifted right by 9 gives 0x6.
            O.d0_2.b(title, x.c0_2.c(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty >> 9 & 0xe | 0x30000, 0, 131024);
            composer.V(-351589702);
            // The subtitle and its trailing gap of 6 appear only when a subtitle is present; an
            // omitted subtitle resolves to null.
            if (resolvedSubtitle != null) {
                long subtitleSize = ThemeSelectors.scaledSp(12.0F, composer);
                // Subtitle slot 0xe000 >> 12 = 0xe, taken from the shared shifted value.
                O.d0_2.b(resolvedSubtitle, null, colors.textTertiary, subtitleSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, shifted & 0xe, 0, 131058);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
            }
            composer.p(false);
            composer.V(-351583713);
            // The dot is a 6 square clipped by the shape, followed by a 6 gap before the chevron.
            if (showDot) {
                float dotSize = 6;
                x.o_2.a(androidx.compose.foundation.a_2.b(b6.a(androidx.compose.foundation.layout.c_2.l(modifier, dotSize),
                        E.e_2.a()), ThemeColors.highlight, l0.N_2.a), composer, 0);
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
            // The restart group keeps resolvedSubtitle and the original changed and defaults, so
            // defaults resolve again the same way.
            scope.d = new ListRowContent(iconGroup, primaryColor, tertiaryColor, title, resolvedSubtitle, showDot,
                    isHighlighted, iconTintColor, onClick, changed, defaults);
        }
    }
}
