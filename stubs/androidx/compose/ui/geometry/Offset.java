// Stand-in for Compose UI's Offset: an x/y pair packed in a long (high 32 bits x, low 32 bits y, as float bits).
package androidx.compose.ui.geometry;

public class Offset {
    public static final Offset Zero = new Offset(0L);
    public static final Offset Unspecified = new Offset(0x7fc000007fc00000L);
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public Offset(float x, float y) {
        this(pack(x, y));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public float getX() {
        return x(packedValue);
    }

    public float getY() {
        return y(packedValue);
    }

    public float getDistance() {
        return (float) Math.hypot(getX(), getY());
    }

    public Offset plus(Offset o) {
        return new Offset(getX() + o.getX(), getY() + o.getY());
    }

    public Offset minus(Offset o) {
        return new Offset(getX() - o.getX(), getY() - o.getY());
    }

    public Offset times(float f) {
        return new Offset(getX() * f, getY() * f);
    }

    public Offset unaryMinus() {
        return new Offset(-getX(), -getY());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // This prints the raw floats and has no special text for Unspecified, unlike Compose,
        // which rounds each coordinate to one decimal and prints Offset.Unspecified.
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
