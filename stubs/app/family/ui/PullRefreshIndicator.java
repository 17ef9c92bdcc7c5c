// Stand-in for the pull-to-refresh state helpers and box (renamed app.family.ui.PullRefreshIndicator).
package app.family.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Forwards state access and draws the pull-refresh box with a null indicator.
 */
public class PullRefreshIndicator {
    public static void setFloatValue(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static boolean getBooleanValue(State state) {
        return (Boolean) state.getValue();
    }

    public static void renderPullRefresh(boolean refreshing, Function0 onRefresh, Object modifier, float threshold, Object onIndicatorChange,
            Object content, Composer composer, int changed, int defaults) {
        PullRefresh.PullRefreshBox(refreshing, onRefresh, modifier, threshold, null, content, composer, changed, defaults);
    }
}
