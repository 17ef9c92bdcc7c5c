// Stand-in for AndroidX core's WindowInsetsCompat (obfuscated o1.V_2); a is its impl, whose f(typeMask) gives the
// insets of those types (1 = status bars, 2 = navigation bars, 8 = ime ...).
package o1;

import android.view.WindowInsets;

public final class V_2 {
    public final Impl a;

    public V_2(WindowInsets insets) {
        a = new Impl(insets);
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public h1.b_2 f(int typeMask) {
            android.graphics.Insets i = insets.getInsets(typeMask);
            return new h1.b_2(i.left, i.top, i.right, i.bottom);
        }
    }
}
