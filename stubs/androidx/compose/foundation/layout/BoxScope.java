// Stand-in for Compose foundation's BoxScope (align, matchParentSize); the obfuscated alias calls a(alignment) on the empty modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.ModifierNodeElement;

public interface BoxScope {
    default AnyModifier align(Object modifier, Object alignment) {
        return ModifierNodeElement.chain(modifier, "align", alignment);
    }

    /** Modifier.align(alignment) on the empty modifier (callers that leave the Modifier receiver out). */
    default AnyModifier align(Object alignment) {
        return align(androidx.compose.ui.EmptyModifier.INSTANCE, alignment);
    }

    default AnyModifier matchParentSize(Object modifier) {
        return ModifierNodeElement.chain(modifier, "matchParentSize");
    }
}
