/*
 * Builds the Rounded.Edit vector icon on first use and caches the built IconGroup in
 * cachedRoundedEdit for later calls. The icon uses one PathBuilder holding two closed parts,
 * filled with ArgbColor.b.
 */
package app.family.ui;

import r0.IconDefaults;
import r0.IconGroup;
import r0.ImageVectorBuilder;
import l0.ArgbColor;
import l0.SolidColor;
import S.PathBuilder;

public abstract class RoundedEditIconKt {

    /**
     * While null, the getter builds the icon. After the first call it holds the shared result.
     */
    public static IconGroup cachedRoundedEdit;

    public static final IconGroup getRoundedEdit() {
        IconGroup iconGroup = cachedRoundedEdit;
        if (iconGroup != null) return iconGroup;
        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int defaultAlpha = IconDefaults.a;
        SolidColor solidColor = new SolidColor(ArgbColor.b);

        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.k(3.0f, 17.46f);
        pathBuilder.q(3.04f);
        pathBuilder.f(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder.h(3.04f);
        pathBuilder.f(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
        pathBuilder.i(17.81f, 9.94f);
        pathBuilder.j(-3.75f, -3.75f);
        pathBuilder.i(3.15f, 17.1f);
        pathBuilder.f(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
        // d() is called twice within this one PathBuilder. Both parts land in a single f list and
        // share one SolidColor.
        pathBuilder.d();
        pathBuilder.k(20.71f, 7.04f);
        pathBuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.j(-2.34f, -2.34f);
        pathBuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.j(-1.83f, 1.83f);
        pathBuilder.j(3.75f, 3.75f);
        pathBuilder.j(1.83f, -1.83f);
        pathBuilder.d();

        ImageVectorBuilder.a(iconBuilder, pathBuilder.f, 0, solidColor, null, 1.0f, 0, 2, 1.0f);

        IconGroup iconGroupB = iconBuilder.b();
        cachedRoundedEdit = iconGroupB;
        return iconGroupB;
    }
}
