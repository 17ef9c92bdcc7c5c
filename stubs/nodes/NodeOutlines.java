// Stand-in for an R8-merged outline class under the name nodes.NodeOutlines: the inlined "set composite key hash" step of a
// layout node (updateKeyHash = l.D0_2.i).
package nodes;

public final class NodeOutlines {
    private NodeOutlines() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        l.D0_2.i(hash, composer, value, setter);
    }
}
