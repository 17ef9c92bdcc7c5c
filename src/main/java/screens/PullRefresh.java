package screens;

/** The pull-to-refresh box (app.family.ui.PullRefresh) under the name the category page uses (Box). */
public final class PullRefresh extends app.family.ui.PullRefresh {
    private PullRefresh() {
    }

    public static void Box(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, Object modifier, float threshold, Object indicator,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PullRefreshBox(refreshing, onRefresh, modifier, threshold, indicator, content, composer, changed, defaults);
    }
}
