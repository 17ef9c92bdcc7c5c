/*
 * Holds one theme's colours as long values plus the flags isDark, softAccent and softElevation,
 * all fixed once constructed. The constructor first resolves defaultsMask defaults for accentFill,
 * accentInk, priceAccent, softAccent and softElevation. It then stores every primary field and
 * copies the resolved values into the alias fields, so each alias equals its source. Getters and
 * alias methods only read stored fields. equals, hashCode and toString use just the primary
 * fields, in declaration order, leaving out the aliases that are derived from them.
 */
package app.theme;

import S0.r_2;

import l.D0_2;

import l0.N_2;
import l0.u_2;

/**
 * Instances are built by AppTheme (its dark branch and colorsFor) and handed to content through
 * AppTheme.localAppColors.
 */
public final class AppColors {
    public final long pageBg;
    public final long cardBg;
    public final long cardBlurBg;
    public final long topBarBg;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long border;
    public final long mutedBg;
    public final long mutedCardBg;
    public final long primaryBg;
    public final long innerBorder;
    public final long cardShadow;
    public final long navBg;
    public final long accentLink;
    public final boolean isDark;
    public final boolean softAccent;
    /**
     * refreshAccent is stored exactly as passed; unlike the three accent fields below, no mask bit
     * can replace it.
     */
    public final long refreshAccent;
    /**
     * accentFill, accentInk and priceAccent fall back to one shared default colour when their
     * defaultsMask bit is set, so callers such as AppTheme's dark palette and scheme 0 can pass 0L
     * for them.
     */
    public final long accentFill;
    /**
     * accentOn has no constructor argument, so every instance gets u_2.c here, whatever the mask.
     */
    public final long accentOn;
    public final long accentInk;
    public final long priceAccent;
    public final boolean softElevation;

    // The names other files read these colours by (fields), each set from the field that means the
    // same thing. softAccent is true only for the coloured light schemes, isDark only for dark.
    public final long accent, accentText, accentContent, onPrimaryContainer, highlight, activeColor; // accentInk
    public final long primary; // accentFill, Material's primary
    public final long onPrimary; // accentOn
    public final long primaryContainer, accentContainer, accentSurface, selectedBg; // primaryBg, the light accent tint
    public final long chipBackground; // mutedBg
    public final long thumbBackground; // mutedCardBg
    public final long background; // pageBg
    public final long surface, cardBackground; // cardBg
    public final long primaryText, textColor, valueText, textRegular, toastContainer; // textPrimary
    public final long secondaryText, labelText, baseTint, buttonNeutral, inactiveColor, danger; // textSecondary
    public final long tertiaryText, textMuted, mutedText, textHint, hintText, placeholderText, placeholderTint, textDisabled; // textTertiary
    public final long divider, inactive, track; // border
    public final long outline, cardBorder, darkOutline; // innerBorder
    public final long shadow, shadowColor; // cardShadow
    public final boolean dark, edgeShadows; // isDark
    public final boolean tintCurrency, vivid, tinted, altTheme, useAltAccent; // softAccent

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public AppColors(long pageBg, long cardBg, long cardBlurBg, long topBarBg, long textPrimary, long textSecondary, long textTertiary, long border, long mutedBg, long mutedCardBg, long primaryBg, long innerBorder, long cardShadow, long navBg, long accentLink, boolean isDark, boolean softAccent, long refreshAccent, long accentFill, long accentInk, long priceAccent, boolean softElevation, int defaultsMask) {
        // Bits read here are 0x10000 softAccent, 0x40000 accentFill, 0x100000 accentInk, 0x200000
        // priceAccent and 0x400000 softElevation; any other bit has no effect. For example,
        // AppTheme's dark mask 8192000 is 0x7D0000, so all five take defaults and the 0L accents
        // passed there are never stored.
        long accentFillValue = (defaultsMask & 0x40000) != 0 ? N_2.d(4294933081L) : accentFill;
        long accentOnValue = u_2.c;
        long accentInkValue = (defaultsMask & 0x100000) != 0 ? N_2.d(4294933081L) : accentInk;
        long priceAccentValue = (defaultsMask & 0x200000) != 0 ? N_2.d(4294933081L) : priceAccent;
        // A clear bit keeps the argument. Schemes 1 to 4 use mask 0x480000 and keep their true;
        // masks 0x3D0000 and 0x7D0000 force false, which matches the false those callers pass
        // anyway.
        boolean softAccentValue = (defaultsMask & 0x10000) != 0 ? false : softAccent;
        // The test is written the other way round from the lines above but has the same effect: a
        // set bit forces false. Mask 4718592 (0x480000) sets it, so schemes 1 to 4 get false.
        // Scheme 0's mask 3997696 (0x3D0000) leaves it clear, so its true is kept.
        boolean softElevationValue = (defaultsMask & 0x400000) == 0 ? softElevation : false;
        // The other arguments are stored as given, with no range or consistency checks.
        this.pageBg = pageBg;
        this.cardBg = cardBg;
        this.cardBlurBg = cardBlurBg;
        this.topBarBg = topBarBg;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.border = border;
        this.mutedBg = mutedBg;
        this.mutedCardBg = mutedCardBg;
        this.primaryBg = primaryBg;
        this.innerBorder = innerBorder;
        this.cardShadow = cardShadow;
        this.navBg = navBg;
        this.accentLink = accentLink;
        this.isDark = isDark;
        this.softAccent = softAccentValue;
        this.refreshAccent = refreshAccent;
        this.accentFill = accentFillValue;
        this.accentOn = accentOnValue;
        this.accentInk = accentInkValue;
        this.priceAccent = priceAccentValue;
        this.softElevation = softElevationValue;
        // Aliases are filled from the resolved locals (accentInkValue, accentFillValue,
        // softAccentValue), not the raw arguments, so a masked default reaches the aliases too.
        accent = accentText = accentContent = onPrimaryContainer = highlight = activeColor = accentInkValue;
        primary = accentFillValue;
        onPrimary = accentOnValue;
        // All four tint aliases share primaryBg, which no mask bit affects.
        primaryContainer = accentContainer = accentSurface = selectedBg = primaryBg;
        chipBackground = mutedBg;
        thumbBackground = mutedCardBg;
        background = pageBg;
        surface = cardBackground = cardBg;
        primaryText = textColor = valueText = textRegular = toastContainer = textPrimary;
        secondaryText = labelText = baseTint = buttonNeutral = inactiveColor = danger = textSecondary;
        tertiaryText = textMuted = mutedText = textHint = hintText = placeholderText = placeholderTint = textDisabled = textTertiary;
        divider = inactive = track = border;
        outline = cardBorder = darkOutline = innerBorder;
        shadow = shadowColor = cardShadow;
        dark = edgeShadows = isDark;
        // These five follow the resolved softAccentValue, so a set 0x10000 bit turns them all
        // false.
        tintCurrency = vivid = tinted = altTheme = useAltAccent = softAccentValue;
    }

    /**
     * Plain reads of primary fields; nothing is recomputed, so repeated calls return the same
     * value for the instance's lifetime.
     */
    public final long getPageBg() {
        return this.pageBg;
    }

    public final long getTextPrimary() {
        return this.textPrimary;
    }

    public final long getTextSecondary() {
        return this.textSecondary;
    }

    public final long getTextTertiary() {
        return this.textTertiary;
    }

    public final long getBorder() {
        return this.border;
    }

    public final long getMutedBg() {
        return this.mutedBg;
    }

    public final long getRefreshAccent() {
        return this.refreshAccent;
    }

    public final long getAccentFill() {
        return this.accentFill;
    }

    public final long getAccentInk() {
        return this.accentInk;
    }

    public final long getPriceAccent() {
        return this.priceAccent;
    }

    public final long getCardBg() {
        return this.cardBg;
    }

    public final long getPrimaryBg() {
        return this.primaryBg;
    }

    public final boolean isDark() {
        return this.isDark;
    }

    // The names other files call these colours by (methods), each returning the field that means the same thing.
    public final long accent() { return accentInk; }
    /**
     * accent(), getAccent() and primaryAlt() all return accentInk after any mask default has been
     * applied.
     */
    public final long getAccent() { return accentInk; }
    public final long primaryAlt() { return accentInk; }
    public final long primary() { return accentFill; }
    public final long getPrimary() { return accentFill; }
    /**
     * Unlike the chipBackground field, which holds mutedBg, this method returns primaryBg, so the
     * field and the method with the same name give different colours; fieldBackground() and
     * getChipBg() are the ones returning mutedBg.
     */
    public final long chipBackground() { return primaryBg; }
    public final long fieldBackground() { return mutedBg; }
    public final long getChipBg() { return mutedBg; }
    public final long imageBackground() { return mutedCardBg; }
    public final long background() { return pageBg; }
    public final long getBackground() { return pageBg; }
    public final long surface() { return cardBg; }
    public final long cardBackground() { return cardBg; }
    /**
     * bottomBar() returns cardBg, not navBg; navBg can only be read through the field itself.
     */
    public final long bottomBar() { return cardBg; }
    public final long textPrimary() { return textPrimary; }
    public final long onSurface() { return textPrimary; }
    public final long titleText() { return textPrimary; }
    public final long textSecondary() { return textSecondary; }
    public final long onSurfaceMuted() { return textSecondary; }
    public final long creatorText() { return textSecondary; }
    public final long textTertiary() { return textTertiary; }
    public final long onSurfaceVariant() { return textTertiary; }
    public final long hintText() { return textTertiary; }
    public final long subtleText() { return textTertiary; }
    public final long iconTint() { return textTertiary; }
    public final long divider() { return border; }
    public final long priceColor() { return priceAccent; }
    public final long linkColor() { return accentLink; }
    /**
     * Both return isDark, so they are true only for the palette AppTheme builds in its dark
     * branch, which passes true; colorsFor passes false for every scheme.
     */
    public final boolean isHighlightMode() { return isDark; }
    public final boolean isMonochrome() { return isDark; }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut that returns before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false at this point.
        if (!(other instanceof AppColors)) {
            return false;
        }
        AppColors that = (AppColors) other;
        // Fields are checked in declaration order and the first mismatch returns false. Alias
        // fields are not compared because each one equals a primary field that is checked here.
        if (!u_2.d(this.pageBg, that.pageBg)) {
            return false;
        }
        if (!u_2.d(this.cardBg, that.cardBg)) {
            return false;
        }
        if (!u_2.d(this.cardBlurBg, that.cardBlurBg)) {
            return false;
        }
        if (!u_2.d(this.topBarBg, that.topBarBg)) {
            return false;
        }
        if (!u_2.d(this.textPrimary, that.textPrimary)) {
            return false;
        }
        if (!u_2.d(this.textSecondary, that.textSecondary)) {
            return false;
        }
        if (!u_2.d(this.textTertiary, that.textTertiary)) {
            return false;
        }
        if (!u_2.d(this.border, that.border)) {
            return false;
        }
        if (!u_2.d(this.mutedBg, that.mutedBg)) {
            return false;
        }
        if (!u_2.d(this.mutedCardBg, that.mutedCardBg)) {
            return false;
        }
        if (!u_2.d(this.primaryBg, that.primaryBg)) {
            return false;
        }
        if (!u_2.d(this.innerBorder, that.innerBorder)) {
            return false;
        }
        if (!u_2.d(this.cardShadow, that.cardShadow)) {
            return false;
        }
        if (!u_2.d(this.navBg, that.navBg)) {
            return false;
        }
        if (!u_2.d(this.accentLink, that.accentLink)) {
            return false;
        }
        // The two boolean flags are compared directly with !=; softElevation, the last primary
        // field, is compared in the return statement.
        if (this.isDark != that.isDark) {
            return false;
        }
        if (this.softAccent != that.softAccent) {
            return false;
        }
        if (!u_2.d(this.refreshAccent, that.refreshAccent)) {
            return false;
        }
        if (!u_2.d(this.accentFill, that.accentFill)) {
            return false;
        }
        if (!u_2.d(this.accentOn, that.accentOn)) {
            return false;
        }
        if (!u_2.d(this.accentInk, that.accentInk)) {
            return false;
        }
        if (!u_2.d(this.priceAccent, that.priceAccent)) {
            return false;
        }
        return this.softElevation == that.softElevation;
    }

    @Override
    public final int hashCode() {
        int colorTypeHash = u_2.h;
        // A fold with multiplier 31: pageBg's hash seeds the result, and each D0_2 call takes the
        // running value, 31 and the next field. Every field that equals compares is included,
        // which keeps equal instances hashing alike; a new primary field must be added to both
        // methods.
        int result = Long.hashCode(this.pageBg) * 31;
        result = D0_2.b(result, 31, this.cardBg);
        result = D0_2.b(result, 31, this.cardBlurBg);
        result = D0_2.b(result, 31, this.topBarBg);
        result = D0_2.b(result, 31, this.textPrimary);
        result = D0_2.b(result, 31, this.textSecondary);
        result = D0_2.b(result, 31, this.textTertiary);
        result = D0_2.b(result, 31, this.border);
        result = D0_2.b(result, 31, this.mutedBg);
        result = D0_2.b(result, 31, this.mutedCardBg);
        result = D0_2.b(result, 31, this.primaryBg);
        result = D0_2.b(result, 31, this.innerBorder);
        result = D0_2.b(result, 31, this.cardShadow);
        result = D0_2.b(result, 31, this.navBg);
        result = D0_2.b(result, 31, this.accentLink);
        // The boolean fields go through D0_2.c instead of D0_2.b, which is used for the long
        // fields.
        result = D0_2.c(result, 31, this.isDark);
        result = D0_2.c(result, 31, this.softAccent);
        result = D0_2.b(result, 31, this.refreshAccent);
        result = D0_2.b(result, 31, this.accentFill);
        result = D0_2.b(result, 31, this.accentOn);
        result = D0_2.b(result, 31, this.accentInk);
        result = D0_2.b(result, 31, this.priceAccent);
        // softElevation's hash is added last, without a further multiply by 31.
        return Boolean.hashCode(this.softElevation) + result;
    }

    @Override
    public final String toString() {
        // Each long field is converted to text by u_2.j before the builder is filled; the booleans
        // are appended directly and print as true or false.
        String pageBgText = u_2.j(this.pageBg);
        String cardBgText = u_2.j(this.cardBg);
        String cardBlurBgText = u_2.j(this.cardBlurBg);
        String topBarBgText = u_2.j(this.topBarBg);
        String textPrimaryText = u_2.j(this.textPrimary);
        String textSecondaryText = u_2.j(this.textSecondary);
        String textTertiaryText = u_2.j(this.textTertiary);
        String borderText = u_2.j(this.border);
        String mutedBgText = u_2.j(this.mutedBg);
        String mutedCardBgText = u_2.j(this.mutedCardBg);
        String primaryBgText = u_2.j(this.primaryBg);
        String innerBorderText = u_2.j(this.innerBorder);
        String cardShadowText = u_2.j(this.cardShadow);
        String navBgText = u_2.j(this.navBg);
        String accentLinkText = u_2.j(this.accentLink);
        String refreshAccentText = u_2.j(this.refreshAccent);
        String accentFillText = u_2.j(this.accentFill);
        String accentOnText = u_2.j(this.accentOn);
        String accentInkText = u_2.j(this.accentInk);
        String priceAccentText = u_2.j(this.priceAccent);
        // The output is AppColors(...) holding name=value pairs for the primary fields in
        // declaration order; each label literal already ends with the next field's name.
        StringBuilder builder = r_2.m("AppColors(pageBg=", pageBgText, ", cardBg=", cardBgText, ", cardBlurBg=");
        r_2.y(builder, cardBlurBgText, ", topBarBg=", topBarBgText, ", textPrimary=");
        r_2.y(builder, textPrimaryText, ", textSecondary=", textSecondaryText, ", textTertiary=");
        r_2.y(builder, textTertiaryText, ", border=", borderText, ", mutedBg=");
        r_2.y(builder, mutedBgText, ", mutedCardBg=", mutedCardBgText, ", primaryBg=");
        r_2.y(builder, primaryBgText, ", innerBorder=", innerBorderText, ", cardShadow=");
        r_2.y(builder, cardShadowText, ", navBg=", navBgText, ", accentLink=");
        builder.append(accentLinkText);
        builder.append(", isDark=");
        builder.append(this.isDark);
        builder.append(", softAccent=");
        builder.append(this.softAccent);
        builder.append(", refreshAccent=");
        builder.append(refreshAccentText);
        builder.append(", accentFill=");
        r_2.y(builder, accentFillText, ", accentOn=", accentOnText, ", accentInk=");
        r_2.y(builder, accentInkText, ", priceAccent=", priceAccentText, ", softElevation=");
        // The closing parenthesis follows softElevation, the last primary field.
        return builder.append(this.softElevation).append(")").toString();
    }
}
