// Stand-in alias of Compose foundation's rememberLazyGridState() (renamed z.ScrollStateFactory.rememberScrollState; its
// one caller hands the result on as a LazyGridState).
package z;

public class ScrollStateFactory {
    public static z.w_2 rememberScrollState(Object composer) {
        return androidx.compose.foundation.RememberStates.rememberLazyGridState(0, 0, composer);
    }
}
