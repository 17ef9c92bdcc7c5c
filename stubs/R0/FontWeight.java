// Stand-in alias of Compose's FontWeight (renamed R0.FontWeight).
package R0;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight SemiBold = new FontWeight(600), Medium = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
