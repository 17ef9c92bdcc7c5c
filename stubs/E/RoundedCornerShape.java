// Stand-in alias of Compose's RoundedCornerShape (obfuscated/renamed name E.RoundedCornerShape); the value is a CornerBasedShape.
package E;

public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape {
}
