// Stand-in for Compose's RoundedCornerShape: a corner radius in dp, or a percent of the size (50 = pill/circle).
package androidx.compose.foundation.shape;

public class RoundedCornerShape extends CornerBasedShape {
    public final float radius;
    public final boolean percent;

    public RoundedCornerShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).radius == radius && ((RoundedCornerShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + (percent ? "%" : "dp") + ")";
    }
}
