package app.item.ui;

/** Setter of a remembered Boolean flag (the delegated-property setter the click actions call). */
public final class StateFlags {
    private StateFlags() {
    }

    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
