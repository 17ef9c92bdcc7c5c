// Stand-in alias of Compose foundation's rememberLazyGridState (renamed d3.ComposeStateFactory).
package d3;

public class ComposeStateFactory {
    public static z.w_2 rememberGridState(int index, Object composer, int changed) {
        return androidx.compose.foundation.RememberStates.rememberLazyGridState(index, 0, composer);
    }
}
