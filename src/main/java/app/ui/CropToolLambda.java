/*
 * Stores four drawing arguments and a flag word, and each time j is called with a p_2 composer it
 * calls UiComponents.dividerLine with them, that composer, and changedFlags after setting its low
 * bit and applying d_2.a0.
 */
package app.ui;

import O3.n_2;
import S.d_2;
import S.p_2;
import b4.e_2;
import e0.o_2;

public final class CropToolLambda implements functions.Function2 {
    public final int size;
    public final long color;
    public final float strokeWidth;
    public final o_2 shape;
    public final int changedFlags;

    public CropToolLambda(int size, long color, float strokeWidth, o_2 shape, int changedFlags) {
        this.size = size;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int updatedChangedFlags = d_2.a0(this.changedFlags | 1);
        UiComponents.dividerLine(this.size, this.color, this.strokeWidth, this.shape, composer, updatedChangedFlags);
        return n_2.a;
    }
}
