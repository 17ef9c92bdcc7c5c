// Stand-in alias of Compose foundation's Box facade (obfuscated x.o_2: e = maybeCachedBoxMeasurePolicy, a = Box(modifier)).
package x;

public class o_2 {
    public static androidx.compose.foundation.layout.LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutPolicy.box(alignment);
    }

    /** Box(modifier) without content. */
    public static void a(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
