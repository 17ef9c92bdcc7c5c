// Stand-in for Coil's ImageRequest (obfuscated name t2.i).
package t2;

import android.content.Context;

public final class i {
    public final Context context;
    /** The model: a URL or path string, Uri, File, resource id, Bitmap or Drawable. */
    public final Object data;
    public final r2.a_2 memoryCacheKey;
    public final String diskCacheKey;
    public final u2.g_2 size;
    public final Object transitionFactory;

    i(h_2 b) {
        this.context = b.context;
        this.data = b.c;
        this.memoryCacheKey = b.e;
        this.diskCacheKey = b.f;
        this.size = b.o != null ? b.o.size : u2.g_2.c;
        this.transitionFactory = b.i;
    }

    /** The options a decoder gets for this request. */
    public m_2 options() {
        return new m_2(context, android.graphics.Bitmap.Config.ARGB_8888, null, size, u2.f_2.FIT, true, false, true);
    }
}
