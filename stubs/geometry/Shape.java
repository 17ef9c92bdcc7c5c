// Stand-in alias of Compose's Shape (renamed geometry.Shape); shape values are CornerBasedShape, which implements it.
package geometry;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
