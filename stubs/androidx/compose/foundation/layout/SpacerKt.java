// Stand-in for Compose foundation's Spacer: an empty layout node (its modifier still counts, e.g. a click on it).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

public class SpacerKt {
    public static void Spacer(Object modifier, Object composer, int changed) {
        UiNodes.leaf((Composer) composer, "Layout", modifier);
    }

    /** The argument order of the obfuscated facades: (composer, modifier). */
    public static void Spacer(Object composer, Object modifier) {
        Spacer(modifier, composer, 0);
    }
}
