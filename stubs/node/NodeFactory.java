// Stand-in for Compose UI's node factory (ComposeUiNode.Companion.Constructor) under the name node.NodeFactory (interface alias).
package node;

public interface NodeFactory extends D0.i {
}
