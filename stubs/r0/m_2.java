// Stand-in alias of Compose's PathNode.LineTo (obfuscated r0.m_2).
package r0;

public class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float x, float y) {
        super('L', x, y);
    }
}
