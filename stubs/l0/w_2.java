// Stand-in alias of Compose's ColorFilter (obfuscated l0.w_2).
package l0;

public class w_2 extends androidx.compose.ui.graphics.ColorFilter {
    /** The colour matrix of a matrix filter (set by the caller that built it). */
    public float[] b;

    public w_2(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
