/*
 * Calls UiComponents.baseDialog with the captured click callback, interaction source, elevation,
 * four boolean flags, width, rounding flag and content, plus the composer it is handed.
 * changedFlags gets bit 1 set and passes through S.d_2.a0, while defaultFlags are passed on
 * unchanged. The Integer argument is only checked to be non-null.
 */
package app.ui;

import O3.Unit;
import b4.Function0;
import b4.Function2;

public final class SwitchableComposable implements functions.Function2 {
    public final Function0 onClick;
    public final Y0.e_2 interactionSource;
    public final int defaultFlags;
    public final float elevation;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final boolean focused;
    /**
     * width is a boxed Float, so it may be null, and it is forwarded as it is.
     */
    public final Float width;
    public final boolean rounded;
    public final a0.a_2 content;
    public final int changedFlags;

    public SwitchableComposable(Function0 onClick, Y0.e_2 interactionSource, float elevation, boolean enabled, boolean selected, boolean checked, boolean focused, Float width, boolean rounded, a0.a_2 content, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.focused = focused;
        this.width = width;
        this.rounded = rounded;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = S.d_2.a0(this.changedFlags | 1);
        a0.a_2 content = this.content;
        int i = this.defaultFlags;
        UiComponents.baseDialog(this.onClick, this.interactionSource, this.elevation, this.enabled, this.selected, this.checked, this.focused, this.width, this.rounded, content, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
