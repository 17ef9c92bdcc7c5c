// Stand-in for Coil's ImageRequest.Builder (obfuscated name t2.h_2): the code sets its fields, a() builds.
package t2;

import android.content.Context;

public final class h_2 {
    public final Context context;
    /** data */
    public Object c;
    /** memoryCacheKey */
    public r2.a_2 e;
    /** diskCacheKey */
    public String f;
    /** transitionFactory */
    public Object i;
    /** sizeResolver */
    public u2.e_2 o;
    /** resolvedLifecycle, resolvedSizeResolver, resolvedScale (reset when the size changes) */
    public Object q, r, s;

    public h_2(Context context) {
        this.context = context;
    }

    /** build() */
    public i a() {
        return new i(this);
    }
}
