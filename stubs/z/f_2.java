// Stand-in alias of Compose foundation's LazyGridInterval (obfuscated z.f_2: key, span, type, item).
package z;

public class f_2 extends androidx.compose.foundation.lazy.layout.LazyInterval {
    public f_2(Object key, Object span, Object type, Object item) {
        super(key, span, type, item);
    }
}
