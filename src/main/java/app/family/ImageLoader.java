/*
 * Runs one of six small tasks on a single argument, chosen by kind, each time b() is called. Kinds
 * 0 to 4 read a value from arg or make one call on it. Any other kind treats arg as a k2.e_2
 * request and decodes its image. The decode reads only the bounds and MIME type first, then picks
 * an EXIF orientation, pixel config, sample size and density scale. It then decodes the pixels
 * and, if needed, flips or rotates them onto a new bitmap.
 */
package app.family;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.util.Set;

public final class ImageLoader implements b4.Function0 {
    /**
     * Selects the branch in b(); values 0 to 4 are the small cases and any other value runs the
     * image decode.
     */
    public final int kind;
    public final Object arg;

    public ImageLoader(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // True while the number from d() is below 1.0; for example, 0.4 gives true and 1.0
                // gives false.
                return ((Number) ((r.d_2) arg).d()).floatValue() < 1.0f;
            case 1:
                ((b4.c_2) arg).l("");
                return O3.n_2.a;
            case 2:
                return ((y.v_2) arg).getFirstVisibleItemIndex(); // inlined as d.b.f(): scrollPosition.index
            case 3:
                // Returns the current value of field w, cast to t2.i.
                return (t2.i) ((j2.p_2) arg).w.getValue();
            case 4:
                // Returns the constructor argument itself.
                return arg;
            default:
                try {
                    // Read the image's dimensions.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    k2.e_2 request = (k2.e_2) arg;
                    k2.n_2 body = request.a;
                    I4.j_2 stream = body.j();
                    // The wrapper's field g is checked after the bounds pass, the orientation step
                    // and the final decode, and it is thrown whenever it is non-null.
                    k2.b_2 callback = new k2.b_2(stream);
                    I4.D_2 delegateSource = c3.t4_2.b(callback);
                    // With inJustDecodeBounds set, decodeStream fills only the out fields such as
                    // outWidth, outHeight, outMimeType and outConfig, and it returns no bitmap.
                    options.inJustDecodeBounds = true;
                    // The bounds pass reads through a new I4.A_2 around delegateSource, while the
                    // final pixel pass reads delegateSource directly.
                    I4.D_2 source = c3.t4_2.b(new I4.A_2(delegateSource));
                    BitmapFactory.decodeStream(new I4.g_2(source, 1), null, options);
                    if (callback.g != null)
                        throw callback.g;
                    // Cleared so that the later decode returns pixels.
                    options.inJustDecodeBounds = false;
                    Paint paint = k2.k_2.a;
                    // Read the EXIF orientation if the policy asks for it.
                    String mimeType = options.outMimeType;
                    Set supportedMimeTypes = k2.l_2.a;
                    // True only for a non-null MIME type that is in the k2.l_2.a set.
                    boolean canReadExif = mimeType != null && supportedMimeTypes.contains(mimeType);
                    k2.h_2 orientation;
                    t2.m_2 config = request.b;
                    // Ordinal 0 never reads EXIF, ordinal 1 reads it only when canReadExif holds,
                    // and ordinal 2 always reads it; when EXIF is not read, orientation is
                    // k2.h_2.c.
                    switch (request.d.ordinal()) {
                        case 0:
                            orientation = k2.h_2.c;
                            break;
                        case 1:
                            if (!canReadExif) {
                                orientation = k2.h_2.c;
                                break;
                            }
                            // Falls through.
                        case 2:
                            canReadExif = D1.g_2.l_3;
                            // The EXIF read gets its own new I4.A_2 around delegateSource, as the
                            // bounds pass does.
                            I4.D_2 source2 = c3.t4_2.b(new I4.A_2(delegateSource));
                            I4.g_2 exifStream = new I4.g_2(source2, 1);
                            D1.g_2 exif = new D1.g_2(new k2.i(exifStream));
                            int exifRotation = exif.c();
                            // EXIF orientation values 2, 4, 5 and 7 are the mirrored ones, so only
                            // these set the flip flag.
                            boolean isFlipped = exifRotation == 2
                                    || exifRotation == 7
                                    || exifRotation == 4
                                    || exifRotation == 5;
                            int degrees;
                            // The same orientation value gives the rotation: 3 and 4 give 180, 5
                            // and 8 give 270, 6 and 7 give 90, and any other value gives 0. For
                            // example, 7 yields a flipped image turned 90 degrees.
                            switch (exif.c()) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            orientation = new k2.h_2(degrees, isFlipped);
                            break;
                        default:
                            throw new I0.e_2(0);
                    }
                    if (callback.g != null)
                        throw callback.g;
                    // Requests an immutable bitmap.
                    options.inMutable = false;
                    Bitmap.Config bitmapConfig;
                    // A null color space leaves inPreferredColorSpace at its default.
                    ColorSpace colorSpace = config.c;
                    if (colorSpace != null)
                        options.inPreferredColorSpace = colorSpace;
                    options.inPremultiplied = config.h;
                    bitmapConfig = config.b;
                    int degrees = orientation.b;
                    // Only a flip or a positive rotation forces this; an image with neither keeps
                    // the requested config, HARDWARE included.
                    if ((orientation.a || degrees > 0)
                            && (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE))
                        // A transformed bitmap is drawn onto a new software bitmap.
                        bitmapConfig = Bitmap.Config.ARGB_8888;
                    // When config.g is set, an ARGB_8888 JPEG is decoded as RGB_565, which has no
                    // alpha channel.
                    if (config.g && bitmapConfig == Bitmap.Config.ARGB_8888 && c4.k_2.a(options.outMimeType, "image/jpeg"))
                        bitmapConfig = Bitmap.Config.RGB_565;
                    // A source that the bounds pass reported as RGBA_F16 stays RGBA_F16 unless
                    // HARDWARE was chosen; otherwise the chosen config is used, and that config
                    // may be null.
                    options.inPreferredConfig = options.outConfig == Bitmap.Config.RGBA_F16 && bitmapConfig != Bitmap.Config.HARDWARE
                            ? Bitmap.Config.RGBA_F16
                            : bitmapConfig;
                    // Set the target density and calculate the sample size.
                    d3.v6 size = body.i();
                    u2.g_2 dstSize = config.d;
                    // When the body size is a k2.o_2 and the target equals u2.g_2.c, no sampling
                    // is done. BitmapFactory instead scales by display density over source
                    // density, so a source density of 160 on a 480 display triples each side.
                    if (size instanceof k2.o_2 && c4.k_2.a(dstSize, u2.g_2.c)) {
                        // Scale from the source density to the screen density.
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((k2.o_2) size).a;
                        options.inTargetDensity = config.a.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int srcWidth = options.outWidth;
                        int srcHeight = options.outHeight;
                        // Unknown or empty bounds skip both sampling and scaling.
                        if (srcWidth <= 0 || srcHeight <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            // For a 90 or 270 degree turn the sides are swapped, so a 4000x3000
                            // source is measured as 3000x4000 against the target.
                            if (degrees == 90 || degrees == 270) {
                                // The image is rotated so its dimensions are flipped.
                                int tempSwap = srcWidth;
                                srcWidth = srcHeight;
                                srcHeight = tempSwap;
                            }
                            // A target equal to u2.g_2.c uses the source size itself, which leads
                            // to sample size 1 and a scale of exactly 1.0.
                            int dstWidth =
                                    c4.k_2.a(dstSize, u2.g_2.c)
                                            ? srcWidth
                                            : w2.e_2.d(dstSize.a, config.e);
                            int dstHeight =
                                    c4.k_2.a(dstSize, u2.g_2.c)
                                            ? srcHeight
                                            : w2.e_2.d(dstSize.b, config.e);
                            // highestOneBit rounds each ratio down to a power of two, and a source
                            // smaller than the target gives 0. Example: 4000x3000 against a
                            // 1000x1000 target gives 4 and 2.
                            int widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight);
                            u2.f_2 scale = config.e;
                            double multiplier;
                            // Ordinal 1 takes the larger factor and ordinal 0 the smaller, so with
                            // 4 and 2, ordinal 0 gives 2.
                            switch (scale.ordinal()) {
                                case 1:
                                    multiplier = Math.max(widthSampleSize, heightSampleSize);
                                    break;
                                case 0:
                                    multiplier = Math.min(widthSampleSize, heightSampleSize);
                                    break;
                                default:
                                    throw new I0.e_2(0);
                            }
                            // A factor below 1 becomes 1, so sampling never enlarges; in the
                            // example the sample size stays 2.
                            options.inSampleSize = multiplier >= 1 ? (int) multiplier : 1;
                            // Calculate the rough scaled size used by BitmapFactory.
                            double scaledWidth = (double) srcWidth / options.inSampleSize;
                            double scaledHeight = (double) srcHeight / options.inSampleSize;
                            // These are the ratios of target size to sampled size; in the example
                            // the sampled size is 2000x1500, giving 0.5 and about 0.667.
                            multiplier = (double) dstWidth / scaledWidth;
                            double multiplier2 = (double) dstHeight / scaledHeight;
                            double scale2;
                            // Here the ordinals swap roles: ordinal 0 takes the larger ratio,
                            // about 0.667 in the example, and ordinal 1 takes the smaller.
                            switch (scale.ordinal()) {
                                case 0:
                                    scale2 = Math.max(multiplier, multiplier2);
                                    break;
                                case 1:
                                    scale2 = Math.min(multiplier, multiplier2);
                                    break;
                                default:
                                    throw new I0.e_2(0);
                            }
                            // config.f caps the scale at 1.0, so the decode never enlarges beyond
                            // the sampled size.
                            if (config.f)
                                scale2 = Math.min(scale2, 1.0);
                            boolean isExactlyScaled = scale2 == 1.0;
                            options.inScaled = !isExactlyScaled;
                            // BitmapFactory scales by inTargetDensity over inDensity, and keeping
                            // one side at Integer.MAX_VALUE keeps the other within int range. In
                            // the example, 0.667 gives a target density near two thirds of
                            // Integer.MAX_VALUE.
                            if (!isExactlyScaled)
                                if (scale2 > 1) {
                                    options.inDensity = e4.a_2.a(Integer.MAX_VALUE / scale2);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = e4.a_2.a(Integer.MAX_VALUE * scale2);
                                }
                        }
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(new I4.g_2(delegateSource, 1), null, options);
                    } catch (Throwable e) {
                        // d3.X0_2.a receives delegateSource with the thrown error when decoding
                        // fails, and with null once decoding returns.
                        d3.X0_2.a(delegateSource, e);
                        throw e;
                    }
                    d3.X0_2.a(delegateSource, null);
                    // Rethrow any exception raised while reading the source.
                    if (callback.g != null)
                        throw callback.g;
                    // decodeStream returns null when it cannot decode the data, so that case is
                    // turned into an exception here.
                    if (bitmap == null)
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    // The display density is set whichever branch chose the scale.
                    bitmap.setDensity(config.a.getResources().getDisplayMetrics().densityDpi);
                    // Apply a transformation to orient the bitmap correctly if necessary.
                    if (orientation.a || degrees > 0) {
                        Matrix matrix = new Matrix();
                        // Flip and rotation both pivot on the bitmap's center.
                        float pivotX = bitmap.getWidth() / 2.0f;
                        float pivotY = bitmap.getHeight() / 2.0f;
                        // Flip the bitmap, if necessary.
                        if (orientation.a)
                            matrix.postScale(-1f, 1f, pivotX, pivotY);
                        // Rotate the bitmap, if necessary.
                        if (degrees > 0)
                            matrix.postRotate(degrees, pivotX, pivotY);
                        // Translate the bitmap back to the origin after the transformation.
                        RectF rect =
                                new RectF(
                                        0f,
                                        0f,
                                        bitmap.getWidth() + 0f,
                                        bitmap.getHeight() + 0f
                                );
                        // mapRect gives the bounds after the transform. For example, 100x50 turned
                        // 90 degrees about (50, 25) maps to left 25, top -25, right 75, bottom 75,
                        // and translating by (-25, 25) places it inside the 50x100 output.
                        matrix.mapRect(rect);
                        if (rect.left != 0f || rect.top != 0f)
                            matrix.postTranslate(-rect.left, -rect.top);
                        Bitmap outBitmap;
                        // A 90 or 270 degree turn swaps width and height for the output bitmap;
                        // 180 keeps them.
                        if (degrees == 90 || degrees == 270) {
                            outBitmap =
                                    Bitmap.createBitmap(
                                            bitmap.getHeight(),
                                            bitmap.getWidth(),
                                            bitmap.getConfig() != null ? bitmap.getConfig()
                                                    : Bitmap.Config.ARGB_8888
                                    );
                        } else {
                            outBitmap =
                                    Bitmap.createBitmap(
                                            bitmap.getWidth(),
                                            bitmap.getHeight(),
                                            bitmap.getConfig() != null ? bitmap.getConfig()
                                                    : Bitmap.Config.ARGB_8888
                                    );
                        }
                        Canvas canvas = new Canvas(outBitmap);
                        canvas.drawBitmap(bitmap, matrix, paint);
                        // The decoded bitmap is recycled once it is drawn, so only outBitmap is
                        // kept.
                        bitmap.recycle();
                        bitmap = outBitmap;
                    }
                    Resources resources = config.a.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    int sampleSize = options.inSampleSize;
                    // True when sampling skipped pixels or density scaling resized them; sample
                    // size 1 with a scale of exactly 1.0 gives false.
                    boolean isSampled = sampleSize > 1 || options.inScaled;
                    return new k2.g_2(drawable, isSampled);
                } catch (Throwable e) {
                    // sneakyThrow rethrows the same throwable, so checked exceptions and
                    // callback.g leave b() without being wrapped.
                    throw sneakyThrow(e);
                }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
