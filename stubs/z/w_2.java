// Stand-in alias of Compose foundation's LazyGridState (obfuscated z.w_2).
package z;

public class w_2 extends androidx.compose.foundation.lazy.LazyListState implements z.ScrollState {
    public w_2(int index, int offset) {
        super(index, offset);
    }
}
