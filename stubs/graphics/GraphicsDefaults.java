// Stand-in alias of Compose's ColorKt and RectangleShape (renamed graphics.GraphicsDefaults).
package graphics;

public class GraphicsDefaults extends androidx.compose.ui.graphics.ColorKt {
    public static final P2.a_2 RECTANGLE_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    public static long colorOf(int argb) {
        return Color(argb);
    }
}
