// Stand-in for R8-outlined composer helpers under the name compat.NodeSetup (node setup).
package compat;

@SuppressWarnings("rawtypes")
public final class NodeSetup extends androidx.compose.runtime.Outlined {
    private NodeSetup() {
    }

    public static androidx.compose.ui.node.ComposeUiNodeSetter applyRowPolicy(androidx.compose.runtime.Composer c, Object policy, androidx.compose.runtime.Composer c2, Object locals) {
        return setPolicyAndLocals(c, policy, c2, locals);
    }
    public static androidx.compose.ui.node.ComposeUiNodeSetter applyColumnPolicy(androidx.compose.runtime.Composer c, Object policy, androidx.compose.runtime.Composer c2, Object locals) {
        return setPolicyAndLocals(c, policy, c2, locals);
    }
    public static androidx.compose.ui.node.ComposeUiNodeSetter applyBoxPolicy(androidx.compose.runtime.Composer c, Object policy, androidx.compose.runtime.Composer c2, Object locals) {
        return setPolicyAndLocals(c, policy, c2, locals);
    }
    public static androidx.compose.ui.node.ComposeUiNodeFactory beginNode(Object companion, androidx.compose.runtime.Composer composer) {
        return nodeFactory(companion, composer);
    }
}
