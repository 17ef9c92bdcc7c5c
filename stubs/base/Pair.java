// Stand-in for kotlin.Pair under the name base.Pair: the pair class chain rooted at core.ValuePair.
package base;

public class Pair extends core.ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
