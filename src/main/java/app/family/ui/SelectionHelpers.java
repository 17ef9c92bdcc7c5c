package app.family.ui;

/** Whether a list is in multi-select mode (the flag its state holds). */
public final class SelectionHelpers {
    private SelectionHelpers() {
    }

    public static boolean isSelectionMode(S.Z_2 selectionMode) {
        return (Boolean) selectionMode.getValue();
    }
}
