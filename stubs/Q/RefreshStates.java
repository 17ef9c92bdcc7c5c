// Stand-in for Compose material's rememberPullRefreshState-like helper (renamed Q.RefreshStates.rememberState); the
// stand-in pull-refresh keeps no gesture state, so nothing is remembered.
package Q;

import androidx.compose.runtime.Composer;

public class RefreshStates {
    public static Object rememberState(Composer composer) {
        return null;
    }
}
