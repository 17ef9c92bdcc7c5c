// Stand-in alias of Compose's RoundedCornerShapeKt (renamed shapes.RoundedCorners): of/shape(dp), shape() pill.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class RoundedCorners extends RoundedCornerShapeKt {
    public static RoundedCornerShape of(float dp) {
        return RoundedCornerShape(dp);
    }

    public static RoundedCornerShape shape(float dp) {
        return RoundedCornerShape(dp);
    }

    public static RoundedCornerShape shape() {
        return RoundedCornerShape(50);
    }
}
