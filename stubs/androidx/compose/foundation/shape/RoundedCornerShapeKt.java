// Stand-in for Compose's RoundedCornerShapeKt: CircleShape and the RoundedCornerShape(...) factories.
package androidx.compose.foundation.shape;

public class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(50, true);

    public static RoundedCornerShape RoundedCornerShape(float dp) {
        return new RoundedCornerShape(dp, false);
    }

    public static RoundedCornerShape RoundedCornerShape(int percent) {
        return new RoundedCornerShape(percent, true);
    }
}
