// Stand-in for Compose UI's node factory (ComposeUiNode.Companion.Constructor) under the name nodes.NodeFactory (interface alias).
package nodes;

public interface NodeFactory extends D0.i {
}
