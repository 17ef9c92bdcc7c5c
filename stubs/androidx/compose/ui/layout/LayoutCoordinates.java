// Stand-in for Compose UI's LayoutCoordinates (nothing is laid out: every position and size is zero). Obfuscated
// members: D = size, J = localToRoot, r = localToWindow, g = localBoundingBoxOf.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    default long D() {
        return 0L;
    }

    default long J(long relativeToLocal) {
        return relativeToLocal;
    }

    default long r(long relativeToLocal) {
        return relativeToLocal;
    }

    default k0.d_2 g(LayoutCoordinates child, boolean clipBounds) {
        return k0.d_2.e;
    }
}
