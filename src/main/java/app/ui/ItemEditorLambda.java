/*
 * Holds the editor's texts, its two callbacks, its enabled and visible flags and its two bit
 * masks, and replays them into ItemEditorContent.render each time it is invoked with a composer.
 * The values are captured once at construction and never change, so every invocation renders with
 * the same arguments.
 */
package app.ui;

import app.core.UnitValue;
import app.func.Callback0;
import app.func.Callback2;
import app.state.ChangeFlags;
import app.state.UiComposer;

public final class ItemEditorLambda implements functions.Function2 {
    public final int changed;
    public final String hint;
    public final int defaultBits;
    public final String subtitle;
    public final Callback0 onDismiss;
    public final Callback0 onConfirm;
    public final String placeholder;
    public final boolean visible;
    public final boolean enabled;
    public final String title;

    public ItemEditorLambda(String title, String subtitle, String hint, Callback0 onConfirm, Callback0 onDismiss, String placeholder, boolean enabled, boolean visible, int changed, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The second argument passed to invoke is never read. The low bit is forced on in the
        // stored changed mask before ChangeFlags.update gets it, while defaultBits goes to render
        // unchanged.
        ItemEditorContent.render(title, subtitle, hint, onConfirm, onDismiss, placeholder, enabled, visible, composer, ChangeFlags.update(changed | 1), defaultBits);
        return UnitValue.INSTANCE;
    }
}
