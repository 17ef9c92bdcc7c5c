// Stand-in for Compose UI's node factory (ComposeUiNode.Companion.Constructor) under the name node.ComposeApplier (interface alias).
package node;

public interface ComposeApplier extends D0.i {
}
