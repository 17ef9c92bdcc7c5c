/*
 * Holds the arguments of one BottomTabBar call and replays them. j casts its first argument to the
 * composer and checks that the second is an Integer. It then calls BottomTabBarKt.BottomTabBar
 * with the stored values, plus flags from S.d_2.a0 applied to $$changed with bit 0 set.
 */
package app.ui;

import app.family.ui.BottomTabBarKt;

// BottomTabBar 包装类
public final class ButtonRowWrapper implements functions.Function2 {
    public final int $selected;
    public final b4.c_2 $onItemSelected;
    public final boolean $showLabels;
    public final boolean $hapticsEnabled;
    public final int $$changed;

    public ButtonRowWrapper(int selected, b4.c_2 onItemSelected, boolean showLabels, boolean hapticsEnabled,
            int changed) {
        this.$selected = selected;
        this.$onItemSelected = onItemSelected;
        this.$showLabels = showLabels;
        this.$hapticsEnabled = hapticsEnabled;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit before S.d_2.a0 sees it. A stored 6 becomes 7, and a stored
        // 7 stays 7.
        int changedFlags = S.d_2.a0(this.$$changed | 1);
        boolean showLabels = this.$showLabels;
        boolean hapticsEnabled = this.$hapticsEnabled;
        BottomTabBarKt.BottomTabBar(this.$selected, this.$onItemSelected, showLabels, hapticsEnabled, composer,
                changedFlags);
        return O3.n_2.a;
    }
}
