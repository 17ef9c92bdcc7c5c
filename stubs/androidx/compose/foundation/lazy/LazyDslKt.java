// Stand-in for Compose foundation's LazyColumn / LazyRow: a "LazyColumn" node holding every item (nothing is lazy here).
package androidx.compose.foundation.lazy;

public class LazyDslKt {
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        // Composes every item at once and ignores state, padding and scrolling, unlike Compose's
        // visible-only lazy composition.
        androidx.compose.foundation.lazy.LazyListScopeImpl.lazyColumn("LazyColumn", modifier, content, composer);
    }

    public static void LazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.lazyColumn("LazyRow", modifier, content, composer);
    }
}
