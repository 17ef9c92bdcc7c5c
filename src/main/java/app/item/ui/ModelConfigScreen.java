/*
 * Captures every argument of one CategoryScreenKt.CategoryScreen call, so the call can be replayed
 * later with only a Composer. The captured values include the lists, click handlers, composable
 * slots, spacing and enabled flag. invoke copies the fields into locals and forwards them in
 * constructor order, followed by the Composer and two recomputed flag masks. It then returns Unit.
 */
package app.item.ui;

import app.family.ui.CategoryScreenKt;
import base.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import runtime.ComposeUpdater;
import runtime.Composer;

import java.util.List;

public final class ModelConfigScreen implements functions.Function2 {
    public final Function1 title;
    public final List items;
    public final List steps;
    public final String label;
    public final Function1 startIcon;
    public final Function1 endIcon;
    public final Function1 helperIcon;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function2 headerContent;
    public final Function3 itemsContent;
    public final Function2 footerContent;
    public final Function2 trailingContent;
    public final float spacing;
    public final boolean enabled;
    /**
     * The changed bits of the original call. invoke sets bit 1 on them before reuse.
     */
    public final int changedFlags;
    /**
     * The defaults mask of the original call, passed on without an extra bit.
     */
    public final int defaultFlags;

    public ModelConfigScreen(Function1 title, List items, List steps, String label, Function1 startIcon, Function1 endIcon, Function1 helperIcon, Function0 onPrimaryClick, Function0 onSecondaryClick, Function2 headerContent, Function3 itemsContent, Function2 footerContent, Function2 trailingContent, float spacing, boolean enabled, int changedFlags, int defaultFlags) {
        this.title = title;
        this.items = items;
        this.steps = steps;
        this.label = label;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.helperIcon = helperIcon;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.headerContent = headerContent;
        this.itemsContent = itemsContent;
        this.footerContent = footerContent;
        this.trailingContent = trailingContent;
        this.spacing = spacing;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the changed mask gets bit 1 ORed in. The defaults mask goes through
        // updateChangedFlags as stored.
        int changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        int defaults = ComposeUpdater.updateChangedFlags(this.defaultFlags);
        Function1 title = this.title;
        List items = this.items;
        List steps = this.steps;
        String label = this.label;
        Function1 startIcon = this.startIcon;
        Function1 endIcon = this.endIcon;
        Function1 helperIcon = this.helperIcon;
        Function0 onPrimaryClick = this.onPrimaryClick;
        Function0 onSecondaryClick = this.onSecondaryClick;
        Function2 headerContent = this.headerContent;
        Function3 itemsContent = this.itemsContent;
        Function2 footerContent = this.footerContent;
        Function2 trailingContent = this.trailingContent;
        float spacing = this.spacing;
        boolean enabled = this.enabled;
        // Arguments are positional. Reordering fields or constructor parameters without matching
        // this call sends values to the wrong slots. Parameters of the same type, such as the four
        // Function1 values, the three Function2 slots or the two Function0 handlers, would still
        // build without error.
        CategoryScreenKt.CategoryScreen(title, items, steps, label, startIcon, endIcon, helperIcon, onPrimaryClick, onSecondaryClick, headerContent, itemsContent, footerContent, trailingContent, spacing, enabled, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
