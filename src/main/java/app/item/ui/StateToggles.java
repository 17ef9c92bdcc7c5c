package app.item.ui;

/** StateFlags' Boolean setter under the name ConditionalRunner and FilterActions use. */
public final class StateToggles {
    private StateToggles() {
    }

    public static void setToggle(androidx.compose.runtime.MutableState state, boolean value) {
        StateFlags.setFlag(state, value);
    }
}
