package app.theme;

/** Colours of the item editor's recognition result: error red, complete green, incomplete amber. */
public final class StatusColors {
    public static final long complete = l0.N_2.d(0xFF2E9E5BL);
    public static final long incomplete = l0.N_2.d(0xFFE6A23CL);

    private StatusColors() {
    }

    public static long error() {
        return ThemeColors.errorColor;
    }
}
