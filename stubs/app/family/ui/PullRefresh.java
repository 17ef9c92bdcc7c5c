// Stand-in for a pull-to-refresh box (renamed app.family.ui.PullRefresh): a "PullRefresh" container with refreshing and
// onRefresh (what a downward drag would run); the content composes inside.
package app.family.ui;

import androidx.compose.material3.ComposableSlots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import kotlin.jvm.functions.Function0;

public class PullRefresh {
    public static void PullRefreshBox(boolean refreshing, Function0 onRefresh, Object modifier, float threshold, Object indicator,
            Object content, Composer composer, int changed, int defaults) {
        UiNode n = UiNodes.enter(composer, "PullRefresh", modifier);
        n.set("refreshing", refreshing);
        n.set("onRefresh", onRefresh);
        ComposableSlots.run(content, composer);
        UiNodes.exit(composer);
    }
}
