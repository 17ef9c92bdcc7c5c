// Stand-in alias of Compose's Shape (renamed shapes.RoundShape); shape values are CornerBasedShape, which implements it.
package shapes;

public interface RoundShape extends androidx.compose.ui.graphics.Shape {
}
