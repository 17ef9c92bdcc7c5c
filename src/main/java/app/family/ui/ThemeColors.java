/*
 * Three getters return the fixed Color2 values m, k and l as the primary, secondary and tertiary
 * colours.
 */
package app.family.ui;

import R0.Color2;

public abstract class ThemeColors {

    public static Color2 getPrimaryColor() {
        return Color2.m;
    }

    public static Color2 getSecondaryColor() {
        return Color2.k;
    }

    public static Color2 getTertiaryColor() {
        return Color2.l;
    }
}
