// Stand-in for AndroidX exifinterface's ExifInterface (obfuscated D1.g_2; c() = the orientation tag), over the
// framework's android.media.ExifInterface. l_3: whether EXIF can be read from a stream (always here).
package D1;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class g_2 {
    public static final boolean l_3 = true;
    private final ExifInterface exif;

    public g_2(InputStream in) throws IOException {
        exif = new ExifInterface(in);
    }

    /** getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL). */
    public int c() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
