// Stand-in for Compose UI's ModifierNodeElement: one modifier element, kept with its factory name and arguments (no layout or drawing).
package androidx.compose.ui.node;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public class ModifierNodeElement implements AnyModifier, Modifier.Element {
    public final String name;
    public final Object[] args;

    public ModifierNodeElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** modifier.then(element); modifier may be any Modifier alias. */
    public static AnyModifier chain(Object modifier, Modifier element) {
        return modifier == null ? (AnyModifier) element : ((Modifier) modifier).then(element);
    }

    /** modifier.then(a plain element that only records its name and arguments). */
    public static AnyModifier chain(Object modifier, String name, Object... args) {
        return chain(modifier, new ModifierNodeElement(name, args));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) sb.append(i > 0 ? ", " : "").append(args[i] instanceof kotlin.Function ? "{}" : args[i]);
        return sb.append(')').toString();
    }
}
