// Stand-in alias of Compose's FontWeight (renamed font.FontWeight).
package font;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
