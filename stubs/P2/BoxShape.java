// Stand-in alias of Compose's Shape (renamed P2.BoxShape); shape values are CornerBasedShape, which implements it.
package P2;

public interface BoxShape extends androidx.compose.ui.graphics.Shape {
}
