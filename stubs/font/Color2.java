// Stand-in alias of Compose's FontWeight (renamed font.Color2).
package font;

public class Color2 extends androidx.compose.ui.text.font.FontWeight {
    public static final Color2 BOLD = new Color2(700), title = new Color2(600), body = new Color2(400), count = new Color2(600);

    public Color2(int weight) {
        super(weight);
    }
}
