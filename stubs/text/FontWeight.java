// Stand-in alias of Compose's FontWeight (renamed text.FontWeight).
package text;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight l = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
