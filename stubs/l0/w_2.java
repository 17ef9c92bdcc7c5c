// Stand-in alias of Compose's ColorFilter (obfuscated l0.w_2).
package l0;

public class w_2 extends androidx.compose.ui.graphics.ColorFilter {
    public w_2(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
