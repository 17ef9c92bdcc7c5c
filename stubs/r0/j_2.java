// Stand-in alias of Compose's PathNode.Close (obfuscated r0.j_2): c = the Close node.
package r0;

public class j_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public static final j_2 c = new j_2();

    public j_2() {
        super('Z');
    }
}
