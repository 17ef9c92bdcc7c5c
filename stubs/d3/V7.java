// Stand-in alias of Compose foundation's LazyVerticalGrid (obfuscated d3.V7: a).
package d3;

public class V7 extends androidx.compose.foundation.lazy.grid.LazyGridDslKt {
    public static void a(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
