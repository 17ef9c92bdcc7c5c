// Stand-in for Compose UI's node property setter (a ComposeUiNode.Companion.Set... function) under the name node.NodeUpdater (interface alias).
package node;

public interface NodeUpdater extends D0.h_2 {
}
