// Stand-in alias of Compose foundation's LazyListState (obfuscated y.v_2; i = its ScrollableState, whose e() is isScrollInProgress).
package y;

public class v_2 extends androidx.compose.foundation.lazy.LazyListState implements y.LazyListState {
    public final androidx.compose.foundation.ScrollableStateView i = new androidx.compose.foundation.ScrollableStateView(this::isScrollInProgress);

    public v_2(int index, int offset) {
        super(index, offset);
    }
}
