// Stand-in alias of Compose UI's Constraints functions on a packed value (obfuscated Y0.a_2: d/c = hasBoundedWidth/Height, h/g = maxWidth/Height).
package Y0;

public class a_2 extends androidx.compose.ui.unit.Constraints {
    public a_2(long value) {
        super(value);
    }

    public static boolean d(long v) {
        return hasBoundedWidth(v);
    }

    public static boolean c(long v) {
        return hasBoundedHeight(v);
    }

    public static int h(long v) {
        return maxWidth(v);
    }

    public static int g(long v) {
        return maxHeight(v);
    }
}
