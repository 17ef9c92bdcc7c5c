package theme;

/** Fixed colours of the item tags that do not follow the theme. */
public final class ThemeColors {
    /** Text of the BOUGHT (用过) tag, the full-strength green of its 12 % background. */
    public static final long boughtText = l0.N_2.d(0xFF56B37AL);

    private ThemeColors() {
    }
}
