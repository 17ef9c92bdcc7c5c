// Stand-in alias of Compose foundation's LazyColumn (app.widgets.LazyListHost: render = LazyColumn).
package app.widgets;

public class LazyListHost extends androidx.compose.foundation.lazy.LazyDslKt {
    public static void render(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        // Unlike LazyColumn, uses only modifier, content and composer.
        androidx.compose.foundation.lazy.LazyListScopeImpl.lazyColumn("LazyColumn", modifier, content, composer);
    }
}
