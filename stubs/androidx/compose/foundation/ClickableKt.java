// Stand-in for Compose foundation's Modifier.clickable / combinedClickable.
package androidx.compose.foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.ModifierNodeElement;

public class ClickableKt {
    /**
     * Unlike Compose's clickable, this takes no role.
     */
    public static AnyModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick) {
        return ModifierNodeElement.chain(modifier, new ClickableElement(enabled, onClickLabel, onClick, null, null));
    }

    /** clickable$default: mask bit 0 = enabled left out (true), bit 1 = onClickLabel left out. */
    public static AnyModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick);
    }

    public static AnyModifier combinedClickable(Object modifier, boolean enabled, Object onLongClick, Object onDoubleClick, Object onClick) {
        return ModifierNodeElement.chain(modifier, new ClickableElement(enabled, null, onClick, onLongClick, onDoubleClick));
    }
}
