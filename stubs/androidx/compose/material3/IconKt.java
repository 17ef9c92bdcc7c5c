// Stand-in for Compose material3's Icon: emits an "Icon" leaf with the icon's name (an ImageVector's short name or a
// painter's description) and its content description.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;

public class IconKt {
    /** image: an ImageVector (typed with any of its alias names) or a Painter. */
    public static UiNode Icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        UiNode n = UiNodes.leaf(composer, "Icon", modifier);
        n.set("icon", iconName(image));
        n.set("contentDescription", contentDescription);
        return n;
    }

    public static String iconName(Object image) {
        if (image instanceof ImageVector) {
            String name = ((ImageVector) image).name;
            return name.substring(name.lastIndexOf('.') + 1);
        }
        return image == null ? null : image.toString();
    }
}
