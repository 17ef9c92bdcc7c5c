/*
 * Holds one rule: a list of keywords together with the icon and gradient number tied to them.
 * Equality and hashing use all three fields, so rules that differ only in keyword order are not
 * equal.
 */
package app.category;

import c4.k_2;

import java.util.List;

import r0.f_2;

public final class IconRule {
    /**
     * Raw list: the code neither copies nor checks it, so the caller must not mutate it after
     * building the rule, or the hash changes.
     */
    public final List keywords;
    public final f_2 icon;
    public final int gradient;

    public IconRule(List keywords, f_2 icon, int gradient) {
        this.keywords = keywords;
        this.icon = icon;
        this.gradient = gradient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconRule)) {
            return false;
        }
        IconRule iconRule = (IconRule) obj;
        if (!this.keywords.equals(iconRule.keywords)) {
            return false;
        }
        if (!k_2.a(this.icon, iconRule.icon)) {
            return false;
        }
        int i = this.gradient;
        int i2 = iconRule.gradient;
        return i == i2;
    }

    @Override
    public final int hashCode() {
        // Hash runs ((keywords·31 + icon)·31 + gradient), matching the fields equals compares.
        int hashCode2 = this.keywords.hashCode() * 31;
        int hashCode3 = (this.icon.hashCode() + hashCode2) * 31;
        return Integer.hashCode(this.gradient) + hashCode3;
    }

    @Override
    public final String toString() {
        return "IconRule(keywords=" + this.keywords + ", icon=" + this.icon + ", gradient=" + this.gradient + ")";
    }
}
