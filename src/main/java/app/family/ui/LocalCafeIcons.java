/*
 * Returns a 24-unit vector asset named "Outlined.LocalCafe", built on the first call and then
 * served from a static field. The path has two groups ended by d(): the first starts at (16, 5)
 * and includes a C2.c_2.o call on the path builder, and the second starts at (20, 19). The path
 * and a solid colour go to r0.e_2.a before builder.b() produces the stored value.
 */
package app.family.ui;

public abstract class LocalCafeIcons {
    /**
     * Null until the first getLocalCafe call; setting it back to null makes the next call rebuild.
     */
    public static r0.f_2 localCafe;

    public static r0.f_2 getLocalCafe() {
        r0.f_2 cached = localCafe;
        if (cached != null) {
            return cached;
        }

        r0.e_2 builder = new r0.e_2("Outlined.LocalCafe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = r0.G_2.a;
        l0.V_2 solidColor = new l0.V_2(l0.u_2.b);
        S.Q0_2 pathBuilder = new S.Q0_2(2);

        pathBuilder.k(16.0f, 5.0f);
        pathBuilder.q(8.0f);
        pathBuilder.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.i(8.0f, 15.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.i(6.0f, 5.0f);
        pathBuilder.h(10.0f);
        pathBuilder.l(4.0f, -2.0f);
        pathBuilder.i(4.0f, 3.0f);
        pathBuilder.q(10.0f);
        pathBuilder.f(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.h(6.0f);
        pathBuilder.f(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.q(-3.0f);
        pathBuilder.h(2.0f);
        pathBuilder.f(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        pathBuilder.i(22.0f, 5.0f);
        pathBuilder.f(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
        C2.c_2.o(pathBuilder, 18.0f, 8.0f, 18.0f, 5.0f);
        pathBuilder.h(2.0f);
        pathBuilder.q(3.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.d();
        pathBuilder.k(20.0f, 19.0f);
        pathBuilder.i(2.0f, 19.0f);
        pathBuilder.q(2.0f);
        pathBuilder.h(18.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.d();

        r0.e_2.a(builder, pathBuilder.f, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        // Stores and returns in one expression, so the caller gets exactly the cached instance.
        return localCafe = builder.b();
    }
}
