// Stand-in alias of Compose foundation's RowScope (obfuscated x.d0_2: b = RowScopeInstance, h = weight, f = alignByBaseline; g(composer) = WindowInsetsHolder.current).
package x;

public interface d0_2 extends androidx.compose.foundation.layout.RowScope {
    d0_2 b = androidx.compose.foundation.layout.RowColumnScope.INSTANCE;

    default androidx.compose.ui.AnyModifier h(float weight, boolean fill) {
        return weight(androidx.compose.ui.EmptyModifier.INSTANCE, weight, fill);
    }

    default androidx.compose.ui.AnyModifier f() {
        return alignByBaseline(androidx.compose.ui.EmptyModifier.INSTANCE);
    }

    static androidx.compose.foundation.layout.WindowInsetsHolder g(Object composer) {
        return androidx.compose.foundation.layout.WindowInsetsHolder.current(composer);
    }
}
