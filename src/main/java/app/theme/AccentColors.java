package app.theme;

/** Accent colours of the overview cards that do not follow the theme. */
public final class AccentColors {
    private AccentColors() {
    }

    /** The price card's colour: the price accent AppColors falls back to. */
    public static long priceInsight() {
        return ThemeColors.fallbackColor;
    }
}
