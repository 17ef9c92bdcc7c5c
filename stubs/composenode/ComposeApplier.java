// Stand-in for Compose UI's node factory type under the name composenode.ComposeApplier (interface alias).
package composenode;

public interface ComposeApplier extends D0.i {
}
