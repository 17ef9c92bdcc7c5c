package app.item.ui;

import android.graphics.Bitmap;

/**
 * Draw block of the home screen's snapshot preview (kind 2): the bitmap copied from the window,
 * drawn at the offset where the preview box sits. The stand-in UI never runs draw blocks and its
 * DrawScope draws nothing, so only the values to draw are read here.
 */
public final class SnapshotDrawer implements b4.Function1 {
    public final S.Z_2 snapshot;
    public final S.Z_2 offset;
    public final int kind;

    public SnapshotDrawer(S.Z_2 snapshot, S.Z_2 offset, int kind) {
        this.snapshot = snapshot;
        this.offset = offset;
        this.kind = kind;
    }

    /** The bitmap to draw, or null when there is none yet. */
    public final Bitmap bitmap() {
        return (Bitmap) this.snapshot.getValue();
    }

    @Override
    public final Object l(Object drawScope) {
        return O3.n_2.a;
    }
}
