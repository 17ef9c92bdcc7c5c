/*
 * Applies one of two effects to its receiver, based on variant and the selected flag. Variant 0
 * sets a semantics text through K0.s_2.d, choosing between two labels by selected. Every other
 * variant passes 180.0F or 0.0F to the graphics layer's e method.
 */
package app.ui;

public final class SelectAllSemantics implements b4.Function1 {
    public final int variant;
    public final boolean selected;

    public SelectAllSemantics(int variant, boolean selected) {
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public final Object l(Object obj) {
        switch (variant) {
            case 0:
                {
                    K0.i receiver = (K0.i) obj;
                    c4.k_2.e(receiver, "$this$semantics");
                    K0.s_2.d(receiver, selected ? "取消全选" : "全选");
                    return O3.n_2.a;
                }
            default:
                {
                    l0.P_2 layer = (l0.P_2) obj;
                    c4.k_2.e(layer, "$this$graphicsLayer");
                    layer.e(selected ? 180.0F : 0.0F);
                    return O3.n_2.a;
                }
        }
    }
}
