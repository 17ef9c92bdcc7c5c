// Stand-in alias of Compose's FontWeight (renamed fontstyle.FontWeights).
package fontstyle;

public class FontWeights extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeights BOLD = new FontWeights(700), SEMI_BOLD = new FontWeights(600), MEDIUM = new FontWeights(500);

    public FontWeights(int weight) {
        super(weight);
    }
}
