/*
 * Links one float state to two callbacks: kind 0 reads it into a graphics layer through r, and
 * every other kind writes a packed width into it.
 */
package app.ui;

import b4.Function1;
import c4.Intrinsics;
import O3.Unit;
import Y0.j_2;

public final class GraphicsLayerBlock implements b4.Function1 {
    public final int kind;
    public final S.c0_2 state;

    public GraphicsLayerBlock(S.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                l0.P_2 graphicsLayer = (l0.P_2) obj;
                Intrinsics.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.r(this.state.f());
                break;
            default:
                // The upper 32 bits of the packed size hold the width
                float width = (int) (((j_2) obj).a >> 32);
                this.state.h(width);
                break;
        }
        return Unit.a;
    }
}
