// Stand-in for kotlin.Pair under the name lang.Pair: the pair class chain rooted at core.ValuePair.
package lang;

public class Pair extends kotlinbase.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
