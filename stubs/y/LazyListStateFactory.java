// Stand-in alias of Compose foundation's rememberLazyListState (renamed y.LazyListStateFactory).
package y;

public class LazyListStateFactory {
    public static y.v_2 rememberLazyListState(int index, int offset, Object composer, int changed) {
        return androidx.compose.foundation.RememberStates.rememberLazyListState(index, offset, composer);
    }
}
