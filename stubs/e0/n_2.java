// Stand-in alias of Compose UI's Modifier.Node (obfuscated name e0.n_2: f = node, r = isAttached).
package e0;

public abstract class n_2 extends androidx.compose.ui.Modifier.Node {
    public n_2 getF() {
        return this;
    }

    public boolean getR() {
        return isAttached;
    }
}
