// Stand-in alias of Compose's ColorKt and RectangleShape (renamed l0.ColorKt): d(argb) = Color(long), a = RectangleShape.
package l0;

public class ColorKt extends androidx.compose.ui.graphics.ColorKt {
    public static final P2.a_2 RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape, a = RectangleShape;

    public static long d(long argb) {
        return Color(argb);
    }
}
