package app.util;

import app.category.CategoryMapper;

/** Price text for the insight cards: "¥" and the price with at most two decimals, trailing zeros dropped (12.50 gives "¥12.5"). */
public final class Formats {
    private Formats() {
    }

    public static String formatPrice(double price) {
        return "\u00a5" + CategoryMapper.formatTwoDecimals(price);
    }
}
