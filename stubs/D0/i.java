// Stand-in for Compose UI's node factory (ComposeUiNode.Companion.Constructor) under the name D0.i (interface alias).
package D0;

public interface i extends kotlin.jvm.functions.Function0 {
}
