// Stand-in alias of Compose's FontWeight (renamed text.TextWeight).
package text;

public class TextWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final TextWeight bold = new TextWeight(700), STANDARD = new TextWeight(400), medium = new TextWeight(500);

    public TextWeight(int weight) {
        super(weight);
    }
}
