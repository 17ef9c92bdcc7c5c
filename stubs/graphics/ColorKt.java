// Stand-in alias of Compose's ColorKt and RectangleShape (renamed graphics.ColorKt).
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;

public class ColorKt extends androidx.compose.ui.graphics.ColorKt {
    public static final P2.a_2 shape = RectangleShapeKt.RectangleShape, RectangleShape = shape, rectangleShape = shape;

    public static long colorOf(long argb) {
        return Color(argb);
    }
}
