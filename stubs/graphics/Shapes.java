// Stand-in alias of Compose's RectangleShape (renamed graphics.Shapes).
package graphics;

public class Shapes {
    public static final P2.a_2 RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
