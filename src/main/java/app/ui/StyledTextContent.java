/*
 * Replays a stored call to ItemCards.StyledText: j passes the captured text, modifier, level,
 * emphasis flag, style and defaults straight through with the composer it receives.
 */
package app.ui;

import app.widgets.ItemCards;

public final class StyledTextContent implements functions.Function2 {
    public final String text;
    public final e0.o_2 modifier;
    public final int level;
    public final boolean emphasized;
    public final int style;
    public final int changed;
    public final int defaults;

    public StyledTextContent(String text, e0.o_2 modifier, int level, boolean emphasized, int style, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.level = level;
        this.emphasized = emphasized;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // b4.e_2
    public final Object j(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The argument mask is unboxed and dropped; the stored mask, with its lowest bit set and
        // passed through S.d_2.a0, is sent instead.
        int updatedChanged = S.d_2.a0(this.changed | 1);
        ItemCards.StyledText(this.text, this.modifier, this.level, this.emphasized, this.style, composer, updatedChanged, this.defaults);
        return O3.n_2.a;
    }
}
