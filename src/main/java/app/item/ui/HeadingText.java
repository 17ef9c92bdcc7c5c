/*
 * Replays one CategoryScreenKt.MetricChip call as a two-argument function. It stores the text,
 * level, colour, modifier, click handler and changed flags, and invoke forwards them with the
 * received Composer and returns Unit.
 */
package app.item.ui;

import app.family.ui.CategoryScreenKt;
import base.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

public final class HeadingText implements functions.Function2 {
    public final String text;
    public final int level;
    public final long color;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;

    public HeadingText(String text, int level, long color, Modifier modifier, Function0 onClick, int changedFlags) {
        this.text = text;
        this.level = level;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags and the result passes through updateChangedFlags
        // before the call. The Integer argument is only cast and checked.
        int changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        String text = this.text;
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        // The stored Modifier is cast to e0.o_2 here, so a modifier of any other type throws
        // ClassCastException when invoked.
        CategoryScreenKt.MetricChip(text, this.level, this.color, (e0.o_2) modifier, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
