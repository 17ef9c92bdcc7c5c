// Stand-in for Compose foundation's lazy list / grid interval content: key(index), span, contentType(index) and the item
// composable (itemScope, index, composer, changed).
package androidx.compose.foundation.lazy.layout;

public class LazyInterval {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public LazyInterval(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
