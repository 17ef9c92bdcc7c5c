// Stand-in alias of Compose UI's ComposedModifierKt (e0.ComposeModifiers; d = materializeModifier).
package e0;

public class ComposeModifiers extends androidx.compose.ui.ComposedModifierKt {
    public static androidx.compose.ui.AnyModifier d(Object composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }
}
