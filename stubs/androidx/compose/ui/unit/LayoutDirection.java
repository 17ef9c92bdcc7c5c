// Stand-in for Compose UI's LayoutDirection.
package androidx.compose.ui.unit;

/**
 * A class here, unlike Compose's enum.
 */
public class LayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection("Ltr");
    public static final LayoutDirection Rtl = new LayoutDirection("Rtl");
    public final String name;

    protected LayoutDirection(String name) {
        this.name = name;
    }
}
