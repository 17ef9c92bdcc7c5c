package app.ui;

import android.content.Context;

/** SettingsShortcut's action for a context (kind 2: open the recents-lock setting), under the b4.Function0 type its caller casts to. */
public final class ContextActions implements b4.Function0 {
    public final SettingsShortcut shortcut;

    public ContextActions(Context context, int kind) {
        this.shortcut = new SettingsShortcut(context, kind);
    }

    @Override
    public final Object invoke() {
        return this.shortcut.b();
    }
}
