/*
 * Provides the app theme to composable content. AppTheme chooses dark or light from ThemeMode and
 * builds an AppColors palette: a fixed one for dark, or colorsFor(colorScheme) for light. It
 * derives a Material colour set from that palette, then publishes the palette through
 * localAppColors around the content. The static block creates localAppColors with a ValueSupplier
 * default and a fixed ten-entry defaultTypography. Theme and the alias fields only forward to
 * these.
 */
package app.theme;

import app.family.ValueSupplier;

import app.ui.PriceRecordContent;
import app.ui.RecomposeCallback;

import I0.e_2;

import M0.I_2;

import O.h_2;
import O.i0_2;
import O.j_2;

import R.b_2;

import R0.z_2;

import S.S0_2;
import S.d_2;
import S.n0_2;
import S.p_2;

import a0.a_2;
import a0.f_2;

import d3.T0_2;
import d3.a7;

import l0.N_2;
import l0.u_2;

public abstract class AppTheme {

    /**
     * AppTheme binds the current palette to this; its default value comes from ValueSupplier(11).
     */
    public static final S0_2 localAppColors;

    public static final i0_2 defaultTypography;

    static {
        ValueSupplier colorsDefault = new ValueSupplier(11);
        localAppColors = new S0_2(colorsDefault);
        z_2 headingWeight = z_2.l;
        z_2 bodyWeight = z_2.j;
        // Ten entries: the T0_2.b arguments pair up as 22/29, 18/24, 17/23 and 16/22 with
        // headingWeight, then 15/22, 14/20 and 13/18 with bodyWeight, 14/18 with z_2.k, and 12/16
        // and 10/14 with bodyWeight. The trailing 47 is passed to i0_2 along with them.
        defaultTypography = new i0_2(new I_2(0L, T0_2.b(22), headingWeight, 0L, 0, T0_2.b(29), 16646137),
                new I_2(0L, T0_2.b(18), headingWeight, 0L, 0, T0_2.b(24), 16646137),
                new I_2(0L, T0_2.b(17), headingWeight, 0L, 0, T0_2.b(23), 16646137),
                new I_2(0L, T0_2.b(16), headingWeight, 0L, 0, T0_2.b(22), 16646137),
                new I_2(0L, T0_2.b(15), bodyWeight, 0L, 0, T0_2.b(22), 16646137),
                new I_2(0L, T0_2.b(14), bodyWeight, 0L, 0, T0_2.b(20), 16646137),
                new I_2(0L, T0_2.b(13), bodyWeight, 0L, 0, T0_2.b(18), 16646137),
                new I_2(0L, T0_2.b(14), z_2.k, 0L, 0, T0_2.b(18), 16646137),
                new I_2(0L, T0_2.b(12), bodyWeight, 0L, 0, T0_2.b(16), 16646137),
                new I_2(0L, T0_2.b(10), bodyWeight, 0L, 0, T0_2.b(14), 16646137), 47);
    }

    /** localAppColors under the other names the screens read it by. */
    public static final S0_2 LocalAppColors = localAppColors, LocalColors = localAppColors, localColors = localAppColors,
            localDimens = localAppColors, LOCAL_COLORS = localAppColors, a = localAppColors;

    /** AppTheme(...) under the name ScreensKt calls. */
    public static final void Theme(ThemeMode mode, ColorScheme colorScheme, a_2 content, p_2 $composer, int $changed) {
        AppTheme(mode, colorScheme, content, $composer, $changed);
    }

    public static final void AppTheme(final ThemeMode mode, final ColorScheme colorScheme, final a_2 content, p_2 $composer, final int $changed) {
        int $dirty;
        $composer.X(781535594);
        // Each parameter owns a two-bit slot in $changed and $dirty: mask 6 for mode, 48 for
        // colorScheme and 384 for content. When the caller left a slot at 0, the composer is
        // asked, and 4/32/256 (changed) or 2/16/128 (unchanged) is recorded.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(mode) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = $dirty;
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.f(colorScheme) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= $composer.h(content) ? 256 : 128;
        }
        // 147 covers the three unchanged bits plus bit 0. A result of 146 means all three
        // arguments are unchanged and bit 0 is clear, and if $composer.C() also holds, the whole
        // body is skipped.
        if (($dirty2 & 147) == 146 && $composer.C()) {
            $composer.P();
        } else {
            boolean dark = a7.a($composer);
            boolean isDark = dark;
            // Ordinal 0 (SYSTEM) keeps the value from a7.a, 1 (LIGHT) forces light and 2 (DARK)
            // forces dark. The default branch cannot be reached with ThemeMode's three constants.
            switch (mode.ordinal()) {
                case 0:
                    isDark = dark;
                    break;
                case 1:
                    isDark = false;
                    break;
                case 2:
                    isDark = true;
                    break;
                default:
                    throw new e_2(0);
            }
            AppColors appColors;
            if (isDark) {
                long darkPageBg = N_2.d(4279374354L);
                long darkCardBg = N_2.d(4280163870L);
                // The dark palette ignores colorScheme. Mask 8192000 makes the constructor replace
                // the three 0L accents with its default and force softAccent and softElevation to
                // false. cardBlurBg, topBarBg and navBg come from u_2.c applied to darkCardBg or
                // darkPageBg with 0.7, 0.72 and 0.5.
                appColors = new AppColors(darkPageBg, darkCardBg, u_2.c(darkCardBg, 0.7F), u_2.c(darkPageBg, 0.72F), N_2.d(4294309367L), N_2.d(4288323493L), N_2.d(4285231744L), N_2.c(352321535), N_2.d(4280953386L), N_2.d(4280953386L), N_2.c(654277209), N_2.c(788529151), N_2.c(1291845632), u_2.c(darkCardBg, 0.5F), N_2.d(4286294258L), true, false, N_2.d(4289708240L), 0L, 0L, 0L, false, 8192000);
            } else {
                appColors = colorsFor(colorScheme);
            }
            h_2 materialColors;
            if (isDark) {
                long errorColor = ThemeColors.errorColor;
                S0_2 materialColorsLocal = j_2.a;
                // The dark Material set is built field by field: accentFill, accentOn, pageBg,
                // textPrimary, cardBg, mutedBg and border come from appColors, errorColor comes
                // from ThemeColors, and every other slot is a b_2 constant.
                materialColors = new h_2(appColors.accentFill, appColors.accentOn, b_2.n, b_2.g, b_2.c, b_2.p, b_2.h, b_2.q, b_2.i, b_2.y, b_2.k, b_2.z, b_2.l, appColors.pageBg, appColors.textPrimary, appColors.cardBg, appColors.textPrimary, appColors.mutedBg, b_2.j, appColors.accentFill, b_2.d, b_2.b, errorColor, b_2.e, b_2.a, b_2.f, appColors.border, b_2.m, b_2.o, b_2.r, b_2.x, b_2.s, b_2.t, b_2.u, b_2.v, b_2.w);
            } else {
                // In light mode, the same appColors fields and ThemeColors.errorColor go to j_2.c
                // instead.
                materialColors = j_2.c(appColors.accentFill, appColors.accentOn, appColors.pageBg, appColors.textPrimary, appColors.cardBg, appColors.textPrimary, appColors.mutedBg, ThemeColors.errorColor, appColors.border, -71557124);
            }
            // appColors is bound to localAppColors, and the content is wrapped in a
            // PriceRecordContent built with materialColors. Everything composed inside this call
            // therefore sees this palette.
            d_2.a(localAppColors.a(appColors), f_2.b(-2023887318, new PriceRecordContent(materialColors, 4, content), $composer), $composer, 56);
        }
        // When the composer returns a restart scope, it gets a RecomposeCallback holding the same
        // mode, colorScheme, content and $changed, so AppTheme can be called again with these
        // arguments.
        n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeCallback(mode, colorScheme, content, $changed, 4);
        }
    }

    /**
     * Returns a light palette for ColorScheme ordinals 0 to 4. Scheme 0 passes 0L accents with
     * mask 3997696, so the three accents take the constructor default, softAccent is forced false
     * and softElevation stays true. Schemes 1 to 4 use mask 4718592. They keep their own
     * accentFill (N_2.x of pageBg and refreshAccent with 0.72), accentInk and priceAccent, keep
     * softAccent true, and get softElevation false. All five share the text colours, innerBorder,
     * cardShadow and accentLink.
     */
    public static final AppColors colorsFor(ColorScheme colorScheme) {
        switch (colorScheme.ordinal()) {
            case 0:
                return new AppColors(N_2.d(4294375417L), N_2.d(4294967295L), N_2.d(3657433087L), N_2.d(3355443199L), N_2.d(4281149990L), N_2.d(4287270291L), N_2.d(4290097320L), N_2.d(4293783021L), N_2.d(4294440952L), N_2.d(4294309367L), N_2.d(4294962662L), N_2.c(650686353), N_2.c(254618150), N_2.d(4043309055L), N_2.d(4284190191L), false, false, N_2.d(4294933081L), 0L, 0L, 0L, true, 3997696);
            case 1:
                return new AppColors(N_2.d(4293194725L), N_2.d(4293720301L), N_2.d(3656186093L), N_2.d(3354196205L), N_2.d(4281149990L), N_2.d(4287270291L), N_2.d(4290097320L), N_2.d(4292011478L), N_2.d(4292865762L), N_2.d(4292865762L), N_2.d(4293194464L), N_2.c(650686353), N_2.c(254618150), N_2.c(1944910061), N_2.d(4284190191L), false, true, N_2.d(4286492294L), N_2.x(N_2.d(4293194725L), N_2.d(4286492294L), 0.72F), N_2.d(4284843625L), N_2.d(4286554758L), false, 4718592);
            case 2:
                return new AppColors(N_2.d(4293257452L), N_2.d(4293783796L), N_2.d(3656249588L), N_2.d(3354259700L), N_2.d(4281149990L), N_2.d(4287270291L), N_2.d(4290097320L), N_2.d(4291942109L), N_2.d(4292731367L), N_2.d(4292731367L), N_2.d(4293126382L), N_2.c(650686353), N_2.c(254618150), N_2.d(4042125556L), N_2.d(4284190191L), false, true, N_2.d(4288324008L), N_2.x(N_2.d(4293257452L), N_2.d(4288324008L), 0.72F), N_2.d(4286152065L), N_2.d(4286350738L), false, 4718592);
            case 3:
                return new AppColors(N_2.d(4293128447L), N_2.d(4293654015L), N_2.d(3656119807L), N_2.d(3354129919L), N_2.d(4281149990L), N_2.d(4287270291L), N_2.d(4290097320L), N_2.d(4291813620L), N_2.d(4292799226L), N_2.d(4292799226L), N_2.d(4292865275L), N_2.c(650686353), N_2.c(254618150), N_2.c(1944843775), N_2.d(4284190191L), false, true, N_2.d(4286556643L), N_2.x(N_2.d(4293128447L), N_2.d(4286556643L), 0.72F), N_2.d(4284908458L), N_2.d(4287013068L), false, 4718592);
            case 4:
                return new AppColors(N_2.d(4294832368L), N_2.d(4294964471L), N_2.d(3657430263L), N_2.d(3355440375L), N_2.d(4281149990L), N_2.d(4287270291L), N_2.d(4290097320L), N_2.d(4294106341L), N_2.d(4294699503L), N_2.d(4294699503L), N_2.d(4294961647L), N_2.c(650686353), N_2.c(254618150), N_2.c(1946154231), N_2.d(4284190191L), false, true, N_2.d(4292908703L), N_2.x(N_2.d(4294832368L), N_2.d(4292908703L), 0.72F), N_2.d(4289361531L), N_2.d(4291853450L), false, 4718592);
            // Any ordinal outside 0 to 4 throws e_2.
            default:
                throw new e_2(0);
        }
    }
}
