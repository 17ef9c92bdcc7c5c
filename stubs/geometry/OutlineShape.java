// Stand-in alias of Compose's Shape (renamed geometry.OutlineShape); shape values are CornerBasedShape, which implements it.
package geometry;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
