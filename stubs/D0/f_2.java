// Stand-in for Compose UI's DelegatableNodeKt (obfuscated name D0.f_2): j = findNearestAncestor(traverse key), u = requireLayoutCoordinates.
package D0;

import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    /** The nearest ancestor node registered under key; the stand-in builds no node tree, so a node has no ancestors. */
    public static Object j(Modifier.Node node, Object key) {
        return null;
    }

    /** The node's coordinates; with no layout pass they are the zero coordinates. */
    public static f0_2 u(Modifier.Node node) {
        return new f0_2();
    }
}
