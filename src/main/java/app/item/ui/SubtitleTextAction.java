/*
 * Re-runs RecycleBinScreens.SubtitleText with the five values captured at construction, using the
 * received first argument as the composer; the second argument is unboxed and otherwise ignored.
 */
package app.item.ui;

import app.family.ui.RecycleBinScreens;

/** Restart lambda of RecycleBinScreens.SubtitleText: calls it again with the captured arguments. */
public final class SubtitleTextAction implements functions.Function2 {
    public final String text;
    public final long color;
    public final long background;
    public final vector.IconGroup icon;
    public final functions.Callback onClick;
    public final int changed;

    public SubtitleTextAction(String text, long color, long background, vector.IconGroup icon, functions.Callback onClick, int changed) {
        this.text = text;
        this.color = color;
        this.background = background;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest bit before S.d_2.a0, so 6 becomes 7 while 7 stays 7.
        RecycleBinScreens.SubtitleText(this.text, this.color, this.background, this.icon, this.onClick, (runtime.Composer) obj,
                S.d_2.a0(this.changed | 1));
        return O3.n_2.a;
    }
}
