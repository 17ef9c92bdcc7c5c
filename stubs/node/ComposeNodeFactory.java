// Stand-in for Compose UI's node factory (ComposeUiNode.Companion.Constructor) under the name node.ComposeNodeFactory (interface alias).
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
