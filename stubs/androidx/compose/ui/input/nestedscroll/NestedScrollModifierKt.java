// Stand-in for Compose UI's Modifier.nestedScroll: keeps the connection on the node ("_nestedScroll").
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.ModifierNodeElement;

public class NestedScrollModifierKt {
    public static AnyModifier nestedScroll(Object modifier, Object connection, Object dispatcher) {
        return ModifierNodeElement.chain(modifier, "nestedScroll", connection);
    }
}
