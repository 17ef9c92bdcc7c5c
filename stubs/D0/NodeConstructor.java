// Stand-in for Compose UI's node factory (ComposeUiNode.Companion.Constructor) under the name D0.NodeConstructor (interface alias).
package D0;

public interface NodeConstructor extends D0.i {
}
