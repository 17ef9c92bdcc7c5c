/*
 * Holds every argument of one ImageWidgets.RemoteImage call and replays that call with the given
 * Composer each time invoke runs.
 */
package app.ui;

import app.family.ui.ImageWidgets;
import b4.Function2;
import O3.Unit;
import S.Composer;

public final class ForwardingComposable implements functions.Function2 {
    public final int kind;
    public final Object model;
    public final e0.Modifier modifier;
    public final B0.j_2 contentScale;
    public final boolean enabled;
    public final float alpha;
    public final float cornerRadius;
    /**
     * Passed on only after its lowest bit is set and S.d_2.a0 is applied; defaults is passed
     * through unchanged.
     */
    public final int changed;
    public final int defaults;

    public ForwardingComposable(Object model, e0.Modifier modifier, B0.j_2 contentScale, boolean enabled, float alpha, float cornerRadius, int changed, int defaults, int kind) {
        this.kind = kind;
        this.model = model;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.enabled = enabled;
        this.alpha = alpha;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = S.d_2.a0(this.changed | 1);
                // modifier is declared as e0.Modifier but cast to e0.o_2 here, so a modifier of
                // another type fails with ClassCastException.
                ImageWidgets.RemoteImage(this.model, (e0.o_2) this.modifier, this.contentScale, this.enabled, this.alpha, this.cornerRadius, composer, updatedChanged, this.defaults);
                break;
            // Any kind other than 0 makes the same call as kind 0.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = S.d_2.a0(this.changed | 1);
                ImageWidgets.RemoteImage(this.model, (e0.o_2) this.modifier, this.contentScale, this.enabled, this.alpha, this.cornerRadius, composer2, updatedChanged2, this.defaults);
                break;
        }
        return Unit.a;
    }
}
