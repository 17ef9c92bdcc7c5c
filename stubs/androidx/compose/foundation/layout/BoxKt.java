// Stand-in for Compose foundation's Box: a "Box" node whose children are its content.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

public class BoxKt {
    /** Box(modifier) with no content. */
    public static void Box(Object modifier, Object composer, int changed) {
        UiNodes.leaf((Composer) composer, "Box", modifier);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content: BoxScope.() -> Unit). */
    public static void Box(Object modifier, Object alignment, boolean propagate, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiNodes.enter(c, "Box", modifier);
        if (content != null) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(BoxScopeInstance.INSTANCE, c, 0);
        UiNodes.exit(c);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }
}
