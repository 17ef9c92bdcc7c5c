/*
 * Replays one ImageCard call when Compose restarts it: the text, modifier, click action and
 * changed mask are kept from the first composition, and j passes them back with the composer it
 * receives.
 */
package app.ui;

import app.family.ui.ImageComposables;

/** Restart lambda of ImageComposables.ImageCard (kind 0): calls it again with the captured arguments. */
public final class ImageCardRecomposer implements functions.Function2 {
    public final String text;
    public final e0.Modifier2 modifier;
    public final b4.Function0 onClick;
    public final int changed;
    public final int kind;

    public ImageCardRecomposer(String text, e0.Modifier2 modifier, b4.Function0 onClick, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The changed mask goes through S.d_2.a0 with its low bit forced on; kind does not affect
        // the call.
        ImageComposables.ImageCard(this.text, this.modifier, this.onClick, (S.Composer) obj, S.d_2.a0(this.changed | 1));
        return O3.n_2.a;
    }
}
