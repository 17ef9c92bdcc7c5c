// Stand-in for Compose UI's ComposedModifierKt.materializeModifier: no composed modifiers here, so the modifier itself.
package androidx.compose.ui;

public class ComposedModifierKt {
    public static AnyModifier materializeModifier(Object composer, Object modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (AnyModifier) modifier;
    }

    public static AnyModifier composed(Object modifier, Object inspectorInfo, Object factory) {
        return (AnyModifier) modifier;
    }
}
