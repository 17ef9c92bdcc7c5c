// Stand-in for Compose foundation's Image: emits an "Image" leaf naming what it shows (no decoding or drawing).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;

public class ImageKt {
    public static UiNode Image(Object painter, String contentDescription, Object modifier, Composer composer) {
        UiNode n = UiNodes.leaf(composer, "Image", modifier);
        n.set("image", String.valueOf(painter));
        n.set("contentDescription", contentDescription);
        return n;
    }
}
