// Stand-in for Compose UI's node factory (ComposeUiNode.Companion.Constructor) under the name node.ComposeNodeFactory (interface alias).
package node;

public interface ComposeNodeFactory extends D0.i {
}
