// Stand-in for AndroidX core's ResourcesCompat font loading (obfuscated g1.j_2): a is its TypedValue cache,
// a(context, id, value, style, callback, isRequestFromLayoutInflator) loads the font resource.
package g1;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class j_2 {
    private j_2() {
    }

    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    public static Typeface a(Context context, int id, TypedValue value, int style, Object fontCallback, boolean isRequestFromLayoutInflator) {
        if (context.isRestricted()) return null;
        Typeface typeface = context.getResources().getFont(id);
        return style == 0 || typeface == null ? typeface : Typeface.create(typeface, style);
    }
}
