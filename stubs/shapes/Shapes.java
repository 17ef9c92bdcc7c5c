// Stand-in alias of Compose's RoundedCornerShapeKt (renamed shapes.Shapes): pill().
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class Shapes extends RoundedCornerShapeKt {
    public static RoundedCornerShape pill() {
        return RoundedCornerShape(50);
    }
}
