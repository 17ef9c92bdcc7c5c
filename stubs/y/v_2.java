// Stand-in alias of Compose foundation's LazyListState (obfuscated y.v_2).
package y;

public class v_2 extends androidx.compose.foundation.lazy.LazyListState {
    /** The scroll position's index as an int view (obfuscated i). */
    public final androidx.compose.foundation.IntValueView i = new androidx.compose.foundation.IntValueView(this::getFirstVisibleItemIndex);

    public v_2(int index, int offset) {
        super(index, offset);
    }
}
