// Stand-in for Compose's RectangleShapeKt (RectangleShape); the value is P2.a_2, the class the app's files type it with.
package androidx.compose.ui.graphics;

public class RectangleShapeKt {
    public static final P2.a_2 RectangleShape = new P2.a_2(-1);
}
