// Stand-in for Compose UI's node property setter (a ComposeUiNode.Companion.Set... function) under the name nodes.ComposeNodeSetter (interface alias).
package nodes;

public interface ComposeNodeSetter extends D0.h_2 {
}
