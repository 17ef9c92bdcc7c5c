package app.family.ui;

/** The item list's sort and status menus: while expanded, the menu content shows as a dismissable panel (back or a pick closes it). */
public final class ToggleButtons {
    private ToggleButtons() {
    }

    public static void popupMenu(boolean expanded, b4.a_2 onDismiss, float width, float offset, Object modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (expanded) {
            app.ui.UiComponents.bottomSheet(onDismiss, null, 0f, false, false, false, false, null, false, content, composer, 0, 0);
        }
    }
}
