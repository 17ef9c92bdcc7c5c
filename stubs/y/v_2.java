// Stand-in alias of Compose foundation's LazyListState (obfuscated y.v_2).
package y;

public class v_2 extends androidx.compose.foundation.lazy.LazyListState {
    public v_2(int index, int offset) {
        super(index, offset);
    }
}
