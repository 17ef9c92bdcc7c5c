/*
 * Builds the Rounded.Event vector icon on first use and keeps it in cachedRoundedEvent. Later
 * calls return that cached IconGroup without building again. The icon is one PathBuilder, closed
 * twice with d(), added to a 24.0f-sized ImageVectorBuilder with an ArgbColor.b fill.
 */
package app.family.ui;

import r0.IconDefaults;
import r0.IconGroup;
import r0.ImageVectorBuilder;
import l0.ArgbColor;
import l0.SolidColor;
import S.PathBuilder;
import app.transport.TransportHelpers;

public abstract class RoundedEventIconKt {

    /**
     * A null value means not built yet. Clearing the field forces a rebuild on the next call.
     */
    public static IconGroup cachedRoundedEvent;

    public static final IconGroup getRoundedEvent() {

        IconGroup iconGroup = cachedRoundedEvent;
        if (iconGroup != null) {
            return iconGroup;
        }

        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.Event", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int defaultAlpha = IconDefaults.a;
        SolidColor solidColor = new SolidColor(ArgbColor.b);

        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.k(16.0f, 13.0f);
        pathBuilder.h(-3.0f);
        pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.q(3.0f);
        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.h(3.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.q(-3.0f);
        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        // The first d() ends the small inner part. The calls that follow add a second part to the
        // same builder, so both share one fill.
        pathBuilder.d();
        pathBuilder.k(16.0f, 3.0f);
        pathBuilder.q(1.0f);
        pathBuilder.i(8.0f, 4.0f);
        pathBuilder.i(8.0f, 3.0f);
        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.n(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.q(1.0f);
        pathBuilder.i(5.0f, 4.0f);
        pathBuilder.f(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.i(3.0f, 20.0f);
        pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(14.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.i(21.0f, 6.0f);
        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h(-1.0f);
        pathBuilder.i(18.0f, 3.0f);
        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.n(-1.0f, 0.45f, -1.0f, 1.0f);
        // Part of the outline is handed to TransportHelpers.o, which receives this same builder
        // and the values 18, 20, 6, 20. The calls before and after it must stay in this order.
        TransportHelpers.o(pathBuilder, 18.0f, 20.0f, 6.0f, 20.0f);
        pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.i(5.0f, 9.0f);
        pathBuilder.h(14.0f);
        pathBuilder.q(10.0f);
        pathBuilder.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.d();

        // Only one ImageVectorBuilder.a call is made, so the whole path is drawn as a single
        // filled shape list.
        ImageVectorBuilder.a(iconBuilder, pathBuilder.f, 0, solidColor, null, 1.0f, 0, 2, 1.0f);

        IconGroup iconGroupB = iconBuilder.b();
        cachedRoundedEvent = iconGroupB;
        return iconGroupB;
    }
}
