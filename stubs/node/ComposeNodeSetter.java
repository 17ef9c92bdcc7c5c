// Stand-in for Compose UI's node property setter (a ComposeUiNode.Companion.Set... function) under the name node.ComposeNodeSetter (interface alias).
package node;

public interface ComposeNodeSetter extends D0.h_2 {
}
