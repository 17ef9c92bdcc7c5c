// Stand-in for kotlin.Pair under the name O3.Pair: the pair class chain rooted at core.ValuePair.
package O3;

public class Pair extends O3.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
