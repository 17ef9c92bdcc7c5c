/*
 * Builds a 24 by 24 vector image of a shield with a check mark, either drawn as one path or with
 * the mark painted over the shield in a second color.
 */
package app.ui;

import app.family.ValueSupplier;

import app.family.ui.F6;

import java.util.ArrayList;

/**
 * Loading this class runs F6.b with ValueSupplier(1) once, before createShieldCheck can be used.
 */
public abstract class ShieldCheckIcon {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        F6.b(new ValueSupplier(1));
    }

    /**
     * With argbColor null, the check is added as a second subpath of the shield path under fill
     * type 1 and shares its color. Otherwise fill type 0 is used, and the check becomes its own
     * path filled with argbColor.a.
     */
    public static r0.f_2 createShieldCheck(long color, l0.u_2 argbColor) {
        float defaultSize = 24f;
        float defaultDim = 24f;
        r0.e_2 builder = new r0.e_2("ShieldCheck", defaultSize, 24f, defaultDim, defaultSize, 0L, 0, false, 224);
        l0.V_2 solidFill = new l0.V_2(color);
        int defaultFillType = argbColor == null ? 1 : 0;
        int defaultFillType2 = r0.G_2.a;
        S.Q0_2 path = new S.Q0_2(2);
        // The shield outline runs along straight top edges out to x 20 and x 4, with curved lower
        // sides meeting at 12, 21.4, and is then closed.
        path.k(12.0f, 2.2f);
        float itemIndex = 20.0f;
        path.i(itemIndex, 5.6f);
        path.i(itemIndex, 11.3f);
        path.e(itemIndex, 16.2f, 16.5f, 19.9f, 12.0f, 21.4f);
        path.e(7.5f, 19.9f, 4.0f, 16.2f, 4.0f, 11.3f);
        path.i(4.0f, 5.6f);
        path.d();
        if (argbColor == null) {
            path.k(8.4f, 10.56f);
            path.i(11.1f, 13.26f);
            path.i(15.78f, 8.22f);
            path.i(17.04f, 9.3f);
            path.i(11.1f, 15.78f);
            path.i(7.14f, 11.64f);
            path.d();
        }
        r0.e_2.a(builder, path.f, defaultFillType, solidFill, null, 0.0f, 0, 0, 4.0f);
        if (argbColor != null) {
            l0.V_2 solidFill2 = new l0.V_2(argbColor.a);
            // Check mark drawn as a separate path in the given color
            ArrayList nodes = new ArrayList(32);
            // These are the same six points as the inline check above, so both variants place the
            // mark identically.
            nodes.add(new r0.n_2(8.4f, 10.56f));
            nodes.add(new r0.m_2(11.1f, 13.26f));
            nodes.add(new r0.m_2(15.78f, 8.22f));
            nodes.add(new r0.m_2(17.04f, 9.3f));
            nodes.add(new r0.m_2(11.1f, 15.78f));
            nodes.add(new r0.m_2(7.14f, 11.64f));
            nodes.add(r0.j_2.c);
            r0.e_2.a(builder, nodes, 0, solidFill2, null, 0.0f, 0, 0, 4.0f);
        }
        return builder.b();
    }
}
