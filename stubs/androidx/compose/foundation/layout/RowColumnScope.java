// Stand-in for Compose foundation's RowScopeInstance / ColumnScopeInstance / FlowRowScope: one scope object under every
// Row/Column scope alias name (weight and align only record themselves).
package androidx.compose.foundation.layout;

public final class RowColumnScope implements x.d0_2, x.u_2, x.ColumnScope, layout.ColumnScope, x.L {
    public static final RowColumnScope INSTANCE = new RowColumnScope();

    private RowColumnScope() {
    }

    @Override
    public androidx.compose.ui.AnyModifier weight(Object modifier, float weight, boolean fill) {
        return x.d0_2.super.weight(modifier, weight, fill);
    }

    @Override
    public androidx.compose.ui.AnyModifier align(Object modifier, Object alignment) {
        return x.d0_2.super.align(modifier, alignment);
    }
}
