// Stand-in alias of Compose foundation's ColumnScope (obfuscated x.u_2: a = ColumnScopeInstance, a(scope) = Modifier.weight(1f)).
package x;

public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
    u_2 a = androidx.compose.foundation.layout.RowColumnScope.INSTANCE;

    static androidx.compose.ui.AnyModifier a(Object scope) {
        return ((androidx.compose.foundation.layout.ColumnScope) scope).weight(androidx.compose.ui.EmptyModifier.INSTANCE, 1f, true);
    }
}
