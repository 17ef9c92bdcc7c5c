// Stand-in alias of Compose's Color (renamed graphics.Color).
package graphics;

public class Color extends androidx.compose.ui.graphics.Color {
    public static final long black = Black;

    public Color(long value) {
        super(value);
    }
}
