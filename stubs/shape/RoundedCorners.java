// Stand-in alias of Compose's RoundedCornerShapeKt (renamed shape.RoundedCorners): rounded/shape(dp), shape() pill, circle().
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class RoundedCorners extends RoundedCornerShapeKt {
    public static RoundedCornerShape rounded(float dp) {
        return RoundedCornerShape(dp);
    }

    public static RoundedCornerShape shape(float dp) {
        return RoundedCornerShape(dp);
    }

    public static RoundedCornerShape shape() {
        return RoundedCornerShape(50);
    }

    public static RoundedCornerShape circle() {
        return CircleShape;
    }
}
