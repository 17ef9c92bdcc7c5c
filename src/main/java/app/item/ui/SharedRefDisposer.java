/*
 * Clears the shared ColorSchemeHolder.current when a() runs, but only while it still holds the
 * reference given at construction, so a different value set since then stays; both variant
 * branches act the same.
 */
package app.item.ui;

import app.family.ui.ColorSchemeHolder;

public final class SharedRefDisposer implements S.F_2 {
    public final int variant;
    public final s.C0_2 ref;

    public SharedRefDisposer(s.C0_2 ref, int variant) {
        this.variant = variant;
        this.ref = ref;
    }

    @Override
    public final void a() {
        // Clear the shared reference only if it still points to this value
        switch (this.variant) {
            case 0:
                if (ColorSchemeHolder.current == this.ref) {
                    ColorSchemeHolder.current = null;
                }
                return;
            default:
                if (ColorSchemeHolder.current == this.ref) {
                    ColorSchemeHolder.current = null;
                }
                return;
        }
    }
}
