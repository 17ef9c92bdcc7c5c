// Stand-in for Compose's ResourceFont (obfuscated R0.F_2), specialised to the app's one font resource (0x7f080000).
package R0;

import androidx.compose.ui.text.font.FontWeight;

public class F_2 {
    public static final int RES_ID = 0x7f080000;
    public final FontWeight weight;
    public final int style;
    public final VariationSettings variationSettings;
    public final int loadingStrategy;

    public F_2(FontWeight weight, int style, VariationSettings variationSettings, int loadingStrategy) {
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }
}
