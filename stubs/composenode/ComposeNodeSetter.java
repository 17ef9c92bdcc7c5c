// Stand-in for Compose UI's node setter type under the name composenode.ComposeNodeSetter (interface alias).
package composenode;

public interface ComposeNodeSetter extends D0.h_2 {
}
