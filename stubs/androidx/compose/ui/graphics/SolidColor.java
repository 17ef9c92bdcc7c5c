// Stand-in for Compose's SolidColor brush.
package androidx.compose.ui.graphics;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Compose's SolidColor prints "SolidColor(value=...)", but this stub leaves out "value=".
        return "SolidColor(" + Color.toString(value) + ")";
    }
}
