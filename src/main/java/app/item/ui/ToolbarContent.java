/*
 * Stores every argument of FamilyScreenKt.FamilyScreen plus two flag ints, so j can call
 * FamilyScreen again with a new composer. Values pass through in constructor order, with the flags
 * adjusted by S.d_2.a0.
 */
package app.item.ui;

import app.family.FavoriteViewModel;
import app.family.ui.FamilyScreenKt;

public final class ToolbarContent implements functions.Function2 {
    public final FavoriteViewModel factory;
    public final int index;
    public final boolean enabled;
    public final b4.c_2 onSelectTab;
    public final b4.c_2 onTabChanged;
    public final b4.a_2 onSync;
    public final b4.a_2 onLoadFavorites;
    public final b4.a_2 onOpenCart;
    public final b4.a_2 onOpenOrders;
    public final b4.a_2 onOpenDevices;
    public final b4.a_2 onOpenHistory;
    public final b4.a_2 onOpenSearch;
    public final b4.a_2 onOpenSettings;
    public final b4.a_2 onOpenHelp;
    public final int changed;
    public final int changed1;

    /**
     * Constructor order matches FamilyScreen's parameter order, with the two flag ints last.
     */
    public ToolbarContent(FavoriteViewModel favoriteViewModel, int i, boolean z, b4.c_2 function1, b4.c_2 function12, b4.a_2 function0, b4.a_2 function02, b4.a_2 function03, b4.a_2 function04, b4.a_2 function05, b4.a_2 function06, b4.a_2 function07, b4.a_2 function08, b4.a_2 function09, int i2, int i3) {
        this.factory = favoriteViewModel;
        this.index = i;
        this.enabled = z;
        this.onSelectTab = function1;
        this.onTabChanged = function12;
        this.onSync = function0;
        this.onLoadFavorites = function02;
        this.onOpenCart = function03;
        this.onOpenOrders = function04;
        this.onOpenDevices = function05;
        this.onOpenHistory = function06;
        this.onOpenSearch = function07;
        this.onOpenSettings = function08;
        this.onOpenHelp = function09;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag is ORed with 1 before S.d_2.a0. For example, changed 6 becomes
        // a0(7), while changed1 goes to a0 unchanged.
        int changedRight = S.d_2.a0(this.changed | 1);
        int changedRight2 = S.d_2.a0(this.changed1);
        b4.a_2 function0 = this.onOpenSettings;
        b4.a_2 function02 = this.onOpenHelp;
        // onOpenSettings and onOpenHelp reach FamilyScreen through locals, but in the same
        // positions as if passed directly.
        FamilyScreenKt.FamilyScreen(this.factory, this.index, this.enabled, this.onSelectTab, this.onTabChanged, this.onSync, this.onLoadFavorites, this.onOpenCart, this.onOpenOrders, this.onOpenDevices, this.onOpenHistory, this.onOpenSearch, function0, function02, composer, changedRight, changedRight2);
        return O3.n_2.a;
    }
}
