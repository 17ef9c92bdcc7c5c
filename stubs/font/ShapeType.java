// Stand-in alias of Compose's Shape (renamed font.ShapeType); shape values are CornerBasedShape, which implements it.
package font;

public interface ShapeType extends androidx.compose.ui.graphics.Shape {
}
