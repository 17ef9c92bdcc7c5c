// Stand-in for Compose foundation's LazyVerticalGrid: a "LazyVerticalGrid" node holding every item (nothing is lazy here).
package androidx.compose.foundation.lazy.grid;

public class LazyGridDslKt {
    public static void LazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        z.h_2 scope = new z.h_2();
        androidx.compose.foundation.lazy.LazyListScopeImpl.compose("LazyVerticalGrid", modifier, content, scope.c, scope, composer);
    }
}
