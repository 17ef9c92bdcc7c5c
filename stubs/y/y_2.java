// Stand-in alias of Compose foundation's rememberLazyListState (obfuscated y.y_2: a).
package y;

public class y_2 {
    public static y.v_2 a(int index, int offset, Object composer, int changed) {
        return androidx.compose.foundation.RememberStates.rememberLazyListState(index, offset, composer);
    }
}
