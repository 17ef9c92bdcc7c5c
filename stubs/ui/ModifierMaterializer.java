// Stand-in alias of Compose UI's ComposedModifierKt (ui.ModifierMaterializer; materialize = materializeModifier).
package ui;

public class ModifierMaterializer extends androidx.compose.ui.ComposedModifierKt {
    public static androidx.compose.ui.AnyModifier materialize(Object composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }
}
