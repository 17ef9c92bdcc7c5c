/*
 * Loads a picture from a content Uri as a size-bounded, upright bitmap, and writes bitmaps as JPEG
 * files under the app's files directory. loadScaledBitmap opens the Uri three times in turn: once
 * to read only the dimensions, once to decode with a power-of-two sample size, and once more
 * inside fixOrientation to read the orientation value, because each reader consumes its stream.
 * The decoded bitmap is then reoriented and, if its longest side is still over 1600 pixels,
 * rescaled. saveToFile works on its own and returns the new file.
 */
package app.deeplink;

import O3.i;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import app.family.ui.G6;

import c4.k_2;

import d3.X0_2;

import D1.g_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

public final class ImageUtils {

    // Rotates or mirrors the bitmap according to the EXIF orientation of the source image.
    public static Bitmap fixOrientation(Context context, Uri uri, Bitmap bitmap) {
        Object raw;
        try {
            int orientation;
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                try {
                    orientation = new g_2(inputStream).c();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } 
					catch (Throwable th2) {
                        X0_2.a(inputStream, th);
                        throw th2;
                    }
                }
                X0_2.a(inputStream, null);
            } else {
                // 1 is the normal orientation, so a Uri that yields no stream gets no transform.
                orientation = 1;
            }
            // Orientation 2 mirrors horizontally, 3 rotates 180 degrees, 4 flips vertically, 6
            // rotates 90 and 8 rotates 270 degrees; any other value, including 5 and 7, leaves the
            // matrix as identity.
            Matrix matrix = new Matrix();
            if (orientation != 2) {
                if (orientation != 3) {
                    if (orientation != 4) {
                        if (orientation != 6) {
                            if (orientation == 8) {
                                matrix.postRotate(270.0f);
                            }
                        } else {
                            matrix.postRotate(90.0f);
                        }
                    } else {
                        matrix.postScale(1.0f, -1.0f);
                    }
                } else {
                    matrix.postRotate(180.0f);
                }
            } else {
                matrix.postScale(-1.0f, 1.0f);
            }
			// An identity matrix means no change, so the input is returned as is instead of being
			// copied; otherwise a filtered, transformed copy is made and the input bitmap is left
			// untouched.
			if (!matrix.isIdentity()) {
                raw = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                k_2.d(raw, "createBitmap(...)");
            } else {
                raw = bitmap;
            }
        } catch (Throwable th3) {
            // Any Throwable while reading or transforming is turned into a value by G6.a; the
            // return below gives that value unless it is an i, in which case it gives the
            // unmodified input bitmap.
            raw = G6.a(th3);
        }
        return (Bitmap) (!(raw instanceof i) ? raw : bitmap);
    }

    public static Bitmap loadScaledBitmap(Context context, Uri uri) {
        k_2.e(context, "context");
        k_2.e(uri, "uri");
        Object result;
        try {
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            if (boundsStream == null) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels, so the
            // sample size can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(boundsStream, null, options);
            boundsStream.close();
            // Doubles the sample size until the longest side divided by it is at most 3200. For
            // example, 5000x3000 fails at 5000/1, then passes at 5000/2 = 2500, giving sampleSize
            // 2. If the bounds cannot be read, the dimensions stay non-positive and sampleSize
            // stays 1.
            int max = Math.max(options.outWidth, options.outHeight);
            int sampleSize = 1;
            while (max / sampleSize > 3200) {
                sampleSize *= 2;
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            InputStream imageStream = context.getContentResolver().openInputStream(uri);
            if (imageStream != null) {
                Bitmap decoded;
                try {
                    decoded = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        X0_2.a(imageStream, th);
                    }
                }
                X0_2.a(imageStream, null);
                if (decoded != null) {
                    // The reoriented bitmap is scaled so its longest side becomes 1600 with the
                    // aspect ratio kept: 2500x1500 gives scale 0.64 and 1600x960. Each side is
                    // clamped to at least 1 because a thin image such as 2000x1 at scale 0.8 would
                    // truncate to a height of 0, which createScaledBitmap rejects.
                    Bitmap orientation = fixOrientation(context, uri, decoded);
                    if (Math.max(orientation.getWidth(), orientation.getHeight()) > 1600) {
                        float scale = 1600.0f / Math.max(orientation.getWidth(), orientation.getHeight());
                        int width = (int) (orientation.getWidth() * scale);
                        if (width < 1) {
                            width = 1;
                        }
                        int height = (int) (orientation.getHeight() * scale);
                        decoded = Bitmap.createScaledBitmap(orientation, width, height >= 1 ? height : 1, true);
                    } else {
                        decoded = orientation;
                    }
                    k_2.b(decoded);
                    return decoded;
                }
            }
            // A null second stream or a decode that returns null ends with null.
            return null;
        } catch (Throwable th2) {
            // Failures anywhere in the load land here; the return below gives the value G6.a
            // builds unless it is an i, which yields null.
            result = G6.a(th2);
        }
        return (Bitmap) (!(result instanceof i) ? result : null);
    }

    public static File saveToFile(Context context, Bitmap bitmap) {
        try {
            k_2.e(context, "context");
            k_2.e(bitmap, "bitmap");
            File file = new File(context.getFilesDir(), "images");
            if (!file.exists()) {
                file.mkdirs();
            }
            // A random UUID name keeps each saved image distinct within the images folder, which
            // is created on first use.
            File file2 = new File(file, UUID.randomUUID() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // JPEG at quality 92 has no alpha channel, so transparent areas are not preserved.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    X0_2.a(fileOutputStream, th);
                    throw th2;
                }
            }
            X0_2.a(fileOutputStream, null);
            return file2;
        } catch (Throwable thrown) {
            // Checked exceptions, such as a failure to open the output file, reach the caller
            // unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
