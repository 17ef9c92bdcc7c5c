// Stand-in for Compose UI's ComposeUiNode.Constructor: makes a layout node (kind "Layout" until its measure policy names it).
package androidx.compose.ui.node;

public final class ComposeUiNodeFactory implements composenode.ComposeApplier, D0.i, D0.LayoutNodeFactory, D0.NodeConstructor, D0.NodeFactory, node.NodeFactory, node.ComposeNodeFactory, node.ComposeApplier, nodes.NodeFactory, uinode.NodeFactory {
    @Override
    public Object invoke() {
        return new UiNode("Layout");
    }
}
