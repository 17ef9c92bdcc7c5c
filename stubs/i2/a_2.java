// Stand-in for Coil's Coil singleton (obfuscated name i2.a_2; a = imageLoader(context)).
package i2;

import android.content.Context;

public final class a_2 {
    private static j_2 loader;

    private a_2() {}

    public static synchronized j_2 a(Context context) {
        if (loader == null) loader = new j_2(context);
        return loader;
    }
}
