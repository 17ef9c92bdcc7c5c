package app.theme;

import l0.N_2;

public abstract class ThemeColors {

    /**
     * This is the same constant AppColors uses as the default for accentFill, accentInk and
     * priceAccent.
     */
    public static final long fallbackColor = N_2.d(4294933081L);
    /**
     * errorColor feeds the Material error slot in both AppTheme branches.
     */
    public static final long errorColor;
    public static final long secondaryColor;
    public static final long warningColor;
    public static final long accentColor;

    static {
        // Some palette colors are built but not kept.
        N_2.d(4294938475L);
        N_2.d(4294949018L);
        errorColor = N_2.d(4293418333L);
        secondaryColor = N_2.d(4283872122L);
        warningColor = N_2.d(4294288931L);
        accentColor = N_2.d(4284190191L);
        N_2.d(4294933081L);
    }

    // The names other files read these colours by: the brand orange, the error red (also rising
    // prices, expired dates, the red dot and the favourite heart), the amber warning and the green.
    public static final long primary = fallbackColor, brand = fallbackColor;
    public static final long error = errorColor, danger = errorColor, primaryColor = errorColor, priceUp = errorColor,
            highlight = errorColor, restock = errorColor;
    public static final long warning = warningColor, lowStock = warningColor;
    public static final long safe = secondaryColor, priceDown = secondaryColor;

    public static long getPrimaryColor() {
        return errorColor;
    }

    public static long favoriteTint() {
        return errorColor;
    }

    public static long getErrorColor() {
        return errorColor;
    }

    public static long getAccentColor() {
        return accentColor;
    }
}
