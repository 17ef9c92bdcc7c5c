// Stand-in for Compose UI's node property setter (a ComposeUiNode.Companion.Set... function) under the name D0.h_2 (interface alias).
package D0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
