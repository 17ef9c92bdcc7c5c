// Stand-in for AndroidX activity's OnBackPressedCallback under the name callbacks.RefreshMarker (alias of navigation.BackCallback;
// refresh = handleOnBackPressed, enabledCallback = enabledChangedCallback, run by the callers after they write enabled).
package callbacks;

public abstract class RefreshMarker extends navigation.BackCallback {
    public internal.Callback enabledCallback;

    public RefreshMarker(boolean enabled) {
        super(enabled, null);
    }

    public abstract void refresh();

    @Override
    public void handleOnBackPressed() {
        refresh();
    }
}
