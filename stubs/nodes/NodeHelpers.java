// Stand-in for R8-outlined composer helpers under the name nodes.NodeHelpers (setCompositeKeyHash).
package nodes;

@SuppressWarnings("rawtypes")
public final class NodeHelpers extends androidx.compose.runtime.Outlined {
    private NodeHelpers() {
    }
}
