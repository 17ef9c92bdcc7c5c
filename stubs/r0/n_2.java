// Stand-in alias of Compose's PathNode.MoveTo (obfuscated r0.n_2).
package r0;

public class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
