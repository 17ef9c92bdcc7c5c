/*
 * Each call to b writes a new k0.c_2, built from the scaled screen width and height, into the
 * static ScreenAnchor.value, replacing any earlier value.
 */
package app.family;

import android.content.res.Configuration;

import app.family.ui.ScreenAnchor;
import d3.k6;

public final class ScreenSizeProvider implements b4.Function0 {
    public final Configuration configuration;
    public final float density;

    public ScreenSizeProvider(Configuration configuration, float density) {
        this.configuration = configuration;
        this.density = density;
    }

    @Override
    public final Object b() {
        // With width 400, height 800 and density 2.5, the two floats are 400 × 2.5 / 2 = 500 and
        // 800 × 2.5 × 0.92 = 1840.
        ScreenAnchor.value = new k0.c_2(k6.a(this.configuration.screenWidthDp * this.density / 2.0f, ((float) this.configuration.screenHeightDp) * this.density * 0.92f));
        return O3.n_2.a;
    }
}
