/*
 * Cuts a square region out of sourceBitmap using the scale and offset held in the shared states,
 * writes it as a JPEG under the app's files directory, and then updates savingState and
 * resultState. resultState receives a ToggleViewModeAction that will hand the saved file's
 * absolute path to onSaved once invoked. When sourceBitmap is null, nothing is written and no
 * state changes.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import O3.n_2;
import S.Z_2;
import S.c0_2;
import b4.c_2;
import c4.k_2;
import d3.W5;
import d3.X0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public final class CropAndSaveAction implements b4.Function1 {
    public final Bitmap sourceBitmap;
    public final float scale;
    public final Context context;
    public final c0_2 scaleState;
    public final Z_2 cropWidthState;
    public final Z_2 cropOffsetState;
    public final Z_2 savingState;
    public final c_2 onSaved;
    public final Z_2 resultState;

    public CropAndSaveAction(Bitmap sourceBitmap, float scale, Context context, c0_2 scaleState, Z_2 cropWidthState, Z_2 cropOffsetState, Z_2 savingState, c_2 onSaved, Z_2 resultState) {
        this.sourceBitmap = sourceBitmap;
        this.scale = scale;
        this.context = context;
        this.scaleState = scaleState;
        this.cropWidthState = cropWidthState;
        this.cropOffsetState = cropOffsetState;
        this.savingState = savingState;
        this.onSaved = onSaved;
        this.resultState = resultState;
    }

    @Override
    public final Object l(Object offsetArg) {
        try {
            k0.c_2 offset = (k0.c_2) offsetArg;
            Bitmap bitmap = this.sourceBitmap;
            if (bitmap != null) {
                // Both crop sizes divide cropWidthState by value = scaleState.f() * scale; with 2
                // and 1, value is 2, so a cropWidthState of 400 becomes 200.
                float value = this.scaleState.f() * this.scale;
                Z_2 mutableState = this.cropWidthState;
                float cropWidth = ((Number) mutableState.getValue()).floatValue() / value;
                // Height reads the same cropWidthState as width, so the crop is always square.
                float cropHeight = ((Number) mutableState.getValue()).floatValue() / value;
                Z_2 offsetState = this.cropOffsetState;
                // The centre starts at the bitmap's middle and moves against the stored offset
                // divided by value; on a 1000x800 bitmap with both offset terms 0 it is (500,
                // 400), so a 200 crop has raw left 400 and top 300.
                float centerX = (bitmap.getWidth() / 2.0f) - (k0.c_2.e(((k0.c_2) offsetState.getValue()).a) / value);
                float centerY = (bitmap.getHeight() / 2.0f) - (k0.c_2.f(((k0.c_2) offsetState.getValue()).a) / value);
                float left = W5.g(centerX - (cropWidth / 2.0f), 0.0f, W5.a(bitmap.getWidth() - cropWidth, 0.0f));
                float top = W5.g(centerY - (cropHeight / 2.0f), 0.0f, W5.a(bitmap.getHeight() - cropHeight, 0.0f));
                // Math.max keeps each size at least 1, because Bitmap.createBitmap rejects a zero
                // width or height.
                int width = Math.max(1, (int) cropWidth);
                int height = Math.max(1, (int) cropHeight);
                // Each Math.min trims the size so that left + width and top + height never exceed
                // the bitmap's size; in the example, 400 + 200 = 600 fits, so the crop stays
                // 200x200.
                Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, (int) left, (int) top, Math.min(width, bitmap.getWidth() - ((int) left)), Math.min(height, bitmap.getHeight() - ((int) top)));
                k_2.d(croppedBitmap, "createBitmap(...)");
                File file = new File(this.context.getFilesDir(), "images");
                file.mkdirs();
                // A random UUID in the file name gives every save its own file rather than
                // overwriting an earlier crop.
                File outputFile = new File(file, "crop_" + UUID.randomUUID() + ".jpg");
                FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                try {
                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X0_2.a(fileOutputStream, e);
                    }
                }
                X0_2.a(fileOutputStream, null);
                // Only the cropped copy is recycled, and only after it has been written;
                // sourceBitmap is left as it was.
                croppedBitmap.recycle();
                String absolutePath = outputFile.getAbsolutePath();
                this.savingState.setValue(Boolean.TRUE);
                // Mode 0 of ToggleViewModeAction passes this path to onSaved when that action is
                // invoked.
                this.resultState.setValue(new ToggleViewModeAction(0, absolutePath, this.onSaved));
            }
            return n_2.a;
        } catch (Throwable thrown) {
            // Any failure, including an IOException from FileOutputStream, is rethrown unchanged
            // through sneakyThrow, because l declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
