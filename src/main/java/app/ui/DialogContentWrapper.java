/*
 * Defers a call to either ItemCardKt.CategoryTag (variant 0) or ItemEditorKt.PlatformOption
 * (variant 1), depending on which constructor ran. The shared pinned field holds a modifier in the
 * first case and an icon string in the second, and j casts it back to match. Only the composer
 * argument is used at call time.
 */
package app.ui;

import app.family.ui.ItemCardKt;
import app.family.ui.ItemEditorKt;

public final class DialogContentWrapper implements functions.Function2 {
    public final int variant;
    public final String $label;
    /**
     * Declared as Object because it stores an e0.o_2 for variant 0 and a String for variant 1. The
     * casts in j depend on variant matching what was stored.
     */
    public final Object pinned;
    public final boolean selected;
    public final int $$changed;
    public final int $$default;

    public DialogContentWrapper(String label, e0.o_2 modifier, boolean selected, int changed, int defaults) {
        this.variant = 0;
        this.$label = label;
        this.pinned = modifier;
        this.selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public DialogContentWrapper(String platformName, boolean selected, String icon, int changed, int defaults) {
        this.variant = 1;
        this.$label = platformName;
        this.selected = selected;
        this.pinned = icon;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Any variant other than 0 takes the PlatformOption path. Only the two constructors set
        // variant, so in practice that value is 1.
        switch (variant) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) obj;
                    ((Integer) obj2).getClass();
                    // The low bit of the captured changed flags is forced on before S.d_2.a0. For
                    // example, 2 becomes 3.
                    int changed = S.d_2.a0($$changed | 1);
                    boolean selected = this.selected;
                    int defaults = this.$$default;
                    ItemCardKt.CategoryTag(this.$label, (e0.o_2) this.pinned, selected, composer, changed, defaults);
                    return O3.n_2.a;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = S.d_2.a0($$changed | 1);
                    String label = this.$label;
                    String icon = (String) this.pinned;
                    int defaults = this.$$default;
                    ItemEditorKt.PlatformOption(label, this.selected, icon, composer, changed, defaults);
                    return O3.n_2.a;
                }
        }
    }
}
