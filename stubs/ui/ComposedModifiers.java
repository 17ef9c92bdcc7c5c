// Stand-in alias of Compose UI's ComposedModifierKt (ui.ComposedModifiers; materialize = materializeModifier).
package ui;

public class ComposedModifiers extends androidx.compose.ui.ComposedModifierKt {
    public static androidx.compose.ui.AnyModifier materialize(Object composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }
}
