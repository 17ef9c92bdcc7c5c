// Stand-in for Compose foundation's BoxScope (align, matchParentSize); the obfuscated alias calls a(alignment) on the empty modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.ModifierNodeElement;

public interface BoxScope {
    default AnyModifier align(Object modifier, Object alignment) {
        return ModifierNodeElement.chain(modifier, "align", alignment);
    }

    default AnyModifier matchParentSize(Object modifier) {
        return ModifierNodeElement.chain(modifier, "matchParentSize");
    }
}
