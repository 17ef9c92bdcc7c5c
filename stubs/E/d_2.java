// Stand-in alias of Compose's RoundedCornerShape (obfuscated/renamed name E.d_2); the value is a CornerBasedShape.
package E;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
