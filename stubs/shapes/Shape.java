// Stand-in alias of Compose's Shape (renamed shapes.Shape); shape values are CornerBasedShape, which implements it.
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
