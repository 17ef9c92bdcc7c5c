// Stand-in for Compose UI's node property setter (a ComposeUiNode.Companion.Set... function) under the name D0.ComposeNodeSetter (interface alias).
package D0;

public interface ComposeNodeSetter extends D0.h_2 {
}
