// Stand-in for Compose material3's CircularProgressIndicator: a "ProgressIndicator" leaf.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;

public class ProgressIndicatorKt {
    public static UiNode CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        // Nothing animates here, unlike the library's indeterminate spinner.
        return UiNodes.leaf(composer, "ProgressIndicator", modifier);
    }
}
