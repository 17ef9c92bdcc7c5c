// Stand-in for Compose foundation's RowScope (weight, align, alignByBaseline).
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.ModifierNodeElement;

public interface RowScope {
    /**
     * No check here, whereas Compose throws for a weight not above zero.
     */
    default AnyModifier weight(Object modifier, float weight, boolean fill) {
        return ModifierNodeElement.chain(modifier, new LayoutWeightElement(weight, fill));
    }

    default AnyModifier align(Object modifier, Object alignment) {
        return ModifierNodeElement.chain(modifier, "align", alignment);
    }

    default AnyModifier alignByBaseline(Object modifier) {
        return ModifierNodeElement.chain(modifier, "alignByBaseline");
    }
}
