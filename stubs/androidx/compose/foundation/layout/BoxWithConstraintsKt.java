// Stand-in for Compose foundation's BoxWithConstraints: a "Box" node whose content runs once with the screen's constraints.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

public class BoxWithConstraintsKt {
    @SuppressWarnings("unchecked")
    public static void BoxWithConstraints(Object modifier, Object alignment, boolean propagate, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object density = c.consume((androidx.compose.runtime.CompositionLocal<Object>) (Object) androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity);
        // Runs content once, during composition, with screen-sized constraints; Compose passes the
        // parent's real constraints at layout time.
        x.r_2 scope = new x.r_2(density instanceof Y0.b_2 ? (Y0.b_2) density : Density.current(), Constraints.screen());
        UiNodes.enter(c, "Box", modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
        UiNodes.exit(c);
    }
}
