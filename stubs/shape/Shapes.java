// Stand-in alias of Compose's RoundedCornerShapeKt (renamed shape.Shapes): rounded(dp), circle().
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class Shapes extends RoundedCornerShapeKt {
    public static RoundedCornerShape rounded(float dp) {
        return RoundedCornerShape(dp);
    }

    public static RoundedCornerShape circle() {
        return CircleShape;
    }
}
