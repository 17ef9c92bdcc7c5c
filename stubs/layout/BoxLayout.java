// Stand-in alias of Compose foundation's BoxKt (renamed layout.BoxLayout).
package layout;

public class BoxLayout {
    public static androidx.compose.foundation.layout.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutPolicy.box(alignment);
    }

    /** Box(modifier) without content. */
    public static void box(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
