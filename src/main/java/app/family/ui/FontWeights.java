package app.family.ui;

/** The app's text weights by role. */
public final class FontWeights {
    private FontWeights() {
    }

    public static R0.z_2 title() {
        return R0.z_2.l;
    }

    public static R0.z_2 titleWeight() {
        return R0.z_2.l;
    }

    public static R0.z_2 semiBold() {
        return R0.z_2.l;
    }

    public static R0.z_2 emphasis() {
        return R0.z_2.l;
    }

    public static R0.z_2 label() {
        return R0.z_2.k;
    }

    public static R0.z_2 medium() {
        return R0.z_2.k;
    }

    public static R0.z_2 priceWeight() {
        return R0.z_2.m;
    }

    public static R0.z_2 bodyWeight() {
        return R0.z_2.j;
    }

    public static R0.z_2 noteWeight() {
        return R0.z_2.j;
    }

    /** Section titles of the theme settings page (typed text.TextWeight there). */
    public static text.TextWeight sectionWeight() {
        return SECTION;
    }

    /** Row titles of the theme settings page. */
    public static text.TextWeight itemWeight() {
        return text.TextWeight.medium;
    }

    private static final text.TextWeight SECTION = new text.TextWeight(600);
}
