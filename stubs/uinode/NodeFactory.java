// Stand-in for Compose UI's node factory (ComposeUiNode.Companion.Constructor) under the name uinode.NodeFactory (interface alias).
package uinode;

public interface NodeFactory extends D0.i {
}
