// Stand-in for kotlin.Pair under the name kotlinbase.Pair: the pair class chain rooted at core.ValuePair.
package kotlinbase;

public class Pair extends base.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
