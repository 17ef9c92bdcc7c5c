package app.ui;

import androidx.compose.runtime.Composer;

/** The shared widgets under the name UpdateDialog and its restart lambdas use. */
public final class ItemEditorContent extends UiComponents {
    private ItemEditorContent() {
    }

    /** A confirmation dialog (title, message, confirm text, confirm, dismiss, dismiss text, flag, loading). */
    public static void render(String title, String message, String confirmText, Object onConfirm, Object onDismiss,
            String dismissText, boolean flag, boolean loading, Composer composer, int changed, int defaults) {
        confirmDialog(title, message, confirmText, onDismiss, onConfirm, dismissText, flag, loading, composer, changed, defaults);
    }
}
