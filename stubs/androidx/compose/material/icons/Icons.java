// Stand-in for Compose's material-icons getters (Icons.Filled.Add ...): one ImageVector per name, cached. The stand-in
// keeps the name only (paths are not needed: nothing is drawn), so the node tree can show which icon it is.
package androidx.compose.material.icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private static final ConcurrentHashMap<String, ImageVector> CACHE = new ConcurrentHashMap<>();

    private Icons() {
    }

    public static ImageVector named(String name) {
        return CACHE.computeIfAbsent(name, n -> new ImageVector.Builder(n, 24f, 24f, 24f, 24f, 0L, 0, false, 96).build());
    }
}
