// Stand-in alias of Compose's ColorKt and RectangleShape (renamed graphics.ColorUtils).
package graphics;

public class ColorUtils extends androidx.compose.ui.graphics.ColorKt {
    public static final P2.a_2 rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    public static long colorOf(int argb) {
        return Color(argb);
    }
}
