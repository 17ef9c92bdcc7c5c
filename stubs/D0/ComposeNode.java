// Stand-in for Compose UI's ComposeUiNode.Companion members under the name D0.ComposeNode (same letters as D0.j_2).
package D0;

public final class ComposeNode extends j_2 {
    private ComposeNode() {
    }
}
