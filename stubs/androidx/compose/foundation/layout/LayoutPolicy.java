// Stand-in for Compose foundation's Box, Row and Column measure policies: set on a layout node, they name it ("Box", "Row",
// "Column") and keep their arrangement and alignment; each fits every MeasurePolicy alias name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.NodeModifier;
import androidx.compose.ui.node.UiNode;

public final class LayoutPolicy implements androidx.compose.ui.layout.MeasurePolicy, NodeModifier, B0.H_2, B0.MeasurePolicy, B0.BoxMeasurePolicy, x.t_2, x.b0_2, x.RowMeasurePolicy, x.ColumnMeasurePolicy, layout.MeasurePolicy, layout.ColumnMeasure, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.RowMeasure, layout.RowMeasurePolicy, layout.RowPolicy, layoutkit.ColumnPolicy, layoutkit.RowPolicy, measure.BoxMeasurePolicy, measure.LayoutPolicy, measure.MeasurePolicy, measure.NodeMeasurePolicy, boxlayout.BoxMeasurePolicy, columnlayout.ColumnMeasure, columnlayout.MeasurePolicy, uilayout.LayoutPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LayoutPolicy box(Object alignment) {
        return new LayoutPolicy("Box", null, alignment);
    }

    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    @Override
    public void applyTo(UiNode node) {
        // Only names the node and keeps the values; Compose's policies measure and place the
        // children.
        node.kind = kind;
    }

    @Override
    public String toString() {
        return kind + "Policy(" + arrangement + ", " + alignment + ")";
    }
}
