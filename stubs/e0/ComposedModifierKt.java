// Stand-in alias of Compose UI's ComposedModifierKt (e0.ComposedModifierKt; materializeModifier = materializeModifier).
package e0;

public class ComposedModifierKt extends androidx.compose.ui.ComposedModifierKt {
}
