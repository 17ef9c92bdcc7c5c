// Stand-in alias of Compose's LinearGradient brush (obfuscated l0.G_2).
package l0;

import java.util.List;

public class G_2 extends androidx.compose.ui.graphics.LinearGradient {
    public G_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
