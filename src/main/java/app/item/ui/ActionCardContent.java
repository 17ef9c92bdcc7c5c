/*
 * Replays one ConsentScreens.showLaunchScreen call as a two-argument function. The constructor
 * captures the click handler, background colour and changed flags, and invoke passes them back
 * with the Composer it receives and returns Unit.
 */
package app.item.ui;

import app.family.ui.ConsentScreens;
import base.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ActionCardContent implements functions.Function2 {
    public final Function0 onClick;
    public final long bgColor;
    public final int changedFlags;

    public ActionCardContent(Function0 onClick, long bgColor, int changedFlags) {
        this.onClick = onClick;
        this.bgColor = bgColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored mask before updateChangedFlags. The Integer argument is
        // only cast and checked, and its value is ignored.
        int changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        ConsentScreens.showLaunchScreen(this.onClick, this.bgColor, composer, changed);
        return Unit.INSTANCE;
    }
}
