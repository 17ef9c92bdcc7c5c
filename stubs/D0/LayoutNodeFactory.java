// Stand-in for Compose UI's node factory (ComposeUiNode.Companion.Constructor) under the name D0.LayoutNodeFactory (interface alias).
package D0;

public interface LayoutNodeFactory extends D0.i {
}
