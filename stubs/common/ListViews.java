// Stand-in alias of Compose foundation's LazyColumn (common.ListViews: lazyColumn = LazyColumn).
package common;

/**
 * Uses only modifier and content; ignores all other arguments.
 */
public class ListViews extends androidx.compose.foundation.lazy.LazyDslKt {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.lazyColumn("LazyColumn", modifier, content, composer);
    }
}
