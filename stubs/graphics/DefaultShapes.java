// Stand-in alias of Compose's RectangleShape (renamed graphics.DefaultShapes).
package graphics;

public class DefaultShapes {
    public static final P2.a_2 rectangle = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
