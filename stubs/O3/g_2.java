// Stand-in for kotlin.Pair under the name O3.g_2: the pair class chain rooted at core.ValuePair.
package O3;

public class g_2 extends lang.Pair {
    public g_2(Object first, Object second) {
        super(first, second);
    }
}
