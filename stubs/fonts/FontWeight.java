// Stand-in alias of Compose's FontWeight (renamed fonts.FontWeight).
package fonts;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight TITLE = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
