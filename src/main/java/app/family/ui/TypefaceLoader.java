/*
 * Loads the typeface for one fixed resource id through g1.j_2.a, or leaves it null when the
 * context is restricted. The result passes through c4.k_2.b before it is returned.
 */
package app.family.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public abstract class TypefaceLoader {
    public static final Typeface loadTypeface(R0.F_2 fontRequest, Context context) {
        ThreadLocal cache = g1.j_2.a;
        Typeface typeface;
        if (context.isRestricted()) {
            typeface = null;
        } else {
            // 2131230720 is the font resource id
            typeface = g1.j_2.a(context, 2131230720, new TypedValue(), 0, null, false);
        }
        c4.k_2.b(typeface);
        return typeface;
    }
}
