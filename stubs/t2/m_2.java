// Stand-in for Coil's request Options (obfuscated name t2.m_2), as a decoder reads them.
package t2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Unlike Coil's Options, this stub carries no disk cache key, headers, tags, parameters or cache
 * policies.
 */
public final class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final u2.g_2 d;
    public final u2.f_2 e;
    /** allowInexactSize */
    public final boolean f;
    /** allowRgb565 */
    public final boolean g;
    /** premultipliedAlpha */
    public final boolean h;

    public m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, u2.g_2 size, u2.f_2 scale,
               boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
    }
}
