// Stand-in for Compose UI's Size: width/height packed in a long like Offset.
package androidx.compose.ui.geometry;

public class Size {
    public static final Size Zero = new Size(0L);
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public Size(float width, float height) {
        this(Offset.pack(width, height));
    }

    public static float width(long packed) {
        return Offset.x(packed);
    }

    public static float height(long packed) {
        return Offset.y(packed);
    }

    public static float minDimension(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }

    public float getWidth() {
        return width(packedValue);
    }

    public float getHeight() {
        return height(packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // This prints the raw floats, unlike Compose, which rounds each side to one decimal and
        // prints Size.Unspecified for the unspecified size.
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
