// Stand-in alias of Compose's RoundedCornerShapeKt (renamed corners.RoundedCorners): of/shape(dp), circle, Full.
package corners;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class RoundedCorners extends RoundedCornerShapeKt {
    public static final RoundedCornerShape circle = CircleShape, Full = CircleShape;

    public static RoundedCornerShape of(float dp) {
        return RoundedCornerShape(dp);
    }

    public static RoundedCornerShape shape(float dp) {
        return RoundedCornerShape(dp);
    }
}
