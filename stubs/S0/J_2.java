// Stand-in alias of Compose's VisualTransformation (obfuscated S0.J_2).
package S0;

public interface J_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
