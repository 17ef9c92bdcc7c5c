// Stand-in alias of Compose UI's ComposedModifierKt (ui.ComposeModifiers; materialize = materializeModifier).
package ui;

public class ComposeModifiers extends androidx.compose.ui.ComposedModifierKt {
    public static androidx.compose.ui.AnyModifier materialize(Object composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }
}
