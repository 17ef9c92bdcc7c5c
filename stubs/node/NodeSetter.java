// Stand-in for Compose UI's node property setter (a ComposeUiNode.Companion.Set... function) under the name node.NodeSetter (interface alias).
package node;

public interface NodeSetter extends D0.h_2 {
}
