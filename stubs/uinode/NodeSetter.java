// Stand-in for Compose UI's node property setter (a ComposeUiNode.Companion.Set... function) under the name uinode.NodeSetter (interface alias).
package uinode;

public interface NodeSetter extends D0.h_2 {
}
