// Stand-in for Compose material3's IconButton with an Icon inside: an "IconButton" node with onClick and the Icon child.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import kotlin.jvm.functions.Function0;

public class IconButtonKt {
    public static UiNode IconButton(Object icon, String contentDescription, Object modifier, long tint, Function0 onClick,
            Composer composer) {
        UiNode n = UiNodes.enter(composer, "IconButton", modifier);
        n.set("onClick", onClick);
        n.set("contentDescription", contentDescription);
        IconKt.Icon(icon, contentDescription, null, tint, composer, 0);
        UiNodes.exit(composer);
        return n;
    }
}
