// Stand-in alias of Compose UI's ComposedModifierKt (ui.ComposedModifierKt; materializeModifier = materializeModifier).
package ui;

public class ComposedModifierKt extends androidx.compose.ui.ComposedModifierKt {
}
