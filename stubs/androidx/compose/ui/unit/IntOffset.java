// Stand-in for Compose UI's IntOffset (packed x/y).
package androidx.compose.ui.unit;

/**
 * Unlike Compose's IntOffset, no toString printing "(x, y)" here.
 */
public class IntOffset {
    public static final IntOffset Zero = new IntOffset(0L);
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getX() {
        return IntUnits.first(packedValue);
    }

    public int getY() {
        return IntUnits.second(packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
