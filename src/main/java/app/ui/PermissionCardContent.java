/*
 * Wraps a call to UiComponents.toggleIconButton as a two-argument function. j casts its first
 * argument to S.p_2, ignores the second, and forwards the stored enabled flag, modifier, size and
 * onClick.
 */
package app.ui;

import b4.a_2;
import b4.e_2;

public final class PermissionCardContent implements functions.Function2 {
    public final boolean enabled;
    public final e0.o_2 modifier;
    public final float size;
    public final a_2 onClick;
    public final int changed;

    public PermissionCardContent(boolean z, e0.o_2 modifier2, float f, a_2 function0, int i) {
        this.enabled = z;
        this.modifier = modifier2;
        this.size = f;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.p_2 Composer = (S.p_2) obj;
        // Setting the lowest bit before S.d_2.a0 turns a stored changed value of 6 into 7.
        int updatedChanged = S.d_2.a0(this.changed | 1);
        UiComponents.toggleIconButton(this.enabled, this.modifier, this.size, this.onClick, Composer, updatedChanged);
        return O3.n_2.a;
    }
}
