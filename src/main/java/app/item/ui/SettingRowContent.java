/*
 * Replays one ConsentScreens.showSplashChar call as a two-argument function. The label, icon,
 * selected flag, tint, R0.r_2 shape and changed flags are captured at construction and forwarded
 * with the received Composer on invoke, which returns Unit.
 */
package app.item.ui;

import app.family.ui.ConsentScreens;
import base.Unit;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class SettingRowContent implements functions.Function2 {
    public final String label;
    public final int icon;
    public final boolean selected;
    public final long tint;
    public final R0.r_2 shape;
    public final int changedFlags;

    public SettingRowContent(String label, int icon, boolean selected, long tint, R0.r_2 shape, int changedFlags) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.tint = tint;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored mask before updateChangedFlags. The Integer argument is
        // only cast and checked, and its value is never read.
        int changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        R0.r_2 shape = this.shape;
        ConsentScreens.showSplashChar(this.label, this.icon, this.selected, this.tint, shape, composer, changed);
        return Unit.INSTANCE;
    }
}
