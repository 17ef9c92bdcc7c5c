// Stand-in for an R8-outlined Compose state step under the name app.family.ui.StateHelpers: MutableState.setValue of a boolean.
package app.family.ui;

public final class StateHelpers {
    private StateHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
