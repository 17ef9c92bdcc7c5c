/*
 * Effect body that stores target in the static ColorSchemeHolder.current and returns a
 * SharedRefDisposer for the same value. The two variants differ only in the mode, 0 or 1, passed
 * to that disposer.
 */
package app.item.ui;

import app.family.ui.ColorSchemeHolder;

public final class RegisterCallbackEffect implements b4.Function1 {
    public final int variant;
    public final s.C0_2 target;

    public RegisterCallbackEffect(s.C0_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                S.G_2 effectScope = (S.G_2) obj;
                c4.k_2.e(effectScope, "$this$DisposableEffect");
                s.C0_2 value = this.target;
                // The slot is static, so each run overwrites whatever an earlier effect stored.
                ColorSchemeHolder.current = value;
                return new SharedRefDisposer(value, 0);
            default:
                S.G_2 effectScope2 = (S.G_2) obj;
                c4.k_2.e(effectScope2, "$this$DisposableEffect");
                s.C0_2 value2 = this.target;
                ColorSchemeHolder.current = value2;
                return new SharedRefDisposer(value2, 1);
        }
    }
}
