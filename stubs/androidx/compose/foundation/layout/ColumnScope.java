// Stand-in for Compose foundation's ColumnScope (weight, align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.ModifierNodeElement;

public interface ColumnScope {
    /**
     * Compose rejects a weight not above zero; this stub accepts any.
     */
    default AnyModifier weight(Object modifier, float weight, boolean fill) {
        return ModifierNodeElement.chain(modifier, new LayoutWeightElement(weight, fill));
    }

    default AnyModifier align(Object modifier, Object alignment) {
        return ModifierNodeElement.chain(modifier, "align", alignment);
    }
}
