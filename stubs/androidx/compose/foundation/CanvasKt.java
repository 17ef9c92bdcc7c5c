// Stand-in for Compose foundation's Canvas: a "Canvas" leaf; the draw block does not run (the stand-in does not draw).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;

public class CanvasKt {
    public static UiNode Canvas(Object modifier, Object onDraw, Composer composer, int changed) {
        return UiNodes.leaf(composer, "Canvas", modifier);
    }
}
