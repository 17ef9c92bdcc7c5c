/*
 * Returns a 24-unit vector asset named "Rounded.DeleteSweep", building it on the first call and
 * keeping it in a static field for later calls. The build feeds one path object five groups of
 * drawing calls, each ended by path.d(). It then passes the collected path.f and a solid colour to
 * r0.e_2.a and stores builder.b().
 */
package app.family.ui;

public abstract class DeleteSweepIcons {
    /**
     * Null until the getter's first run; the getter treats null as "not built yet", so setting
     * this back to null makes the next call rebuild.
     */
    public static r0.f_2 deleteSweep;

    public static r0.f_2 getRoundedDeleteSweep() {
        r0.f_2 cache = deleteSweep;
        if (cache != null) {
            return cache;
        }

        r0.e_2 builder = new r0.e_2("Rounded.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int clip = r0.G_2.a;
        l0.V_2 solid = new l0.V_2(l0.u_2.b);
        S.Q0_2 path = new S.Q0_2(2);

        // The first three groups repeat one call pattern and differ only in their starting y (16,
        // 8, 12) and the length passed to h (2, 5, 4).
        path.k(16.0f, 16.0f);
        path.h(2.0f);
        path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.n(-0.45f, 1.0f, -1.0f, 1.0f);
        path.h(-2.0f);
        path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.n(0.45f, -1.0f, 1.0f, -1.0f);
        path.d();

        path.k(16.0f, 8.0f);
        path.h(5.0f);
        path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.n(-0.45f, 1.0f, -1.0f, 1.0f);
        path.h(-5.0f);
        path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.n(0.45f, -1.0f, 1.0f, -1.0f);
        path.d();

        path.k(16.0f, 12.0f);
        path.h(4.0f);
        path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.n(-0.45f, 1.0f, -1.0f, 1.0f);
        path.h(-4.0f);
        path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.n(0.45f, -1.0f, 1.0f, -1.0f);
        path.d();

        // The last two groups break that pattern and start from their own points, (3, 18) and (13,
        // 5).
        path.k(3.0f, 18.0f);
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(6.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.i(13.0f, 8.0f);
        path.i(3.0f, 8.0f);
        path.q(10.0f);
        path.d();

        path.k(13.0f, 5.0f);
        path.h(-2.0f);
        path.j(-0.71f, -0.71f);
        path.f(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
        path.i(6.41f, 4.0f);
        path.f(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
        path.i(5.0f, 5.0f);
        path.i(3.0f, 5.0f);
        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.n(0.45f, 1.0f, 1.0f, 1.0f);
        path.h(10.0f);
        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.n(-0.45f, -1.0f, -1.0f, -1.0f);
        path.d();

        r0.e_2.a(builder, path.f, 0, solid, null, 1.0f, 0, 2, 1.0f);
        // The field is written before returning, so only the first call reaches the building code.
        deleteSweep = builder.b();
        return deleteSweep;
    }
}
