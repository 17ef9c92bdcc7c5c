// Stand-in alias of Compose foundation's ColumnScope (renamed layout.ColumnScope: INSTANCE, weight(scope) = Modifier.weight(1f)).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    ColumnScope INSTANCE = androidx.compose.foundation.layout.RowColumnScope.INSTANCE;

    static androidx.compose.ui.AnyModifier weight(Object scope) {
        return ((androidx.compose.foundation.layout.ColumnScope) scope).weight(androidx.compose.ui.EmptyModifier.INSTANCE, 1f, true);
    }
}
