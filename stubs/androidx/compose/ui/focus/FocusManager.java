// Stand-in for Compose UI's FocusManager.
package androidx.compose.ui.focus;

public interface FocusManager {
    void clearFocus(boolean force);

    default void clearFocus() {
        clearFocus(false);
    }

    /**
     * Compose's moveFocus moves focus and reports whether it moved, but this default never moves
     * it and always returns false.
     */
    default boolean moveFocus(int direction) {
        return false;
    }
}
