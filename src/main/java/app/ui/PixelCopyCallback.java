/*
 * Receives the result of an Android PixelCopy request. It blurs the copied bitmap by scaling it
 * down and back up, then hands the result to the stored StateUpdater, or hands it null when the
 * copy failed.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.PixelCopy;

import app.item.ui.StateUpdater;
import c4.Intrinsics;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final StateUpdater updater;
    public final Bitmap source;

    public PixelCopyCallback(StateUpdater stateUpdater, Bitmap bitmap) {
        this.updater = stateUpdater;
        this.source = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int i3) {
        StateUpdater stateUpdater = this.updater;
        // PixelCopy reports success as 0; any other status delivers null and leaves the source
        // bitmap untouched.
        if (i3 != 0) {
            stateUpdater.invoke(null);
            return;
        }
        // bitmap is rebound to the blurred copy below; a source only 1 pixel wide or tall is
        // delivered as is.
        Bitmap bitmap = this.source;
        // Downscale then stretch back to get a cheap blur
        if (bitmap.getWidth() > 1 && bitmap.getHeight() > 1) {
            // Integer division by 9, clamped to at least 1: 1080x2400 gives 120x266, and a 5x5
            // source gives 1x1.
            int width = bitmap.getWidth() / 9;
            if (width < 1) {
                width = 1;
            }
            int height = bitmap.getHeight() / 9;
            if (height < 1) {
                height = 1;
            }
            Bitmap smallBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            Intrinsics.d(smallBitmap, "createScaledBitmap(...)");
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.d(bitmapCreateBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            canvas.drawBitmap(smallBitmap, (Rect) null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Paint(3));
            // Skipped when the same instance comes back, so this method never recycles the source.
            if (smallBitmap != bitmap) {
                smallBitmap.recycle();
            }
            bitmap = bitmapCreateBitmap;
        }
        stateUpdater.invoke(bitmap);
    }
}
