// Stand-in for Compose material3's HorizontalDivider: a "Divider" leaf.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;

public class DividerKt {
    public static UiNode HorizontalDivider(Object modifier, Composer composer) {
        return UiNodes.leaf(composer, "Divider", modifier);
    }
}
