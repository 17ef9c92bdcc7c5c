/*
 * Draws an item as a themed, clickable card with a title, platform, category and status tags, a
 * price line with an optional previous price, a creator footer, an optional count badge and a
 * selection check. ItemCard is the entry point. It reads AppColors from AppTheme.LocalColors,
 * turns the item's platform and status into ItemPlatform and ItemStatus, and then builds one of
 * two layouts. The layout is a tall card when c4.k_2.a(viewMode, "grid") is true, and an
 * image-beside-details row otherwise. Both layouts call the smaller composables below
 * (CategoryTag, PlatformTag, StatusTag, CountBadge, ItemImage, drawScrim), and toImageSource
 * decides whether an image is drawn at all. Every composable keeps the same protocol: it packs
 * per-parameter flags into a dirty int, takes the composer.P() path when nothing is flagged and
 * composer.C() is true, and finally registers a recompose object holding its own arguments.
 */
package app.family.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belveto.app.data.db.ItemEntity;

import java.io.File;

import app.category.CategoryMapper;
import app.category.ItemPlatform;
import app.category.ItemStatus;
import app.ui.BadgeDrawer;
import components.CardModifiers;
import components.CategoryTagRecompose;
import components.ItemCardRecompose;
import components.ItemImageRecompose;
import app.ui.SwitchLambda;
import app.ui.ComposeCallAdapter;
import enums.ItemEnums;
import app.theme.AppColors;
import app.theme.AppTheme;
import theme.ThemeColors;
import app.theme.ThemeSelectors;

/**
 * Holds only static composables and one helper. No state is kept here; everything a card needs
 * arrives through parameters, the theme colors, or values stored through the composer.
 */
public abstract class ItemCardKt {
    /**
     * Draws a small rounded label whose color comes from CategoryMapper.styleFor for the category
     * name. In `changed` and `dirty`, name uses bits 0–2, modifier bits 3–5 and smallSize bits
     * 6–8. Bit 4 of `defaults` means smallSize was not supplied and falls back to false.
     */
    public static final void CategoryTag(String name, e0.o_2 modifier, boolean smallSize, S.p_2 composer, int changed, int defaults) {
        String label = name;
        composer.X(-452441991);
        int dirty;
        // A parameter slot is checked only when the caller left it at zero. Example: changed = 0
        // and composer.f(name) returns true gives dirty = 4; if it returned false, dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int smallSizeDefault = defaults & 4;
        if (smallSizeDefault != 0) {
            // When smallSize is defaulted, its slot is filled with 0x180 so the skip test below
            // cannot match on it.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(smallSize) ? 256 : 128;
        }
        // 0x93 keeps one low bit of each of the three slots, and 146 (0x92) is the pattern where
        // every slot holds its "2" value (2, 16, 128). Example: name flagged 4, modifier 32 and
        // smallSize defaulted give dirty = 0x1A4, and 0x1A4 & 0x93 = 0x80, so the tag is drawn.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            if (smallSizeDefault != 0) {
                smallSize = false;
            }
            // A null name is passed to styleFor as "", so a missing category still gets a color.
            // The same color is reused below for both the tinted background and the text.
            long color = CategoryMapper.styleFor(name == null ? "" : label, null, null).getColor();
            float radius = 4;
            // The background passes color through l0.u_2.c with factor 0.09. The first padding
            // value is 3 for small tags and 4 (the corner radius) otherwise; the second is fixed
            // at 2.
            e0.o_2 tagModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(d3.b6.a(modifier,
                    E.e_2.b(radius)), l0.u_2.c(color, 0.09F), l0.N_2.a), smallSize ? 3 : radius, 2);
            B0.H_2 policy = x.o_2.e(e0.b_2.f, false);
            int hash = composer.P;
            S.j0_2 locals = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, tagModifier);
            D0.i factory = D0.j_2.b;
            // This Z / l-or-i0 / W sequence opens a layout node with a measure policy, locals and
            // a materialized modifier. The same sequence repeats for every box, row and column in
            // this file, and it ends with a matching composer.p(true) or composer.s().
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, policy);
            S.d_2.W(composer, D0.j_2.e, locals);
            D0.h_2 setHash = D0.j_2.g;
            // l.D0_2.i is reached only when composer.O is true or the value read back from
            // composer.L() differs from the current hash.
            if (composer.O || !c4.k_2.a(composer.L(), hash)) {
                l.D0_2.i(hash, composer, hash, setHash);
            }
            S.d_2.W(composer, D0.j_2.d, materialized);
            // The null-name case shows a fixed fallback literal, while styleFor received "" above.
            // The text and its coloring therefore have separate fallbacks.
            O.d0_2.b(name == null ? "\u672a\u5206\u7c7b" : label, null, color, ThemeSelectors.scaledSp(10.0F, composer), null,
                    R0.z_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120786);
            composer.p(true);
        }
        // This runs after both the skip path and the draw path, so the CategoryRecompose object
        // always carries the original changed and defaults values, not the computed dirty.
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CategoryTagRecompose(name, modifier, smallSize, changed, defaults);
        }
    }

    /**
     * In `changed`, ten parameters use 3-bit slots: item, categoryName, viewMode, selectionMode,
     * selected, onClick, onLongClick, marked, creatorName and badgeCount. lastPrice and disabled
     * use the first two slots of changed1. Defaults bits 0x80, 0x100, 0x400 and 0x800 mark marked,
     * creatorName, lastPrice and disabled as omitted.
     */
    public static final void ItemCard(ItemEntity item, String categoryName, String viewMode, boolean selectionMode,
            boolean selected, b4.a_2 onClick, b4.a_2 onLongClick, boolean marked, String creatorName, Integer badgeCount,
            Double lastPrice, boolean disabled, S.p_2 composer, int changed, int changed1, int defaults) {
        // rowScope provides the f() and h(1.0F, false) modifiers given to the price texts and the
        // category tags, in both layouts.
        x.d0_2 rowScope = x.d0_2.b;
        composer.X(-911682373);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        // Only the disabled slot uses this constant: it supplies 32 when composer.g(disabled)
        // returns true and 16 otherwise.
        int changedBit = 32;
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.f(categoryName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.f(viewMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.g(selectionMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyStart |= composer.g(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyStart |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyStart |= composer.h(onLongClick) ? 1048576 : 524288;
        }
        // Each omitted optional parameter gets its full slot filled (for example 0xc00000 for
        // marked), so it never counts as unchanged in the skip test. Its fallback value is
        // assigned later, inside the draw branch.
        int markedDefault = 0x80 & defaults;
        if (markedDefault != 0) {
            dirtyStart |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyStart |= composer.g(marked) ? 8388608 : 4194304;
        }
        int creatorDefault = 0x100 & defaults;
        if (creatorDefault != 0) {
            dirtyStart |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyStart |= composer.f(creatorName) ? 67108864 : 33554432;
        }
        // badgeCount occupies bits 28–29. For example, composer.f(badgeCount) returning true sets
        // 536870912 (1 << 29).
        int dirty = (changed & 0x30000000) == 0 ? dirtyStart | (composer.f(badgeCount) ? 536870912 : 268435456) : dirtyStart;
        int lastPriceDefault = 0x400 & defaults;
        int dirty1;
        // lastPrice is slot 0 of dirty1. When defaulted, the value 6 fills both of its low bits.
        if (lastPriceDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(lastPrice) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int disabledDefault = 0x800 & defaults;
        if (disabledDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.g(disabled) ? 16 : changedBit;
        }
        String creator;
        Double previousPrice;
        // The skip path needs all ten slots of dirty in their "2" pattern (0x12492492 under mask
        // 0x12492493) and both dirty1 slots in theirs (18 under 0x13). It then keeps the
        // creatorName and lastPrice passed in, so the recompose object below sees the same values.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.C()) {
            composer.P();
            creator = creatorName;
            previousPrice = lastPrice;
        } else {
            // Fallbacks for omitted arguments: marked becomes false, creator becomes null,
            // previousPrice becomes null and disabled becomes false. creator and previousPrice are
            // copied into locals because these values are also handed to ItemCardRecompose.
            if (markedDefault != 0) {
                marked = false;
            }
            if (creatorDefault != 0) {
                creator = null;
            } else {
                creator = creatorName;
            }
            if (lastPriceDefault != 0) {
                previousPrice = null;
            } else {
                previousPrice = lastPrice;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            composer.V(-25726339);
            // The V(-25726339) / p(false) pair around this read is the same one used by every
            // composable here that fetches AppColors.
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            composer.p(false);
            ItemPlatform platform = ItemEnums.platformOf(item.getPlatform());
            ItemStatus status = ItemEnums.statusOf(item.getStatus());
            boolean retired;
            // retired is true only for ItemStatus.RETIRED. It feeds the glow drawer, the image
            // rendering and the upgrade icon in the grid layout.
            if (status == ItemStatus.RETIRED) {
                retired = true;
            } else {
                retired = false;
            }
            // The corner radius is 20 for the grid layout and 16 otherwise. This one shape is
            // shared by the shadow, the clip, the background and the border of the card.
            E.d_2 shape = E.e_2.b(c4.k_2.a(viewMode, "grid") ? (float) 20 : 16);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            composer.V(1746938262);
            // A new d3.H7.a() is built only when the value read from composer.L() is the S.l_2.a
            // marker, and it is then stored with composer.f0. The same object is passed to
            // cardClickable in either layout.
            Object interaction = composer.L();
            S.T_2 empty = S.l_2.a;
            if (interaction == empty) {
                interaction = d3.H7.a();
                composer.f0(interaction);
            }
            w.k_2 interactionSource = (w.k_2) interaction;
            composer.t();
            float targetScale;
            // The card is scaled up only when it is both in selection mode and selected. For
            // example, selectionMode = true with selected = false keeps the target at 1.0.
            if (selectionMode && selected) {
                targetScale = 1.012F;
            } else {
                targetScale = 1.0F;
            }
            // scale is read later through getValue() in each layout, so both layouts scale the
            // whole card by the same value.
            S.R0_2 scale = r.h_2.b(targetScale, r.e_2.p(1.0F, 2400.0F, null, 4), "cardSelectedScale", composer, 3120);
            composer.V(1746958011);
            boolean grid = c4.k_2.a(viewMode, "grid");
            e0.g_2 center = e0.b_2.j;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            e0.g_2 topStart = e0.b_2.f;
            e0.l_2 companion = e0.l_2.a;
            e0.g_2 topEnd = e0.b_2.h;
            // The grid branch builds the whole card and then returns early from inside itself. The
            // list branch that follows this block therefore runs only when the grid test is false.
            if (grid) {
                e0.o_2 outer = androidx.compose.foundation.layout.c_2.d(companion);
                B0.H_2 outerPolicy = x.o_2.e(topStart, false);
                int outerHash = S.d_2.I(composer);
                S.j0_2 outerLocals = composer.y();
                e0.o_2 outerMaterialized = e0.a_2.d(composer, outer);
                D0.i outerFactory = C2.c_2.f(D0.k_2.a, composer);
                if (composer.B()) {
                    composer.l(outerFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 outerSetHash = C2.c_2.c(composer, outerPolicy, composer, outerLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), outerHash)) {
                    l.D0_2.i(outerHash, composer, outerHash, outerSetHash);
                }
                S.d_2.W(composer, D0.j_2.d(), outerMaterialized);
                e0.o_2 scaled = d3.d6.a(androidx.compose.foundation.layout.c_2.d(companion),
                        ((Number) scale.getValue()).floatValue());
                // shadowSize is 14 in the grid shadow. The same variable later sets the 14-unit
                // size of the check icon.
                float shadowSize = 14;
                e0.o_2 cardModifier = d3.X6.a(androidx.compose.foundation.a_2.c(d3.b6.a(d3.e6.b(scaled, shadowSize, shape,
                        l0.N_2.c(640494118), l0.N_2.c(1160587814), 4), shape), colors.cardBackground()), (float) 0.6,
                        colors.isHighlightMode() ? colors.outline : l0.N_2.c(523053606), shape);
                composer.V(1933068897);
                // glowChanged is true if either composer.f(colors) or composer.g(retired) reports
                // a change. BadgeDrawer is then rebuilt with mode 1; otherwise the stored drawer
                // is reused.
                boolean glowChanged = composer.f(colors) | composer.g(retired);
                Object glow = composer.L();
                if (glowChanged || glow == empty) {
                    glow = new BadgeDrawer(colors, retired, 1);
                    composer.f0(glow);
                }
                b4.c_2 drawGlow = (b4.c_2) glow;
                composer.t();
                e0.o_2 drawn = androidx.compose.ui.draw.a_2.c(cardModifier, drawGlow);
                // Shifting by 12 moves onClick's slot (0x30000) to 0x30 and onLongClick's slot
                // (0x180000) to 0x180, which the masks keep as cardClickable's second and third
                // slots. 0xc00 fills the fourth slot for the enabled flag. Example: onClick
                // flagged 131072 becomes 32.
                int clickFlags = dirty >> 12;
                // The card is clickable unless disabled is true; cardClickable receives !disabled.
                e0.o_2 clickable = CardModifiers.cardClickable(drawn, onClick, onLongClick, interactionSource, !disabled, composer,
                        clickFlags & 0x70 | 0xc00 | clickFlags & 0x380);
                x.d_2 topArrangement = x.j_2.c;
                e0.e_2 columnStart = e0.b_2.r;
                x.t_2 columnPolicy = x.s_2.a(topArrangement, columnStart, composer, 0);
                int columnHash = S.d_2.I(composer);
                S.j0_2 columnLocals = composer.y();
                e0.o_2 columnMaterialized = e0.a_2.d(composer, clickable);
                D0.i columnFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(columnFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 columnSetHash = C2.c_2.d(composer, columnPolicy, composer, columnLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), columnHash)) {
                    l.D0_2.i(columnHash, composer, columnHash, columnSetHash);
                }
                S.d_2.W(composer, D0.j_2.d(), columnMaterialized);
                e0.o_2 imageArea = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion)),
                        colors.imageBackground());
                B0.H_2 imagePolicy = x.o_2.e(topStart, false);
                int imageHash = S.d_2.I(composer);
                S.j0_2 imageLocals = composer.y();
                e0.o_2 imageMaterialized = e0.a_2.d(composer, imageArea);
                D0.i imageFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(imageFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 imageSetHash = C2.c_2.c(composer, imagePolicy, composer, imageLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), imageHash)) {
                    l.D0_2.i(imageHash, composer, imageHash, imageSetHash);
                }
                S.d_2.W(composer, D0.j_2.d(), imageMaterialized);
                // toImageSource returns null for a null or blank URL, and then the placeholder
                // icon branch is drawn instead of ImageWidgets.show.
                Object source = toImageSource(item.getImageUrl());
                if (source != null) {
                    composer.V(-1276449065);
                    // drawScrim draws over the image after the image itself, so its dark-theme
                    // overlay sits on top. The retired flag is passed to show as well.
                    ImageWidgets.show(source, androidx.compose.foundation.layout.c_2.b(companion), null, retired, 320, 0.0F, composer, 24624, 36);
                    drawScrim(boxScope.b(), composer, 0);
                    composer.t();
                } else {
                    composer.V(-1276190618);
                    e0.o_2 placeholderArea = androidx.compose.foundation.layout.c_2.b(companion);
                    B0.H_2 placeholderPolicy = x.o_2.e(center, false);
                    int placeholderHash = S.d_2.I(composer);
                    S.j0_2 placeholderLocals = composer.y();
                    e0.o_2 placeholderMaterialized = e0.a_2.d(composer, placeholderArea);
                    D0.i placeholderFactory = D0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(placeholderFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 placeholderSetHash = C2.c_2.c(composer, placeholderPolicy, composer, placeholderLocals);
                    if (composer.B() || !c4.k_2.a(composer.L(), placeholderHash)) {
                        l.D0_2.i(placeholderHash, composer, placeholderHash, placeholderSetHash);
                    }
                    S.d_2.W(composer, D0.j_2.d(), placeholderMaterialized);
                    // The placeholder is a 36-unit icon tinted with subtleText, centered in the
                    // image area.
                    r0.f_2 placeholderIcon = PlaceholderIcons.get();
                    long placeholderTint = colors.subtleText();
                    O.q_2.b(placeholderIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 36), placeholderTint, composer, 432);
                    composer.s();
                    composer.t();
                }
                composer.V(-733895473);
                // The upgrade marker is shown only for retired items whose upgradeUrl is non-null
                // and passes the k4.j_2.z check as false.
                if (retired) {
                    String upgradeUrl = item.getUpgradeUrl();
                    if (upgradeUrl != null && !k4.j_2.z(upgradeUrl)) {
                        // The end padding is 50 when a count badge exists and 22 otherwise; the
                        // top padding is 8. The result is a 20-unit circle with a fixed fill.
                        e0.o_2 upgradeArea = androidx.compose.foundation.a_2.c(d3.b6.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.o(boxScope.a(topEnd),
                                0.0F, 8, badgeCount != null ? 50 : 22, 0.0F, 9), 20), E.e_2.c()), l0.N_2.d(3875536895L));
                        B0.H_2 upgradePolicy = x.o_2.e(center, false);
                        int upgradeHash = S.d_2.I(composer);
                        S.j0_2 upgradeLocals = composer.y();
                        e0.o_2 upgradeMaterialized = e0.a_2.d(composer, upgradeArea);
                        D0.i upgradeFactory = D0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(upgradeFactory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 upgradeSetHash = C2.c_2.c(composer, upgradePolicy, composer, upgradeLocals);
                        if (composer.B() || !c4.k_2.a(composer.L(), upgradeHash)) {
                            l.D0_2.i(upgradeHash, composer, upgradeHash, upgradeSetHash);
                        }
                        S.d_2.W(composer, D0.j_2.d(), upgradeMaterialized);
                        r0.f_2 upgradeIcon = UpgradeIcons.get();
                        long upgradeTint = colors.iconTint();
                        O.q_2.b(upgradeIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 12), upgradeTint, composer, 432);
                        composer.s();
                    }
                }
                composer.t();
                composer.s();
                e0.o_2 infoArea = androidx.compose.foundation.layout.a_2.k(companion, 12);
                x.t_2 infoPolicy = x.s_2.a(topArrangement, columnStart, composer, 0);
                int infoHash = S.d_2.I(composer);
                S.j0_2 infoLocals = composer.y();
                e0.o_2 infoMaterialized = e0.a_2.d(composer, infoArea);
                D0.i infoFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(infoFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 infoSetHash = C2.c_2.d(composer, infoPolicy, composer, infoLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), infoHash)) {
                    l.D0_2.i(infoHash, composer, infoHash, infoSetHash);
                }
                S.d_2.W(composer, D0.j_2.d(), infoMaterialized);
                e0.f_2 rowCenter = e0.b_2.p;
                x.d0_2 startArrangement = x.j_2.a;
                x.b0_2 titlePolicy = x.Z_2.b(startArrangement, rowCenter, composer, 48);
                int titleHash = S.d_2.I(composer);
                S.j0_2 titleLocals = composer.y();
                e0.o_2 titleMaterialized = e0.a_2.d(composer, companion);
                D0.i titleFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(titleFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 titleSetHash = C2.c_2.e(composer, titlePolicy, composer, titleLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), titleHash)) {
                    l.D0_2.i(titleHash, composer, titleHash, titleSetHash);
                }
                S.d_2.W(composer, D0.j_2.d(), titleMaterialized);
                // A blank display name falls back to the item's name.
                String displayName = item.getDisplayName();
                if (displayName != null) {
                    if (k4.j_2.z(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = item.getName();
                    }
                } else {
                    displayName = item.getName();
                }
                // The grid title uses a 13 scaled-sp font with a line height of 19. It allows up
                // to 2 lines, where the list layout allows 1.
                long titleSize = ThemeSelectors.scaledSp(13.0F, composer);
                R0.z_2 titleWeight = FontWeights.semiBold();
                O.d0_2.b(displayName, null, colors.titleText(), titleSize, null, titleWeight, null, 0L, null, null, d3.T0_2.b(19), 2,
                        false, 2, 0, null, null, composer, 196608, 3126, 119762);
                composer.s();
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, (float) 6.5));
                x.b0_2 tagsPolicy = x.Z_2.b(startArrangement, rowCenter, composer, 48);
                int tagsHash = S.d_2.I(composer);
                S.j0_2 tagsLocals = composer.y();
                e0.o_2 tagsMaterialized = e0.a_2.d(composer, companion);
                D0.i tagsFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(tagsFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 tagsSetHash = C2.c_2.e(composer, tagsPolicy, composer, tagsLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), tagsHash)) {
                    l.D0_2.i(tagsHash, composer, tagsHash, tagsSetHash);
                }
                S.d_2.W(composer, D0.j_2.d(), tagsMaterialized);
                // In the grid layout, changed = 48 fills compact's slot and defaults = 0, so
                // compact stays true.
                PlatformTag(platform, true, composer, 48, 0);
                float tagGap = 4;
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, tagGap));
                // dirty >> 3 & 0xe moves categoryName's slot (bits 4–5) into CategoryTag's name
                // slot; 0x180 fills its smallSize slot. Example: categoryName flagged 32 becomes
                // 32 >> 3 = 4.
                CategoryTag(categoryName, rowScope.h(1.0F, false), true, composer, dirty >> 3 & 0xe | 0x180, 0);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, tagGap));
                // The status is looked up again from item.getStatus() here, whereas the list
                // layout passes the status computed earlier. Both come from the same
                // ItemEnums.statusOf call.
                StatusTag(ItemEnums.statusOf(item.getStatus()), true, composer, 48, 0);
                composer.s();
                float rowGap = 5;
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, rowGap));
                x.b0_2 bottomPolicy = x.Z_2.b(startArrangement, rowCenter, composer, 48);
                int bottomHash = S.d_2.I(composer);
                S.j0_2 bottomLocals = composer.y();
                e0.o_2 bottomMaterialized = e0.a_2.d(composer, companion);
                D0.i bottomFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(bottomFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 bottomSetHash = C2.c_2.e(composer, bottomPolicy, composer, bottomLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), bottomHash)) {
                    l.D0_2.i(bottomHash, composer, bottomHash, bottomSetHash);
                }
                S.d_2.W(composer, D0.j_2.d(), bottomMaterialized);
                // The currency sign uses a fixed color in highlight mode. Otherwise it uses
                // priceColor when tintCurrency is true, and a different fixed color when it is
                // false. The list layout uses the same rule.
                long currencyColor = colors.isHighlightMode() ? l0.N_2.d(4293375119L)
                        : colors.tintCurrency ? colors.priceColor() : l0.N_2.d(4285212673L);
                x.b0_2 pricePolicy = x.Z_2.b(startArrangement, e0.b_2.o, composer, 0);
                int priceHash = S.d_2.I(composer);
                S.j0_2 priceLocals = composer.y();
                e0.o_2 priceMaterialized = e0.a_2.d(composer, companion);
                D0.i priceFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(priceFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 priceSetHash = C2.c_2.e(composer, pricePolicy, composer, priceLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), priceHash)) {
                    l.D0_2.i(priceHash, composer, priceHash, priceSetHash);
                }
                S.d_2.W(composer, D0.j_2.d(), priceMaterialized);
                long currencySize = d3.T0_2.b(11);
                R0.z_2 currencyWeight = FontWeights.medium();
                O.d0_2.b("\u00a5", rowScope.f(), currencyColor, currencySize, null, currencyWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199686, 0, 131024);
                float priceGap = 2;
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, priceGap));
                // The price text comes from CategoryMapper.formatPrice. In the grid it is drawn at
                // 15 scaled sp, beside an 11-unit currency sign.
                String price = CategoryMapper.formatPrice(item.getPrice());
                long priceSize = ThemeSelectors.scaledSp(15.0F, composer);
                R0.z_2 priceWeight = FontWeights.medium();
                long priceColor = colors.priceColor();
                O.d0_2.b(price, rowScope.f(), priceColor, priceSize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 196608, 3456, 118736);
                composer.s();
                composer.V(2029986469);
                // The previous-price text appears only when lastPrice was supplied and not
                // defaulted. It is built with S0.r_2.B from a fixed prefix literal and the
                // formatted previous price.
                if (previousPrice != null) {
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, rowGap));
                    String previousText = S0.r_2.B("\u4e0a\u6b21 ", CategoryMapper.formatPrice(previousPrice));
                    long previousSize = d3.T0_2.a(9.5);
                    long previousColor = colors.subtleText();
                    O.d0_2.b(previousText, rowScope.f(), previousColor, previousSize, null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, null, composer, 3072, 3456, 118768);
                }
                composer.t();
                // This spacer uses x.c0_2.c(1.0F), and the optional mark icon and creator footer
                // follow it in the same row.
                x.c_2.b(composer, x.c0_2.c(1.0F));
                composer.V(2030003581);
                // The marked icon is 11 units with a fixed tint, followed by a 3-unit gap, and
                // appears only when marked is true.
                if (marked) {
                    r0.f_2 markIcon = ShoppingIcons.get();
                    long markTint = l0.N_2.d(4292893274L);
                    O.q_2.b(markIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 11), markTint, composer, 3504);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 3));
                }
                composer.t();
                r0.f_2 creatorIcon = ArrowIcons.get();
                long creatorTint = colors.iconTint();
                O.q_2.b(creatorIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 11), creatorTint, composer, 432);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 3));
                String creatorText;
                // An explicit creatorName takes priority. Otherwise item.getCreatedByName() is
                // used, and if that is also null a fixed literal is shown.
                if (creator == null) {
                    String createdByName = item.getCreatedByName();
                    creatorText = createdByName == null ? "\u5bb6\u5ead\u6210\u5458" : createdByName;
                } else {
                    creatorText = creator;
                }
                long creatorSize = d3.T0_2.b(10);
                O.d0_2.b(creatorText, null, colors.creatorText(), creatorSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 3072, 3120, 120818);
                composer.s();
                composer.s();
                composer.s();
                composer.V(1933266192);
                // The badge is drawn only when badgeCount is non-null. dirty >> 27 & 0xe moves its
                // slot (bits 28–29) into CountBadge's first slot, for example 536870912 >> 27 = 4,
                // and 0x30 fills the compact slot.
                if (badgeCount != null) {
                    CountBadge(badgeCount, true, androidx.compose.foundation.layout.a_2.k(boxScope.a(topStart), 8), composer,
                            dirty >> 27 & 0xe | 0x30);
                }
                composer.t();
                composer.V(1933276240);
                // The grid check circle is 24 units at the top end with top padding 4 and end
                // padding 10. It uses a fixed fill when selected and a different one otherwise;
                // the check icon itself is drawn only when selected.
                if (selectionMode) {
                    e0.o_2 checkArea = androidx.compose.foundation.a_2.c(d3.b6.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.o(boxScope.a(topEnd),
                            0.0F, tagGap, 10, 0.0F, 9), 24), E.e_2.c()), selected ? l0.N_2.d(4281648985L) : l0.N_2.c(855638016));
                    e0.o_2 checkBorder = d3.X6.a(checkArea, priceGap, l0.N_2.w(), E.e_2.c());
                    B0.H_2 checkPolicy = x.o_2.e(center, false);
                    int checkHash = S.d_2.I(composer);
                    S.j0_2 checkLocals = composer.y();
                    e0.o_2 checkMaterialized = e0.a_2.d(composer, checkBorder);
                    D0.i checkFactory = D0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(checkFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 checkSetHash = C2.c_2.c(composer, checkPolicy, composer, checkLocals);
                    if (composer.B() || !c4.k_2.a(composer.L(), checkHash)) {
                        l.D0_2.i(checkHash, composer, checkHash, checkSetHash);
                    }
                    S.d_2.W(composer, D0.j_2.d(), checkMaterialized);
                    composer.V(-2074140881);
                    if (selected) {
                        r0.f_2 checkIcon = CheckIcons.get();
                        long checkTint = l0.N_2.w();
                        O.q_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.l(companion, shadowSize), checkTint, composer, 3504);
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                composer.s();
                composer.t();
                // The grid path registers ItemCardRecompose with a final argument of 0 and
                // returns, so the registration for the list layout at the end of the method is not
                // reached.
                S.n0_2 gridScope = composer.u();
                if (gridScope != null) {
                    gridScope.f(new ItemCardRecompose(item, categoryName, viewMode, selectionMode, selected, onClick, onLongClick,
                            marked, creator, badgeCount, previousPrice, disabled, changed, changed1, defaults, 0));
                }
                return;
            }
            // This closes the group opened with key 1746958011 before the list layout starts. The
            // grid path closes the same group inside its own branch.
            composer.t();
            e0.o_2 outer = androidx.compose.foundation.layout.c_2.d(companion);
            B0.H_2 outerPolicy = x.o_2.e(topStart, false);
            int outerHash = S.d_2.I(composer);
            S.j0_2 outerLocals = composer.y();
            e0.o_2 outerMaterialized = e0.a_2.d(composer, outer);
            D0.i outerFactory = C2.c_2.f(D0.k_2.a, composer);
            if (composer.B()) {
                composer.l(outerFactory);
            } else {
                composer.i0();
            }
            D0.h_2 outerSetHash = C2.c_2.c(composer, outerPolicy, composer, outerLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), outerHash)) {
                l.D0_2.i(outerHash, composer, outerHash, outerSetHash);
            }
            S.d_2.W(composer, D0.j_2.d(), outerMaterialized);
            // The list card has a fixed height of 100 and the same shadow, clip, background and
            // border chain as the grid card, scaled by the same value.
            e0.o_2 cardModifier = d3.X6.a(androidx.compose.foundation.a_2.c(d3.b6.a(d3.e6.b(d3.d6.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion),
                    100), ((Number) scale.getValue()).floatValue()), 14, shape, l0.N_2.c(640494118), l0.N_2.c(1160587814), 4),
                    shape), colors.cardBackground()), (float) 0.6, colors.isHighlightMode() ? colors.outline : l0.N_2.c(523053606), shape);
            composer.V(1933311937);
            boolean glowChanged = composer.f(colors) | composer.g(retired);
            Object glow = composer.L();
            if (glowChanged || glow == empty) {
                // The list layout builds BadgeDrawer with mode 2 under the same change check as
                // the grid's mode 1.
                glow = new BadgeDrawer(colors, retired, 2);
                composer.f0(glow);
            }
            b4.c_2 drawGlow = (b4.c_2) glow;
            composer.t();
            e0.o_2 drawn = androidx.compose.ui.draw.a_2.c(cardModifier, drawGlow);
            int clickFlags = dirty >> 12;
            e0.o_2 clickable = CardModifiers.cardClickable(drawn, onClick, onLongClick, interactionSource, !disabled, composer,
                    clickFlags & 0x70 | 0xc00 | clickFlags & 0x380);
            // cardPadding (8) pads the row inside the clickable area. It is reused as the top
            // padding of the count badge.
            float cardPadding = 8;
            e0.o_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, cardPadding);
            e0.f_2 rowCenter = e0.b_2.p;
            x.d0_2 startArrangement = x.j_2.a;
            x.b0_2 rowPolicy = x.Z_2.b(startArrangement, rowCenter, composer, 48);
            int rowHash = S.d_2.I(composer);
            S.j0_2 rowLocals = composer.y();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, padded);
            D0.i rowFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            D0.h_2 rowSetHash = C2.c_2.e(composer, rowPolicy, composer, rowLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), rowHash)) {
                l.D0_2.i(rowHash, composer, rowHash, rowSetHash);
            }
            S.d_2.W(composer, D0.j_2.d(), rowMaterialized);
            // defaults = 22 (16 + 4 + 2) makes ItemImage use its own cornerRadius of 12 and size
            // of 76, ignoring the zeros passed. Bit 8 is clear, so the retired flag is taken as
            // given.
            ItemImage(item.getImageUrl(), null, 0, retired, 0, composer, 0, 22);
            float imageGap = 12;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, imageGap));
            // The details column is 84 units tall. It is arranged with x.j_2.e, which places the
            // header block and the price row apart within that height.
            e0.o_2 details = androidx.compose.foundation.layout.c_2.e(x.c0_2.c(1.0F), 84);
            x.e_2 spacedArrangement = x.j_2.e;
            e0.e_2 columnStart = e0.b_2.r;
            x.t_2 detailsPolicy = x.s_2.a(spacedArrangement, columnStart, composer, 6);
            int detailsHash = S.d_2.I(composer);
            S.j0_2 detailsLocals = composer.y();
            e0.o_2 detailsMaterialized = e0.a_2.d(composer, details);
            D0.i detailsFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(detailsFactory);
            } else {
                composer.i0();
            }
            D0.h_2 detailsSetHash = C2.c_2.d(composer, detailsPolicy, composer, detailsLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), detailsHash)) {
                l.D0_2.i(detailsHash, composer, detailsHash, detailsSetHash);
            }
            S.d_2.W(composer, D0.j_2.d(), detailsMaterialized);
            x.t_2 headerPolicy = x.s_2.a(x.j_2.c, columnStart, composer, 0);
            int headerHash = S.d_2.I(composer);
            S.j0_2 headerLocals = composer.y();
            e0.o_2 headerMaterialized = e0.a_2.d(composer, companion);
            D0.i headerFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(headerFactory);
            } else {
                composer.i0();
            }
            D0.h_2 headerSetHash = C2.c_2.d(composer, headerPolicy, composer, headerLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), headerHash)) {
                l.D0_2.i(headerHash, composer, headerHash, headerSetHash);
            }
            S.d_2.W(composer, D0.j_2.d(), headerMaterialized);
            // When badgeCount is non-null, the title row gets an end padding of 28, and the
            // CountBadge call near the end of this branch also runs. Otherwise the padding is 0.
            e0.o_2 titleArea = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(companion), 0.0F,
                    0.0F, badgeCount != null ? (float) 28 : 0, 0.0F, 11);
            x.b0_2 titlePolicy = x.Z_2.b(startArrangement, rowCenter, composer, 48);
            int titleHash = S.d_2.I(composer);
            S.j0_2 titleLocals = composer.y();
            e0.o_2 titleMaterialized = e0.a_2.d(composer, titleArea);
            D0.i titleFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(titleFactory);
            } else {
                composer.i0();
            }
            D0.h_2 titleSetHash = C2.c_2.e(composer, titlePolicy, composer, titleLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), titleHash)) {
                l.D0_2.i(titleHash, composer, titleHash, titleSetHash);
            }
            S.d_2.W(composer, D0.j_2.d(), titleMaterialized);
            // The list layout resolves the display name with the same blank-or-null rule as the
            // grid, but its title is limited to one line.
            String displayName = item.getDisplayName();
            if (displayName != null) {
                if (k4.j_2.z(displayName)) {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = item.getName();
                }
            } else {
                displayName = item.getName();
            }
            long titleSize = d3.T0_2.b(13);
            R0.z_2 titleWeight = FontWeights.semiBold();
            long titleColor = colors.titleText();
            long titleLineHeight = d3.T0_2.b(19);
            O.d0_2.b(displayName, x.c0_2.c(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 2,
                    false, 1, 0, null, null, composer, 199680, 3126, 119760);
            composer.V(1443541720);
            String customName = item.getDisplayName();
            // The fixed hint text is added only when the display name is non-null, passes the
            // k4.j_2.z check as false, and c4.k_2.a reports it differs from item.getName().
            if (customName != null && !k4.j_2.z(customName) && !c4.k_2.a(item.getDisplayName(), item.getName())) {
                long hintSize = d3.T0_2.b(11);
                O.d0_2.b("\uff08\u539f\u540d\uff09", null, colors.subtleText(), hintSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.t();
            composer.s();
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, (float) 6.5));
            // tagGap is 6 here and is reused for the spacing between tags, the gap before the
            // previous price, and the footer padding.
            float tagGap = 6;
            x.g_2 tagArrangement = x.j_2.h(tagGap);
            e0.f_2 bottomAlignment = e0.b_2.o;
            x.b0_2 tagsPolicy = x.Z_2.b(tagArrangement, bottomAlignment, composer, 6);
            int tagsHash = S.d_2.I(composer);
            S.j0_2 tagsLocals = composer.y();
            e0.o_2 tagsMaterialized = e0.a_2.d(composer, companion);
            D0.i tagsFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(tagsFactory);
            } else {
                composer.i0();
            }
            D0.h_2 tagsSetHash = C2.c_2.e(composer, tagsPolicy, composer, tagsLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), tagsHash)) {
                l.D0_2.i(tagsHash, composer, tagsHash, tagsSetHash);
            }
            S.d_2.W(composer, D0.j_2.d(), tagsMaterialized);
            // defaults = 2 makes PlatformTag and StatusTag fall back to compact = false.
            // CategoryTag on the next line gets defaults = 4, which makes smallSize false the same
            // way.
            PlatformTag(platform, false, composer, 0, 2);
            CategoryTag(categoryName, rowScope.h(1.0F, false), false, composer, dirty >> 3 & 0xe, 4);
            StatusTag(status, false, composer, 0, 2);
            composer.s();
            composer.s();
            x.b0_2 priceRowPolicy = x.Z_2.b(startArrangement, e0.b_2.q, composer, 48);
            int priceRowHash = S.d_2.I(composer);
            S.j0_2 priceRowLocals = composer.y();
            e0.o_2 priceRowMaterialized = e0.a_2.d(composer, companion);
            D0.i priceRowFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(priceRowFactory);
            } else {
                composer.i0();
            }
            D0.h_2 priceRowSetHash = C2.c_2.e(composer, priceRowPolicy, composer, priceRowLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), priceRowHash)) {
                l.D0_2.i(priceRowHash, composer, priceRowHash, priceRowSetHash);
            }
            S.d_2.W(composer, D0.j_2.d(), priceRowMaterialized);
            x.b0_2 pricePolicy = x.Z_2.b(startArrangement, bottomAlignment, composer, 0);
            int priceHash = S.d_2.I(composer);
            S.j0_2 priceLocals = composer.y();
            e0.o_2 priceMaterialized = e0.a_2.d(composer, companion);
            D0.i priceFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(priceFactory);
            } else {
                composer.i0();
            }
            D0.h_2 priceSetHash = C2.c_2.e(composer, pricePolicy, composer, priceLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), priceHash)) {
                l.D0_2.i(priceHash, composer, priceHash, priceSetHash);
            }
            S.d_2.W(composer, D0.j_2.d(), priceMaterialized);
            long currencySize = d3.T0_2.b(10);
            R0.z_2 currencyWeight = FontWeights.semiBold();
            long currencyColor = colors.isHighlightMode() ? l0.N_2.d(4293375119L)
                    : colors.tintCurrency ? colors.priceColor() : l0.N_2.d(4285212673L);
            O.d0_2.b("\u00a5", rowScope.f(), currencyColor, currencySize, null, currencyWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131024);
            float priceGap = 2;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, priceGap));
            String price = CategoryMapper.formatPrice(item.getPrice());
            // The list price is larger than in the grid: 18 scaled sp against 15, with a semi-bold
            // weight and a 10-unit currency sign.
            long priceSize = ThemeSelectors.scaledSp(18.0F, composer);
            R0.z_2 priceWeight = FontWeights.semiBold();
            long priceColor = colors.priceColor();
            O.d0_2.b(price, rowScope.f(), priceColor, priceSize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 196608, 3456, 118736);
            composer.s();
            composer.V(2030194845);
            // The previous price is spaced by tagGap (6). Its prefix literal differs from the grid
            // version, so the two layouts render different previous-price texts for the same
            // value.
            if (previousPrice != null) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, tagGap));
                String previousText = S0.r_2.B("\u4e0a\u6b21 \u00a5", CategoryMapper.formatPrice(previousPrice));
                long previousSize = d3.T0_2.b(10);
                long previousColor = colors.subtleText();
                O.d0_2.b(previousText, rowScope.f(), previousColor, previousSize, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 3072, 3456, 118768);
            }
            composer.t();
            composer.s();
            composer.s();
            composer.V(-2073983773);
            // The list check is a 20-unit circle in the details row. Both its fill and its border
            // switch to the same fixed color when selected.
            if (selectionMode) {
                e0.o_2 checkArea = d3.X6.a(androidx.compose.foundation.a_2.c(d3.b6.a(androidx.compose.foundation.layout.c_2.l(companion,
                        20), E.e_2.c()), selected ? l0.N_2.d(4281648985L) : l0.u_2.f), priceGap,
                        selected ? l0.N_2.d(4281648985L) : l0.N_2.c(1300925843), E.e_2.c());
                B0.H_2 checkPolicy = x.o_2.e(center, false);
                int checkHash = S.d_2.I(composer);
                S.j0_2 checkLocals = composer.y();
                e0.o_2 checkMaterialized = e0.a_2.d(composer, checkArea);
                D0.i checkFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(checkFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 checkSetHash = C2.c_2.c(composer, checkPolicy, composer, checkLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), checkHash)) {
                    l.D0_2.i(checkHash, composer, checkHash, checkSetHash);
                }
                S.d_2.W(composer, D0.j_2.d(), checkMaterialized);
                composer.V(-733569746);
                if (selected) {
                    r0.f_2 checkIcon = CheckIcons.get();
                    long checkTint = l0.N_2.w();
                    // imageGap (12) sets the check icon size here, as well as the gap between the
                    // image and the details.
                    O.q_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.l(companion, imageGap), checkTint, composer, 3504);
                }
                composer.t();
                composer.s();
            }
            composer.t();
            composer.s();
            // The footer is aligned through boxScope.a(e0.b_2.n) with end and bottom padding of 6.
            // It holds the optional mark icon, the creator icon and the creator text.
            e0.o_2 footerArea = androidx.compose.foundation.layout.a_2.o(boxScope.a(e0.b_2.n), 0.0F, 0.0F, tagGap, tagGap, 3);
            x.b0_2 footerPolicy = x.Z_2.b(startArrangement, rowCenter, composer, 48);
            int footerHash = S.d_2.I(composer);
            S.j0_2 footerLocals = composer.y();
            e0.o_2 footerMaterialized = e0.a_2.d(composer, footerArea);
            D0.i footerFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(footerFactory);
            } else {
                composer.i0();
            }
            D0.h_2 footerSetHash = C2.c_2.e(composer, footerPolicy, composer, footerLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), footerHash)) {
                l.D0_2.i(footerHash, composer, footerHash, footerSetHash);
            }
            S.d_2.W(composer, D0.j_2.d(), footerMaterialized);
            composer.V(-2073962137);
            if (marked) {
                r0.f_2 markIcon = ShoppingIcons.get();
                long markTint = l0.N_2.d(4292893274L);
                O.q_2.b(markIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 11), markTint, composer, 3504);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 3));
            }
            composer.t();
            r0.f_2 creatorIcon = ArrowIcons.get();
            long creatorTint = colors.iconTint();
            O.q_2.b(creatorIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 11), creatorTint, composer, 432);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 3));
            String creatorText;
            if (creator == null) {
                String createdByName = item.getCreatedByName();
                creatorText = createdByName == null ? "\u5bb6\u5ead\u6210\u5458" : createdByName;
            } else {
                creatorText = creator;
            }
            long creatorSize = d3.T0_2.b(10);
            O.d0_2.b(creatorText, null, colors.creatorText(), creatorSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 3072, 3120, 120818);
            composer.s();
            composer.V(1933489922);
            // In the list layout the badge is non-compact and sits at the top end with top padding
            // 8 and end padding 10.
            if (badgeCount != null) {
                CountBadge(badgeCount, false, androidx.compose.foundation.layout.a_2.o(boxScope.a(topEnd), 0.0F, cardPadding, 10, 0.0F, 9),
                        composer, dirty >> 27 & 0xe | 0x30);
            }
            composer.t();
            composer.s();
        }
        // The list path registers ItemCardRecompose with a final argument of 1. Like the grid's
        // registration, it passes the resolved creator and previousPrice rather than the raw
        // arguments.
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new ItemCardRecompose(item, categoryName, viewMode, selectionMode, selected, onClick, onLongClick, marked,
                    creator, badgeCount, previousPrice, disabled, changed, changed1, defaults, 1));
        }
    }

    /**
     * Takes a single modifier slot (bits 0–2). It draws nothing in light themes, so in that case
     * only the group and the recompose registration remain.
     */
    public static final void drawScrim(e0.o_2 modifier, S.p_2 composer, int changed) {
        composer.X(605155740);
        // The slot value is computed inline and masked with 3. The skip path needs it to equal 2,
        // meaning composer.f(modifier) returned false, and composer.C() to be true.
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            composer.p(false);
            // Only the dark theme dims the image.
            if (colors.isDark) {
                x.o_2.a(androidx.compose.foundation.a_2.b(modifier, l0.u_2.c(l0.u_2.b, 0.12F), l0.N_2.a), composer, 0);
            }
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // SwitchLambda gets changed, the literal 2 and the modifier, so a re-run repeats
            // drawScrim with the same inputs.
            scope.d = new SwitchLambda(changed, 2, modifier);
        }
    }

    /**
     * Slots: count at bits 0–2 (checked with composer.d), compact at 3–5 and modifier at 6–8.
     * There is no defaults parameter, so all three arguments are required.
     */
    public static final void CountBadge(int count, boolean compact, e0.o_2 modifier, S.p_2 composer, int changed) {
        composer.X(-1655544090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // compactHeight (16) is the badge height in compact mode; the non-compact badge is 20.
        int compactHeight = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(compact) ? 32 : 16;
        }
        // The modifier slot is folded in inside the condition. The skip test then uses the same
        // 0x93 / 146 rule as CategoryTag.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            composer.p(false);
            long background;
            // The compact badge uses a fixed background. The non-compact one derives its
            // background from baseTint with factor 0.16 in the dark theme and 0.07 in the light
            // theme.
            if (compact) {
                background = l0.N_2.c(1711276032);
            } else {
                boolean dark = colors.isDark;
                long base = colors.baseTint;
                background = dark ? l0.u_2.c(base, 0.16F) : l0.u_2.c(base, 0.07F);
            }
            // Compact badges use a corner radius of 5 and a first padding of 4. Non-compact badges
            // use 6 and 5, with the height chosen as described at compactHeight.
            e0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(d3.b6.a(androidx.compose.foundation.layout.c_2.e(modifier,
                    !compact ? 20 : compactHeight), E.e_2.b(compact ? (float) 5 : 6)), background, l0.N_2.a), compact ? (float) 4 : 5, 0.0F, 2);
            B0.H_2 policy = x.o_2.e(e0.b_2.j, false);
            int hash = composer.P;
            S.j0_2 locals = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, badgeModifier);
            D0.i factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, policy);
            S.d_2.W(composer, D0.j_2.e, locals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), hash)) {
                l.D0_2.i(hash, composer, hash, setHash);
            }
            S.d_2.W(composer, D0.j_2.d, materialized);
            String text = k4.j_2.C(2, String.valueOf(count));
            // Compact badges use 9-unit text with a 10-unit line height; non-compact ones use 10
            // and 12. Compact text color is l0.u_2.c, otherwise it is baseTint with factor 0.68.
            long fontSize = compact ? d3.T0_2.b(9) : d3.T0_2.b(10);
            long lineHeight = d3.T0_2.b(!compact ? 12 : 10);
            R0.z_2 weight = R0.z_2.l;
            O.d0_2.b(text, null, compact ? l0.u_2.c : l0.u_2.c(colors.baseTint, 0.68F), fontSize, null, weight, null, 0L, null,
                    null, lineHeight, 0, false, 0, 0, null, null, composer, 196608, 0, 130002);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallAdapter(count, compact, modifier, changed);
        }
    }

    /**
     * Draws a square thumbnail of `size` with rounded corners, showing the image when
     * toImageSource returns a value and a placeholder icon otherwise. Defaults bit 4 sets
     * cornerRadius to 12, bit 8 sets retired to false and bit 16 sets size to 76.
     */
    public static final void ItemImage(String url, e0.o_2 modifier, int cornerRadius, boolean retired, int size, S.p_2 composer,
            int changed, int defaults) {
        composer.X(1094969036);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // The modifier slot is set to 0x30 without consulting composer, so it never matches the
        // skip pattern. When cornerRadius is defaulted, the 0x180 slot is filled as well.
        int dirty = dirtyBase | 0x30;
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty = dirtyBase | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(cornerRadius) ? 256 : 128;
        }
        int retiredDefault = defaults & 8;
        if (retiredDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(retired) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(size) ? 16384 : 8192;
        }
        e0.o_2 usedModifier;
        // 0x2493 masks one bit of each of the five slots, and 9362 (0x2492) is the all-"2"
        // pattern. Because of the 0x30 fill, that pattern can match only if the caller's changed
        // already had 0x10 set.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            e0.l_2 companion = e0.l_2.a;
            cornerRadius = radiusDefault != 0 ? 12 : cornerRadius;
            if (retiredDefault != 0) {
                retired = false;
            }
            if (sizeDefault != 0) {
                size = 76;
            }
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            composer.p(false);
            E.d_2 shape = E.e_2.b(cornerRadius);
            // sizeDp sets both the square box size and the size argument handed to
            // ImageWidgets.show. Example: defaulted size gives a 76-unit box and 76 for show.
            float sizeDp = size;
            e0.o_2 boxModifier = androidx.compose.foundation.a_2.b(d3.b6.a(androidx.compose.foundation.layout.c_2.l(companion, sizeDp), shape),
                    colors.thumbBackground, l0.N_2.a);
            B0.H_2 policy = x.o_2.e(e0.b_2.j, false);
            int hash = composer.P;
            S.j0_2 locals = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, boxModifier);
            D0.i factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, policy);
            S.d_2.W(composer, D0.j_2.e, locals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), hash)) {
                l.D0_2.i(hash, composer, hash, setHash);
            }
            S.d_2.W(composer, D0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Object source = toImageSource(url);
            if (source != null) {
                composer.V(-1182153108);
                // dirty & 0x1c00 forwards the retired slot to show, and 0x30 fills its second
                // slot. The scrim is then drawn over the image, as in the grid card.
                ImageWidgets.show(source, androidx.compose.foundation.layout.c_2.c, null, retired, sizeDp, 0.0F, composer,
                        dirty & 0x1c00 | 0x30, 36);
                drawScrim(boxScope.b(), composer, 0);
                composer.p(false);
            } else {
                composer.V(-1181897699);
                // Without an image source, a 24-unit placeholder icon tinted with placeholderTint
                // is centered in the box.
                O.q_2.b(PlaceholderIcons.get(), null, androidx.compose.foundation.layout.c_2.l(companion, 24), colors.placeholderTint,
                        composer, 432);
                composer.p(false);
            }
            composer.p(true);
            // The draw path records e0.l_2.a as the modifier in the recompose object, while the
            // skip path records the modifier argument.
            usedModifier = companion;
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemImageRecompose(url, usedModifier, cornerRadius, retired, size, changed, defaults);
        }
    }

    /**
     * Draws the platform label tinted with platform.color, adjusted to stay readable against the
     * theme. Slots: platform at bits 0–2, compact at 3–5; defaults bit 2 makes compact false.
     */
    public static final void PlatformTag(ItemPlatform platform, boolean compact, S.p_2 composer, int changed, int defaults) {
        composer.X(-2013807537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(platform) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(compact) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            composer.p(false);
            long color = platform.color;
            // The brightness estimate weights the three channel accessors by 0.299, 0.587 and
            // 0.114. `light` is 1 when the sum exceeds 0.62. The same sum is computed again as
            // luminance for the dark-theme test.
            float redPart = l0.u_2.i(color) * 0.299F;
            float redGreenPart = l0.u_2.h(color) * 0.587F + redPart;
            int light = l0.u_2.f(color) * 0.114F + redGreenPart > 0.62F ? 1 : 0;
            float redPart2 = l0.u_2.i(color) * 0.299F;
            float redGreenPart2 = l0.u_2.h(color) * 0.587F + redPart2;
            float luminance = l0.u_2.f(color) * 0.114F + redGreenPart2;
            // Darken light colors on the light theme, lighten dark colors on the dark theme.
            if (light != 0 && !colors.isDark) {
                // Example: channels 0.9, 0.9, 0.9 give a sum of 0.9, above 0.62, so on a light
                // theme each channel becomes 0.9 × 0.62 = 0.558.
                color = l0.N_2.b(d3.W5.g(l0.u_2.i(color) * 0.62F, 0.0F, 1.0F), d3.W5.g(l0.u_2.h(color) * 0.62F, 0.0F, 1.0F),
                        d3.W5.g(l0.u_2.f(color) * 0.62F, 0.0F, 1.0F), 1.0F, m0.d_2.c);
            } else if (colors.isDark && luminance < 0.32F) {
                float red = l0.u_2.i(color);
                float newRed = d3.W5.g((1.0F - l0.u_2.i(color)) * 0.62F + red, 0.0F, 1.0F);
                float green = l0.u_2.h(color);
                float newGreen = d3.W5.g((1.0F - l0.u_2.h(color)) * 0.62F + green, 0.0F, 1.0F);
                float blue = l0.u_2.f(color);
                color = l0.N_2.b(newRed, newGreen, d3.W5.g((1.0F - l0.u_2.f(color)) * 0.62F + blue, 0.0F, 1.0F), 1.0F, m0.d_2.c);
            }
            e0.l_2 companion = e0.l_2.a;
            float padding = 4;
            // The background uses the adjusted color with factor 0.1. The first padding value is 3
            // when compact and 4 otherwise, and the second is 2.
            e0.o_2 tagModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(d3.b6.a(companion,
                    E.e_2.b(padding)), l0.u_2.c(color, 0.1F), l0.N_2.a), compact ? 3 : padding, 2);
            B0.H_2 policy = x.o_2.e(e0.b_2.f, false);
            int hash = composer.P;
            S.j0_2 locals = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, tagModifier);
            D0.i factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, policy);
            S.d_2.W(composer, D0.j_2.e, locals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), hash)) {
                l.D0_2.i(hash, composer, hash, setHash);
            }
            S.d_2.W(composer, D0.j_2.d, materialized);
            long fontSize = ThemeSelectors.scaledSp(10.0F, composer);
            R0.z_2 weight = R0.z_2.k;
            O.d0_2.b(platform.label, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131026);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // This ComposeCallAdapter constructor gets a final argument of 1, while StatusTag uses
            // 0 with the same argument layout.
            scope.d = new ComposeCallAdapter(platform, compact, changed, defaults, 1);
        }
    }

    /**
     * Draws the status label with colors chosen per status. The slots and the compact default work
     * the same way as in PlatformTag.
     */
    public static final void StatusTag(ItemStatus status, boolean compact, S.p_2 composer, int changed, int defaults) {
        composer.X(810646718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(compact) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            composer.p(false);
            ItemStatus bought = ItemStatus.BOUGHT;
            long statusColor = status.color;
            // BOUGHT text uses ThemeColors.boughtText and NOT_BOUGHT uses the theme's baseTint;
            // any other status uses its own status.color.
            long textColor = status == bought ? ThemeColors.boughtText : status == ItemStatus.NOT_BOUGHT ? colors.baseTint : statusColor;
            // BOUGHT gets a fixed background. NOT_BOUGHT and the other statuses use baseTint or
            // status.color respectively with factor 0.12.
            long background = status == bought ? l0.N_2.c(525775738)
                    : status == ItemStatus.NOT_BOUGHT ? l0.u_2.c(colors.baseTint, 0.12F) : l0.u_2.c(statusColor, 0.12F);
            e0.l_2 companion = e0.l_2.a;
            float padding = 4;
            // Unlike the other tags, the first padding value here is 6 when not compact and 4 when
            // compact; the second is 2.
            e0.o_2 tagModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(d3.b6.a(companion,
                    E.e_2.b(padding)), background, l0.N_2.a), !compact ? 6 : padding, 2);
            B0.H_2 policy = x.o_2.e(e0.b_2.f, false);
            int hash = composer.P;
            S.j0_2 locals = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, tagModifier);
            D0.i factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, policy);
            S.d_2.W(composer, D0.j_2.e, locals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), hash)) {
                l.D0_2.i(hash, composer, hash, setHash);
            }
            S.d_2.W(composer, D0.j_2.d, materialized);
            long fontSize = ThemeSelectors.scaledSp(10.0F, composer);
            R0.z_2 weight = R0.z_2.k;
            O.d0_2.b(status.label, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131026);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallAdapter(status, compact, changed, defaults, 0);
        }
    }

    // Local paths become files; anything starting with "http" is passed through unchanged.
    public static final Object toImageSource(String path) {
        // The input String itself is what gets returned on the pass-through path, so callers
        // receive a File, a String or null.
        Object source = path;
        if (path != null && !k4.j_2.z(path)) {
            // k4.q_2.k(path, "http", false) decides the type. When it is false, the path is
            // wrapped in a java.io.File. When it is true, the original String is returned for
            // ImageWidgets.show to handle.
            return !k4.q_2.k(path, "http", false) ? new File(path) : source;
        }
        // Both a null path and one for which k4.j_2.z returns true end here. Both callers then
        // draw their placeholder icon.
        return null;
    }
}
