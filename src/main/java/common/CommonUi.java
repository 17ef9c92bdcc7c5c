package common;

/** The shared widgets (app.ui.UiComponents) under the name screens' category page imports. */
public final class CommonUi extends app.ui.UiComponents {
    private CommonUi() {
    }

    /** Whether the floating button shows: rememberFabVisible on the list's scroll interaction. */
    public static boolean rememberFabVisibility(Object interactionSource, androidx.compose.runtime.Composer composer) {
        return rememberFabVisible(interactionSource, composer);
    }
}
