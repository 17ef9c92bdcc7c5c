// Stand-in for Compose UI's Modifier.pointerInput factories.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.ModifierNodeElement;

public class SuspendingPointerInputFilterKt {
    /**
     * There is no vararg-keys overload here, unlike Compose.
     */
    public static AnyModifier pointerInput(Object modifier, Object key1, Object block) {
        return ModifierNodeElement.chain(modifier, new SuspendPointerInputElement(key1, null, block, 0));
    }

    public static AnyModifier pointerInput(Object modifier, Object key1, Object key2, Object block) {
        return ModifierNodeElement.chain(modifier, new SuspendPointerInputElement(key1, key2, block, 0));
    }
}
