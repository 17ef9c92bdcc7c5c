// Stand-in alias of Compose UI's ComposedModifierKt (composeui.ComposedModifiers; materialize = materializeModifier).
package composeui;

public class ComposedModifiers extends androidx.compose.ui.ComposedModifierKt {
    public static androidx.compose.ui.AnyModifier materialize(Object composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }
}
