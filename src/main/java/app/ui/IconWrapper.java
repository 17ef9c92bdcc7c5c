/*
 * Replays one floatingFab call with the stored modifier, float value and onClick. $$changed gets
 * bit 0 set before S.d_2.a0 converts it, while $$default is forwarded unchanged.
 */
package app.ui;

// FloatingFab 包装类
public final class IconWrapper implements functions.Function2 {
    public final e0.o_2 $modifier;
    public final float $containerColor;
    public final b4.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    /**
     * $containerColor is a float here and is passed as floatingFab's second argument as is.
     */
    public IconWrapper(e0.o_2 modifier, float containerColor, b4.a_2 onClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = S.d_2.a0(this.$$changed | 1);
        b4.a_2 onClick = this.$onClick;
        int defaults = this.$$default;
        // The composer comes after onClick, and the two flag ints come last.
        ItemEditorContent.floatingFab(this.$modifier, this.$containerColor, onClick, composer, changedFlags, defaults);
        return O3.n_2.a;
    }
}
