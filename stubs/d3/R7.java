// Stand-in alias of Compose foundation's LazyColumn (d3.R7: a = LazyColumn).
package d3;

/**
 * Unlike Compose's LazyColumn, uses only modifier and content.
 */
public class R7 extends androidx.compose.foundation.lazy.LazyDslKt {
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.lazyColumn("LazyColumn", modifier, content, composer);
    }
}
