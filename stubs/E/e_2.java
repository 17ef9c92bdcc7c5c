// Stand-in for Compose's RoundedCornerShapeKt (obfuscated E.e_2): a = CircleShape, a() = 50% pill, b(dp), c() = circle.
package E;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.CircleShape;

    public static RoundedCornerShape a() {
        return RoundedCornerShapeKt.RoundedCornerShape(50);
    }

    public static RoundedCornerShape b(float dp) {
        return RoundedCornerShapeKt.RoundedCornerShape(dp);
    }

    public static RoundedCornerShape c() {
        return RoundedCornerShapeKt.CircleShape;
    }
}
