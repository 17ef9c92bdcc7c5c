// Stand-in alias of Compose foundation's LazyListScope (obfuscated y.h_2: o = items(count, key, contentType, itemContent), n(scope, content) = item, p(scope, count, content) = items(count)).
package y;

public interface h_2 extends androidx.compose.foundation.lazy.LazyListScope {
    default void o(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void n(Object scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item(null, null, content);
    }

    static void p(Object scope, int count, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(count, null, null, itemContent);
    }
}
