// Stand-in for Compose foundation's FlowRow: a "FlowRow" node whose children are its content.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

public class FlowLayoutKt {
    @SuppressWarnings("unchecked")
    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // Ignores arrangements, item and line limits and overflow; Compose uses them when
        // wrapping.
        UiNodes.enter(c, "FlowRow", modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(RowColumnScope.INSTANCE, c, 0);
        UiNodes.exit(c);
    }
}
