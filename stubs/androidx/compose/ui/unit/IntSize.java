// Stand-in for Compose UI's IntSize (packed width/height; a = the packed value in the obfuscated alias).
package androidx.compose.ui.unit;

public class IntSize {
    public final long a;

    public IntSize(long packedValue) {
        this.a = packedValue;
    }

    public int getWidth() {
        return IntUnits.first(a);
    }

    public int getHeight() {
        return IntUnits.second(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
