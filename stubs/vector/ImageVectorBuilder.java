// Stand-in alias of Compose's ImageVector.Builder (renamed vector.ImageVectorBuilder): a(builder, nodes, ...) = addPath, b() = build.
package vector;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public class ImageVectorBuilder extends ImageVector.Builder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(ImageVector.Builder b, List nodes, int fillType, Brush fill, Brush stroke, float strokeWidth, int cap,
            int join, float miter) {
        addPath(b, nodes, fillType, fill, stroke, strokeWidth, cap, join, miter);
    }

    public ImageVector b() {
        return build();
    }
}
