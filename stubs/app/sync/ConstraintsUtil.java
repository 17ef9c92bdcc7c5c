// Stand-in alias of Compose UI's Constraints under the name app.sync.ConstraintsUtil (a = packed value; k = isZero,
// d/c = hasBoundedWidth/Height, h/g = maxWidth/Height).
package app.sync;

import androidx.compose.ui.unit.Constraints;

public class ConstraintsUtil extends Constraints {
    public final long a;

    public ConstraintsUtil(long value) {
        super(value);
        this.a = value;
    }

    public static boolean k(long v) {
        return isZero(v);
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
