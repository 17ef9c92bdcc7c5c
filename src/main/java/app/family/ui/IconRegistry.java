package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The shared action icons: close (get, getIcons), done (getIcon) and clear (clearIcon). */
public final class IconRegistry {
    private IconRegistry() {
    }

    public static ImageVector get() {
        return Icons.named("Filled.Close");
    }

    public static ImageVector getIcons() {
        return get();
    }

    public static ImageVector getIcon() {
        return Icons.named("Filled.Done");
    }

    public static ImageVector clearIcon() {
        return Icons.named("Filled.Clear");
    }
}
