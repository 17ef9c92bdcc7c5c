/*
 * Calls UiComponents.chipButton with the captured title, modifier, enabled and checked flags,
 * paddings, shape, colors and click callback, plus the composer it receives. The stored
 * changedFlags are passed with bit 1 set through S.d_2.a0, defaultFlags are passed unchanged, and
 * the Integer argument is only checked to be non-null.
 */
package app.ui;

import O3.Unit;
import b4.Function0;
import b4.Function2;
import e0.Modifier;

public final class TitledComposable implements functions.Function2 {
    public final String title;
    public final Modifier modifier;
    public final Function0 onClick;
    public final float horizontalPadding;
    public final r0.f_2 shape;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final boolean checked;
    public final float verticalPadding;
    public final l0.u_2 colors;

    public TitledComposable(String title, Modifier modifier, boolean enabled, boolean checked, float horizontalPadding, float verticalPadding, r0.f_2 shape, l0.u_2 colors, Function0 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // Each call recomputes this value from the stored flags, leaving changedFlags itself
        // unchanged.
        int updateChangedFlags = S.d_2.a0(this.changedFlags | 1);
        Function0 function0 = this.onClick;
        int i = this.defaultFlags;
        UiComponents.chipButton(this.title, this.modifier, this.enabled, this.checked, this.horizontalPadding, this.verticalPadding, this.shape, this.colors, function0, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
