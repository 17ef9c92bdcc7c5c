/*
 * Calls UiComponents.scaledButton again with the stored modifier, scale, enabled flag, click
 * callback and defaults, using the composer passed in as the first argument.
 */
package app.ui;

public final class ScaledComposable implements functions.Function2 {

    public final e0.o_2 modifier;

    public final float scale;

    public final boolean enabled;

    public final b4.a_2 onClick;

    public final int changed;

    public final int defaults;

    public ScaledComposable(e0.o_2 modifier, float scale, boolean enabled, b4.a_2 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.scale = scale;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets its lowest bit before S.d_2.a0, while defaults is passed through
        // unchanged.
        int flags = S.d_2.a0(this.changed | 1);
        b4.a_2 onClick = this.onClick;
        int defaults = this.defaults;
        UiComponents.scaledButton(this.modifier, this.scale, this.enabled, onClick, composer, flags, defaults);
        return O3.n_2.a;
    }
}
