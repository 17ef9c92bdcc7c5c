// Stand-in alias of Compose UI's ComposedModifierKt (uicore.ComposeModifiers; materialize = materializeModifier).
package uicore;

public class ComposeModifiers extends androidx.compose.ui.ComposedModifierKt {
    public static androidx.compose.ui.AnyModifier materialize(Object composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }
}
