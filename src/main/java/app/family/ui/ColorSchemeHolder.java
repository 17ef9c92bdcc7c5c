package app.family.ui;

/**
 * The scroll state of the panel now on screen (set by RegisterCallbackEffect, cleared by
 * SharedRefDisposer), which ViewAnimationCoroutine scrolls to keep a focused field visible.
 */
public final class ColorSchemeHolder {
    public static androidx.compose.foundation.ScrollState current;

    private ColorSchemeHolder() {
    }
}
