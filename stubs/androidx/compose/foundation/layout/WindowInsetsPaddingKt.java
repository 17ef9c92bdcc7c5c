// Stand-in for Compose foundation's window-insets paddings (statusBarsPadding, navigationBarsPadding, imePadding ...);
// plain elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.ModifierNodeElement;

public class WindowInsetsPaddingKt {
    /**
     * Only tags the chain; Compose pads by the matching insets and consumes them.
     */
    public static AnyModifier statusBarsPadding(Object modifier) {
        return ModifierNodeElement.chain(modifier, "statusBarsPadding");
    }

    public static AnyModifier navigationBarsPadding(Object modifier) {
        return ModifierNodeElement.chain(modifier, "navigationBarsPadding");
    }

    public static AnyModifier systemBarsPadding(Object modifier) {
        return ModifierNodeElement.chain(modifier, "systemBarsPadding");
    }

    public static AnyModifier imePadding(Object modifier) {
        return ModifierNodeElement.chain(modifier, "imePadding");
    }
}
