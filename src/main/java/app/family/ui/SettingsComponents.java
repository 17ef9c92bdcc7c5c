package app.family.ui;

import androidx.compose.material3.ComposableSlots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

/** Rows of the permission settings page: a title, a status line and a trailing action; and the line between rows. */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void settingsRow(String title, String subtitle, Object trailing, Composer composer, int changed) {
        UiNodes.enter(composer, "Row", null);
        O.d0_2.b(title, null, 0L, 0L, null, R0.z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        O.d0_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        ComposableSlots.run(trailing, composer);
        UiNodes.exit(composer);
    }

    public static void divider(int changed, Composer composer) {
        UiNodes.leaf(composer, "Divider", null);
    }
}
