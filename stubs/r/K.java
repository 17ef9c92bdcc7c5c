// Stand-in for Compose animation-core's InfiniteTransition (obfuscated r.K): only its label is kept.
package r;

public class K {
    public final String label;

    public K(String label) {
        this.label = label;
    }
}
