/*
 * Holds a fixed set of arguments and, each time j is called with a p_2 composer, forwards all of
 * them, together with that composer, to UiComponents.updateDialog.
 */
package app.ui;

import O3.n_2;
import S.d_2;
import S.p_2;
import b4.a_2;
import b4.e_2;

public final class CropActionLambda implements functions.Function2 {
    public final String name;
    public final String label;
    public final String description;
    public final long durationMillis;
    public final String contentDescription;
    public final boolean enabled;
    public final a_2 onConfirm;
    public final a_2 onCancel;
    /**
     * changedFlags and defaultFlags are handed to updateDialog in this order, after the composer,
     * as its last two int arguments.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CropActionLambda(String name, String label, String description, long durationMillis, String contentDescription, boolean enabled, a_2 onConfirm, a_2 onCancel, int changedFlags, int defaultFlags) {
        this.name = name;
        this.label = label;
        this.description = description;
        this.durationMillis = durationMillis;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // The low bit is set on a copy of changedFlags before d_2.a0 is applied, so the stored
        // field never changes and repeated calls send the same value.
        int updatedChangedFlags = d_2.a0(this.changedFlags | 1);
        UiComponents.updateDialog(this.name, this.label, this.description, this.durationMillis, this.contentDescription, this.enabled, this.onConfirm, this.onCancel, composer, updatedChangedFlags, this.defaultFlags);
        return n_2.a;
    }
}
