// Stand-in alias of Compose's Shape (renamed shape.Shape); shape values are CornerBasedShape, which implements it.
package shape;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
