// Stand-in for Compose UI's node factory (ComposeUiNode.Companion.Constructor) under the name D0.NodeFactory (interface alias).
package D0;

public interface NodeFactory extends D0.i {
}
