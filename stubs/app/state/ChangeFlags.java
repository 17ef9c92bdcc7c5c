// Stand-in for Compose runtime's updateChangedFlags under the name app.state.ChangeFlags (update).
package app.state;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.Updater.updateChangedFlags(flags);
    }
}
