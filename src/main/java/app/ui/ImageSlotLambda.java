/*
 * Keeps the arguments of one UiComponents.iconTextButton call and replays them whenever j is
 * invoked with a p_2 composer, passing changedFlags with its low bit set and run through d_2.a0,
 * and defaultFlags unchanged.
 */
package app.ui;

import O3.n_2;
import S.d_2;
import S.p_2;
import b4.a_2;
import b4.e_2;
import e0.o_2;
import l0.u_2;
import r0.f_2;

public final class ImageSlotLambda implements functions.Function2 {
    public final f_2 imageSource;
    public final String contentDescription;
    public final o_2 tint;
    public final float alpha;
    public final u_2 modifier;
    public final a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ImageSlotLambda(f_2 imageSource, String contentDescription, o_2 tint, float alpha, u_2 modifier, a_2 onClick, int changedFlags, int defaultFlags) {
        this.imageSource = imageSource;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.alpha = alpha;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int updatedChangedFlags = d_2.a0(this.changedFlags | 1);
        // The flag word is recomputed from the unchanged field on every call, so invoking j twice
        // sends identical arguments both times.
        UiComponents.iconTextButton(this.imageSource, this.contentDescription, this.tint, this.alpha, this.modifier, this.onClick, composer, updatedChangedFlags, this.defaultFlags);
        return n_2.a;
    }
}
