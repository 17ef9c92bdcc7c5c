package app.family.ui;

/**
 * The item list's and grid's scroll positions, saved when the list screen leaves the composition
 * and used as the initial positions when it comes back.
 */
public final class ListDefaults {
    public static int gridFirstIndex;
    public static int listFirstIndex;
    public static int listFirstOffset;

    private ListDefaults() {
    }
}
