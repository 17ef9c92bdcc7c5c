// Stand-in for Compose material3's Surface (and Card): the content composes inside a plain layout node; a clickable one
// records onClick.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import kotlin.jvm.functions.Function0;

public class SurfaceKt {
    public static UiNode Surface(Function0 onClick, Object modifier, Object content, Composer composer) {
        UiNode n = UiNodes.enter(composer, onClick == null ? "Layout" : "Surface", modifier);
        if (onClick != null) n.set("onClick", onClick);
        ComposableSlots.run(content, composer);
        UiNodes.exit(composer);
        return n;
    }
}
