// Stand-in for the status-bar DisposableEffect result without a colour to restore (renamed shared.StatusBarHandle):
// effects.StatusBarState with only the icon appearance to put back.
package shared;

public final class StatusBarHandle extends effects.StatusBarState {
    public StatusBarHandle(S.G_2 scope, f3.b7 controller, Boolean wasLight) {
        super(scope, controller, wasLight, null, null);
    }
}
