/*
 * Builds the Outlined.MonitorHeart vector icon once and caches it in a static field. The getter
 * returns the cached IconGroup when present. Otherwise it creates an ImageVectorBuilder with 24.0f
 * dimensions and adds three filled paths, all in ArgbColor.b. It then builds the group with
 * iconBuilder.b() and stores it before returning.
 */
package app.family.ui;

import r0.IconDefaults;
import r0.IconGroup;
import r0.ImageVectorBuilder;
import l0.ArgbColor;
import l0.SolidColor;
import S.PathBuilder;
import app.transport.TransportHelpers;

public abstract class OutlinedMonitorHeartIconKt {

    /**
     * A null value means the icon is not built yet. Setting the field back to null makes the next
     * getter call rebuild it.
     */
    public static IconGroup cachedMonitorHeart;

    public static final IconGroup getOutlinedMonitorHeart() {

        IconGroup iconGroup = cachedMonitorHeart;
        if (iconGroup != null) {
            return iconGroup;
        }

        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.MonitorHeart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int defaultAlpha = IconDefaults.a;

        long color = ArgbColor.b;


        SolidColor fill = new SolidColor(color);

        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.k(20.0f, 4.0f);
        pathBuilder.g(4.0f);
        pathBuilder.e(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
        pathBuilder.q(3.0f);
        pathBuilder.h(2.0f);
        pathBuilder.p(6.0f);
        pathBuilder.h(16.0f);
        pathBuilder.q(3.0f);
        pathBuilder.h(2.0f);
        pathBuilder.p(6.0f);
        pathBuilder.e(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
        pathBuilder.d();

        // Each finished path's f list goes to ImageVectorBuilder.a with a fresh SolidColor of the
        // same colour. The trailing arguments 0, null, 1.0f, 0, 2, 1.0f are the same for all three
        // paths.
        ImageVectorBuilder.a(iconBuilder, pathBuilder.f, 0, fill, null, 1.0f, 0, 2, 1.0f);


        SolidColor fill1 = new SolidColor(color);

        PathBuilder pathBuilder1 = new PathBuilder(2);
        pathBuilder1.k(20.0f, 18.0f);
        pathBuilder1.g(4.0f);
        pathBuilder1.q(-3.0f);
        pathBuilder1.g(2.0f);
        pathBuilder1.q(3.0f);
        pathBuilder1.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder1.h(16.0f);
        pathBuilder1.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder1.q(-3.0f);
        pathBuilder1.h(-2.0f);
        pathBuilder1.p(18.0f);
        pathBuilder1.d();

        ImageVectorBuilder.a(iconBuilder, pathBuilder1.f, 0, fill1, null, 1.0f, 0, 2, 1.0f);


        SolidColor fill2 = new SolidColor(color);

        // Unlike the first two, this path starts from TransportHelpers.g(14.89f, 7.55f). Its last
        // i call returns to those same coordinates before d() ends it.
        PathBuilder pathBuilder2 = TransportHelpers.g(14.89f, 7.55f);
        pathBuilder2.f(-0.34f, -0.68f, -1.45f, -0.68f, -1.79f, 0.0f);
        pathBuilder2.i(10.0f, 13.76f);
        pathBuilder2.j(-1.11f, -2.21f);
        pathBuilder2.e(8.72f, 11.21f, 8.38f, 11.0f, 8.0f, 11.0f);
        pathBuilder2.g(2.0f);
        pathBuilder2.q(2.0f);
        pathBuilder2.h(5.38f);
        pathBuilder2.j(1.72f, 3.45f);
        pathBuilder2.e(9.28f, 16.79f, 9.62f, 17.0f, 10.0f, 17.0f);
        pathBuilder2.n(0.72f, -0.21f, 0.89f, -0.55f);
        pathBuilder2.i(14.0f, 10.24f);
        pathBuilder2.j(1.11f, 2.21f);
        pathBuilder2.e(15.28f, 12.79f, 15.62f, 13.0f, 16.0f, 13.0f);
        pathBuilder2.h(6.0f);
        pathBuilder2.q(-2.0f);
        pathBuilder2.h(-5.38f);
        pathBuilder2.i(14.89f, 7.55f);
        pathBuilder2.d();

        ImageVectorBuilder.a(iconBuilder, pathBuilder2.f, 0, fill2, null, 1.0f, 0, 2, 1.0f);

        IconGroup iconGroupB = iconBuilder.b();
        // The group is stored before returning, so later calls skip all path building.
        cachedMonitorHeart = iconGroupB;
        return iconGroupB;
    }
}
