// Stand-in for Compose foundation's clickable / combinedClickable elements: put onClick / onLongClick on the node
// (nothing when disabled; then "enabled" = false).
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.NodeModifier;
import androidx.compose.ui.node.UiNode;

public final class ClickableElement extends ModifierNodeElement implements NodeModifier {
    public final boolean enabled;
    public final Object onClickLabel;
    public final Object onClick;
    public final Object onLongClick;
    public final Object onDoubleClick;

    public ClickableElement(boolean enabled, Object onClickLabel, Object onClick, Object onLongClick, Object onDoubleClick) {
        // Compose splits clickable and combinedClickable into two element classes; here one class
        // serves both and is named combinedClickable only when onLongClick is non-null.
        super(onLongClick == null ? "clickable" : "combinedClickable", enabled, onClick);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public void applyTo(UiNode node) {
        if (!enabled) {
            node.set("enabled", Boolean.FALSE);
            return;
        }
        if (onClick != null) node.set("onClick", onClick);
        if (onLongClick != null) node.set("onLongClick", onLongClick);
        if (onDoubleClick != null) node.set("onDoubleClick", onDoubleClick);
        if (onClickLabel != null) node.set("label", onClickLabel);
    }
}
