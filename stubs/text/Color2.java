// Stand-in alias of Compose's FontWeight (renamed text.Color2).
package text;

public class Color2 extends androidx.compose.ui.text.font.FontWeight {
    public static final Color2 medium = new Color2(500), semiBold = new Color2(600);

    public Color2(int weight) {
        super(weight);
    }
}
