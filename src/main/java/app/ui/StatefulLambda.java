/*
 * Captures arguments for UiComponents.contentBox and, when j runs with a p_2 composer, calls it
 * with them, that composer, changedFlags after setting its low bit and applying d_2.a0, and
 * defaultFlags as stored.
 */
package app.ui;

import O3.n_2;
import S.d_2;
import S.p_2;
import a0.a_2;
import b4.e_2;
import e0.o_2;
import l0.u_2;

public final class StatefulLambda implements functions.Function2 {
    public final o_2 colors;
    public final float strokeWidth;
    public final u_2 modifier;
    /**
     * shape is an a0.a_2, from package a0, not the b4.a_2 type the sibling classes use.
     */
    public final a_2 shape;
    public final int changedFlags;
    public final int defaultFlags;

    public StatefulLambda(o_2 colors, float strokeWidth, u_2 modifier, a_2 shape, int changedFlags, int defaultFlags) {
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int updatedChangedFlags = d_2.a0(this.changedFlags | 1);
        UiComponents.contentBox(this.colors, this.strokeWidth, this.modifier, this.shape, composer, updatedChangedFlags, this.defaultFlags);
        return n_2.a;
    }
}
