// Stand-in alias of Compose's RoundedCornerShapeKt (renamed E.RoundedCorners): shape() = 50% pill, b(dp).
package E;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class RoundedCorners extends RoundedCornerShapeKt {
    public static RoundedCornerShape shape() {
        return RoundedCornerShape(50);
    }

    public static RoundedCornerShape b(float dp) {
        return RoundedCornerShape(dp);
    }
}
