// Stand-in for Compose UI's Modifier.Companion object (the empty modifier) under all its alias names.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class EmptyModifier implements Modifier.Companion, e0.l_2, e0.ModifierCompanion, ui.ModifierCompanion, uicore.ModifierCompanion,
        modifier.ModifierCompanion, ui.EmptyModifier, composeui.EmptyModifier, ui.ModifierRoot {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public AnyModifier then(Modifier other) {
        return other == null ? this : (AnyModifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
