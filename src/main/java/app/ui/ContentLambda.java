/*
 * Emits one layout node for a single list item, using a measure policy from x.o_2.e(e0.b_2.f,
 * false), and calls the item content inside it with the item and its index.
 * FlowLayoutMeasurePolicy creates one of these per item and subcomposes it.
 */
package app.ui;

import B0.MeasurePolicy;
import O3.Unit;
import b4.Function2;
import c4.Intrinsics;
import e0.Modifier;

public final class ContentLambda implements functions.Function2 {
    public final a0.a_2 content;
    public final Object item;
    public final int index;

    public ContentLambda(a0.a_2 content, Object item, int index) {
        this.content = content;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() holds, only composer.P()
        // runs and no node is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Inlined Box layout node wrapping the item content.
            e0.l_2 modifier = e0.l_2.a;
            MeasurePolicy rowMeasureHelper = x.o_2.e(e0.b_2.f, false);
            int compositeKeyHash = composer.P;
            S.j0_2 compositionContext = composer.m();
            Modifier materializeModifier = e0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            // composer.O decides between l(constructor) and i0() for the node, and the same flag
            // forces the key hash to be written below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, rowMeasureHelper);
            S.d_2.W(composer, D0.j_2.e, compositionContext);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                l.D0_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.W(composer, D0.j_2.d, materializeModifier);
            // The content runs after the node setup and before p(true), so it is emitted inside
            // this node.
            this.content.g(this.item, Integer.valueOf(this.index), composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
